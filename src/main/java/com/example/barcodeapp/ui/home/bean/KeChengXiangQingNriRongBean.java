/*
 * Holds a code, a msg and data with a title and a video string; a caller can check code before
 * reading data, which may be null.
 */
package com.example.barcodeapp.ui.home.bean;

public class KeChengXiangQingNriRongBean {
    private int code;
    private String msg;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String title;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }
    }
}
