/*
 * Holds the list of top-up amounts, each with an id, coin count, price and a selection flag.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class JifengBiChongZhiJinEBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String money;
        private String price;
        /**
         * The only field with a setter; it starts false and ChongZhiAdapter reads it to draw the
         * chosen row.
         */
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
