package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class WoDHuoDong {
    private int code;
    private String msg;
    private List<DataEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String price;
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
