/*
 * A list of entries, each with a type, title, cover, two counts, and a start time kept as text.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class WoDeKeChengXiangQingBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int type;
        private String title;
        private String cover;
        /**
         * Both counts are ints, so an unset count reads 0, not null.
         */
        private int coures_count;
        private int look_count;
        private String start_time;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getCoures_count() {
            return coures_count;
        }

        public int getLook_count() {
            return look_count;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
