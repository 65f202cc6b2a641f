package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class JiaoShiNeiRongBean {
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
        private int total;
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private int id;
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
