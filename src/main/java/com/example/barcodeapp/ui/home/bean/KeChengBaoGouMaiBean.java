/*
 * Holds a list of entries, each with an int id, title and subtitle strings and a zhuangtai flag.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class KeChengBaoGouMaiBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String title;
        private String subtitle;
        /**
         * Can be changed through setZhuangtai, unlike the other fields; it starts false until set.
         */
        private boolean zhuangtai;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }
    }
}
