// Stand-in for the desmond CityPicker library: a city in the list.
package com.desmond.citypicker.bean;

public class BaseCity {
    private String id;
    private String cityName;
    private String cityPYFirst;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * The first letter of the name's pinyin, which groups the list.
     */
    public String getCityPYFirst() {
        return cityPYFirst;
    }

    public void setCityPYFirst(String cityPYFirst) {
        this.cityPYFirst = cityPYFirst;
    }
}
