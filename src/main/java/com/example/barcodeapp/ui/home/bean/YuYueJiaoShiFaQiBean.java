/*
 * Carries one message string, returned unchanged by getMsg().
 */
package com.example.barcodeapp.ui.home.bean;

public class YuYueJiaoShiFaQiBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
