/*
 * Wraps a single text in a data object, read through getData().getText().
 */
package com.example.barcodeapp.ui.wode.bean;

public class JifengbichongzhishuomingBean {
    private DataEntity data;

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
