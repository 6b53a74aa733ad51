/*
 * Holds goods properties as a two-level tree: each ListBean is a top property with an id and a
 * name, and its propertyTypeList holds the values under it, each with its own id and name. No
 * level has setters, so the fields are only read here.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * Goods properties (属性) in two levels: a property and its values.
 */
public class QueryPro {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String propertyName;
        /**
         * Null unless it was filled when the object was built, so check it before iterating.
         */
        private List<PropertyTypeListBean> propertyTypeList;

        public int getId() {
            return id;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public List<PropertyTypeListBean> getPropertyTypeList() {
            return propertyTypeList;
        }

        public static class PropertyTypeListBean {

            private int id;
            private String propertyName;

            public int getId() {
                return id;
            }

            public String getPropertyName() {
                return propertyName;
            }
        }
    }
}
