/*
 * Nested model: data holds rows, and each row an int id, price and level strings and a user with
 * nickname and avatar. It has only getters, so values are set by whatever builds the object, never
 * by this code.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class JiaoShiNeiRongBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private int id;
            /**
             * Price is kept as text, so any sum or comparison needs parsing first.
             */
            private String price;
            private String level;
            private UserEntity user;

            public int getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getLevel() {
                return level;
            }

            public UserEntity getUser() {
                return user;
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
        }
    }
}
