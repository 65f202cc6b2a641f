/*
 * Holds a course detail answer inside a data object: a title, an is_buy flag and three lists,
 * content image URLs, top entries with title and cover, and coures entries each with an id, title
 * and is_unlock flag. Lists absent from the answer stay null.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class kechengxiangqingBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String title;
        /**
         * Kept as an int, not a boolean, so a check must compare numbers.
         */
        private int is_buy;
        private List<ContentEntity> content;
        private List<TopEntity> top;
        private List<CouresEntity> coures;

        public String getTitle() {
            return title;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public List<ContentEntity> getContent() {
            return content;
        }

        public List<TopEntity> getTop() {
            return top;
        }

        public List<CouresEntity> getCoures() {
            return coures;
        }

        public static class ContentEntity {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }

        public static class TopEntity {
            private String title;
            private String cover;

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }
        }

        public static class CouresEntity {
            private int id;
            private String title;
            /**
             * Also an int; test it by value, as with is_buy.
             */
            private int is_unlock;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getIs_unlock() {
                return is_unlock;
            }
        }
    }
}
