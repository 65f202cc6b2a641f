/*
 * Holds a list of slots, each a start_time and an end_time kept as strings; nothing here parses or
 * orders them.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class ShiJianYueKeBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String start_time;
        private String end_time;

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
