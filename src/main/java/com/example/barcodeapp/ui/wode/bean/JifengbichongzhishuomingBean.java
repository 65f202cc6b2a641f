package com.example.barcodeapp.ui.wode.bean;

public class JifengbichongzhishuomingBean {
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
        private String text;

        public String getText() {
            return text;
        }
    }
}
