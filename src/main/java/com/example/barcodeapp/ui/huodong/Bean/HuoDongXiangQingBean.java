/*
 * Detail record for one item under a single data object: title, subtitle, cover, price, address,
 * start time and content, all as strings.
 */
package com.example.barcodeapp.ui.huodong.Bean;

public class HuoDongXiangQingBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String title;
        private String subtitle;
        private String cover;
        private String price;
        private String address;
        /**
         * start_time is kept as text, so it is displayed exactly as received. No parsing or
         * time-zone handling happens here.
         */
        private String start_time;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getContent() {
            return content;
        }
    }
}
