/*
 * A list of named entries with ids. Each carries a boolean flag that, unlike the other fields, can
 * be changed through setZhuangtai.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class LanMuBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String name;
        private boolean zhuangtai;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isZhuangtai() {
            return zhuangtai;
        }

        /**
         * The only setter in these beans, so this flag is the one value callers can change in
         * place on an entry they already hold.
         */
        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }
    }
}
