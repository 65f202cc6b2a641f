/*
 * A list of entries read straight from getData(), each with an id, title, subtitle, cover, price
 * and a count.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class KeChengBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String title;
        private String subtitle;
        private String cover;
        private String price;
        /**
         * An int, so an unset count reads 0. Its getter keeps the same spelling, coures.
         */
        private int coures_count;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public int getCoures_count() {
            return coures_count;
        }
    }
}
