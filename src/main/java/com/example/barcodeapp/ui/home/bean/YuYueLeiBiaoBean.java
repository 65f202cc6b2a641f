package com.example.barcodeapp.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class YuYueLeiBiaoBean {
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

    public static class DataEntity implements Serializable {
        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity implements Serializable {
            private int id;
            private UserEntity user;

            public int getId() {
                return id;
            }

            public UserEntity getUser() {
                return user;
            }

            public static class UserEntity implements Serializable {
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
