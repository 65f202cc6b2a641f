package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class KeChengBean {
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
        private int id;
        private int type;
        private String title;
        private String subtitle;
        private String cover;
        private String price;
        private int coures_count;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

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

        public int getCoures_count() {
            return coures_count;
        }
    }
}
