/*
 * Wraps a list of rows, reached as getData().getRows(). Each row is an id plus a user holding a
 * nickname.
 */
package com.example.barcodeapp.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class YuYueLeiBiaoBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    /**
     * The inner levels implement Serializable and the outer wrapper does not. So the data entity
     * or a single row can go into an Intent as a Serializable extra, but the wrapper cannot. Every
     * nested type must stay Serializable for that to work.
     */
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
