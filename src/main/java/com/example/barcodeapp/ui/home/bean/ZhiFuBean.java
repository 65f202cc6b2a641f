/*
 * Result of a request: a numeric code, a message, and a data object carrying one string, ddnum,
 * read as getData().getDdnum().
 */
package com.example.barcodeapp.ui.home.bean;

public class ZhiFuBean {
    private int code;
    private String msg;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String ddnum;

        public String getDdnum() {
            return ddnum;
        }
    }
}
