/*
 * Holds a list of amounts, each with an int id, a price string and a zhuangtai flag.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class JinEXuanZeBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String price;
        /**
         * The only field with a setter, so it can change after loading; it is false until set.
         */
        private boolean zhuangtai;

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public boolean isZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }
    }
}
