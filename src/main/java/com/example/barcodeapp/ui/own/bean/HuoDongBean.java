/*
 * A list of rows under getData().getRows(). Each row has an id, a type, a bought flag, and price,
 * cover, title and subtitle as text. AdapterLeiBiao renders these rows.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class HuoDongBean {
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
             * AdapterLeiBiao picks one icon for type 2 and another for every other value.
             */
            private int type;
            /**
             * An int flag rather than a boolean. AdapterLeiBiao shows the price only when it is 0,
             * and shows "已购买" for any other value.
             */
            private int is_buy;
            private String price;
            private String cover;
            private String title;
            private String subtitle;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public String getPrice() {
                return price;
            }

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
    }
}
