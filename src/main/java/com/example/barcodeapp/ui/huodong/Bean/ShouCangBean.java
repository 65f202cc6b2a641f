package com.example.barcodeapp.ui.huodong.Bean;

public class ShouCangBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
