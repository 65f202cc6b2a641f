/*
 * Nested model: data holds rows, each with an int data_id and a with object carrying title,
 * subtitle, cover and price strings. Only getters exist, so values come from whatever builds the
 * object.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class WoDeShouCangBean {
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
            /**
             * An int id, while the item's details sit one level down in with.
             */
            private int data_id;
            private WithEntity with;

            public int getData_id() {
                return data_id;
            }

            public WithEntity getWith() {
                return with;
            }

            public static class WithEntity {
                private String title;
                private String subtitle;
                private String cover;
                /**
                 * Kept as text, so any arithmetic needs parsing first.
                 */
                private String price;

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
            }
        }
    }
}
