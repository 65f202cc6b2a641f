/*
 * A numeric code and a message, both exposed only through getters.
 */
package com.example.barcodeapp.ui.own.bean;

public class ChongZhiMiMBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
