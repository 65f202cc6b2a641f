/*
 * Gson target that keeps a single string code from its answer.
 */
package com.example.barcodeapp.bean;

public class YanZhengMaBean {
    private String code;

    public String getCode() {
        return code;
    }
}
