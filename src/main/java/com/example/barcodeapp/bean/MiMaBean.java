/*
 * Gson target for a password login answer: a numeric code and msg, with nickname, avatar, token
 * and money nested under data.userinfo. Gson matches fields to JSON keys by name, since no
 * annotations rename them. A missing key leaves its field null, or 0 for code.
 */
package com.example.barcodeapp.bean;

public class MiMaBean {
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
        private UserinfoEntity userinfo;

        public UserinfoEntity getUserinfo() {
            return userinfo;
        }

        public static class UserinfoEntity {
            private String nickname;
            private String avatar;
            private String token;
            private String money;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getToken() {
                return token;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
