/*
 * Holds one province parsed from province.json: its name and a list of CityBean, each with a city
 * name and a list of district names. AddressParse reads these getters to build the picker lists,
 * and getPickerViewText gives the label shown for a province.
 */
package com.valnerix.baselib.utils.address;

import java.util.List;

/**
 * 省份：名称和下属城市（assets/province.json 的一项）
 */
public class JsonBean {

    private String name;
    /**
     * Stays null if the JSON item has no city entry.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * 选择器上显示的省份名
     */
    public String getPickerViewText() {
        return name;
    }

    /**
     * 城市：名称和下属区县
     */
    public static class CityBean {

        private String name;
        /**
         * District names in the order they appear in the file.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
