/*
 * Holds one order's detail from a response inside a data object; with no setters or constructor
 * logic, fields keep whatever the parser put there. If nothing sets them, strings stay null and
 * num and state stay 0.
 */
package com.example.barcodeapp.ui.wode.bean;

public class DingDanXiangQingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String ddnum;
        private String name;
        private String fengmian;
        private int num;
        /**
         * The money values are kept as strings, so any sum or comparison needs parsing first.
         */
        private String price;
        private String shijiprice;
        private String useYouhuiquanDiKouPrice;
        private String paytime;
        private int state;

        public String getDdnum() {
            return ddnum;
        }

        public String getName() {
            return name;
        }

        public String getFengmian() {
            return fengmian;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getShijiprice() {
            return shijiprice;
        }

        public String getUseYouhuiquanDiKouPrice() {
            return useYouhuiquanDiKouPrice;
        }

        public String getPaytime() {
            return paytime;
        }

        public int getState() {
            return state;
        }
    }
}
