/*
 * Read-only record holding one data object: a numeric id, a cover, a price and an evaluation as
 * strings, a nested user info with a nickname, and a nested column with a name.
 */
package com.example.barcodeapp.ui.home.bean;

public class YekeJiaoShiZhanShiBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String cover;
        private String price;
        private String evaluation;
        /**
         * The nested objects are reached only through getData() and then getUserinfo() or
         * getColumn(). Nothing in the class assigns them, so they read null until set from outside
         * the class.
         */
        private UserinfoEntity userinfo;
        private ColumnEntity column;

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public UserinfoEntity getUserinfo() {
            return userinfo;
        }

        public ColumnEntity getColumn() {
            return column;
        }

        public static class UserinfoEntity {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }

        public static class ColumnEntity {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
