/*
 * Holds a points history answer: data wraps a list of rows, each with a score, a memo and a
 * creation time string.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class JiFenBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<RowsEntity> rows;

        /**
         * Returns the list itself, not a copy; it is null when the answer had no rows field.
         */
        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private int score;
            private String memo;
            private String createtime;

            public int getScore() {
                return score;
            }

            public String getMemo() {
                return memo;
            }

            public String getCreatetime() {
                return createtime;
            }
        }
    }
}
