/*
 * A list of entries, each an expiry flag plus a coupon whose title, subtitle, full and cut
 * amounts, and end time are all kept as text.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class YouHuiJuanBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * An int flag, not a boolean. The coupon is a separate object under getCoupon() and can be
         * null whatever this flag holds.
         */
        private int is_expired;
        private CouponEntity coupon;

        public int getIs_expired() {
            return is_expired;
        }

        public CouponEntity getCoupon() {
            return coupon;
        }

        public static class CouponEntity {
            private String title;
            private String subtitle;
            /**
             * full and cut are strings, so any comparison or arithmetic on them needs parsing
             * first. Nothing here converts them.
             */
            private String full;
            private String cut;
            private String use_end_time;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getFull() {
                return full;
            }

            public String getCut() {
                return cut;
            }

            public String getUse_end_time() {
                return use_end_time;
            }
        }
    }
}
