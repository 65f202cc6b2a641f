/*
 * Holds a list of entries, each pairing a price string with a nested activity carrying title,
 * subtitle and cover.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class WoDHuoDong {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String price;
        /**
         * A separate object that stays null when the answer lacks it, so getActivity().getTitle()
         * needs a check first.
         */
        private ActivityEntity activity;

        public String getPrice() {
            return price;
        }

        public ActivityEntity getActivity() {
            return activity;
        }

        public static class ActivityEntity {
            private String title;
            private String subtitle;
            private String cover;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
