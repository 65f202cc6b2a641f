package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class JifengBiChongZhiJinEBean {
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
        private String money;
        private String price;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
