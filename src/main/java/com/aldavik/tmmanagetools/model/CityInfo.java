/*
 * A city record that Gson fills through the SerializedName keys below. It exposes its name and id
 * through Address, plus the id of its province. sortID and zipCode are read but have no getter.
 */
package com.aldavik.tmmanagetools.model;

import com.google.gson.annotations.SerializedName;

public class CityInfo implements Address {

    /**
     * city_id : 1
     * city_name : 北京市
     * sort_id : 0
     * zip_code : 010
     * province_id : 001
     */

    @SerializedName("city_id")
    private String cityID;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("sort_id")
    private String sortID;
    @SerializedName("zip_code")
    private String zipCode;
    @SerializedName("province_id")
    private String provinceID;

    /**
     * The only link from a city back to its province record.
     */
    public String getProvinceID() {
        return provinceID;
    }

    @Override
    public String getName() {
        return cityName;
    }

    @Override
    public String getID() {
        return cityID;
    }
}
