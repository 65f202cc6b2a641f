package com.example.barcodeapp.bean;

public class YanZhengMaBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
