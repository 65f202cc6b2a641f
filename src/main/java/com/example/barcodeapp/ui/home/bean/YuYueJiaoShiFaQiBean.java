package com.example.barcodeapp.ui.home.bean;

public class YuYueJiaoShiFaQiBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
