/*
 * A numeric code and a message, exposed only through getters.
 */
package com.example.barcodeapp.ui.wode;

public class BangDingWeiXinBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
