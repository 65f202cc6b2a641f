/*
 * One message string; the collect callbacks pass it to Show.showMessage.
 */
package com.example.barcodeapp.ui.huodong.Bean;

public class ShouCangBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
