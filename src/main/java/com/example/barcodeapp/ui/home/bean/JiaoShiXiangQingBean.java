/*
 * Nested model read by JiaoShiXiangQingJieMianActivity: data carries the level, the evaluation, a
 * user with nickname and avatar, and rows, each holding one list of course entries. There are only
 * getters, so the object is filled from outside, and any field never filled stays null.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class JiaoShiXiangQingBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String level;
        private String evaluation;
        private UserEntity user;
        /**
         * Read by position: JiaoShiXiangQingJieMianActivity gives entries 0, 1 and 2 to three
         * different adapters, so order carries meaning and at least three entries are needed.
         */
        private List<RowsEntity> rows;

        public String getLevel() {
            return level;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public UserEntity getUser() {
            return user;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class UserEntity {
            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class RowsEntity {
            private List<ListEntity> list;

            public List<ListEntity> getList() {
                return list;
            }

            /**
             * One entry of a row's list; price and range are strings and are not parsed here.
             */
            public static class ListEntity {
                private String title;
                private String subtitle;
                private String cover;
                private String price;
                private String range;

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

                public String getRange() {
                    return range;
                }
            }
        }
    }
}
