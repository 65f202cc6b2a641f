/*
 * A numeric code and a list of entries, each holding one picture URL read through getPicurl().
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class BannerZongBean {
    private int code;
    private List<DataEntity> data;

    public int getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String picurl;

        public String getPicurl() {
            return picurl;
        }
    }
}
