/*
 * Gson target for a code login answer. The token can appear twice, at data.token and at
 * data.userinfo.token, each filled from its own JSON key, so a caller has to choose which one to
 * keep. A missing key leaves a String null and id or code at 0.
 */
package com.example.barcodeapp.bean;

public class YanZhengMaDengLuBean {
    private int code;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String token;
        private UserinfoEntity userinfo;

        public String getToken() {
            return token;
        }

        public UserinfoEntity getUserinfo() {
            return userinfo;
        }

        public static class UserinfoEntity {
            private int id;
            private String nickname;
            private String avatar;
            private String token;
            private String money;

            public int getId() {
                return id;
            }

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
