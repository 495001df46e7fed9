/*
 * A district record that Gson fills through the SerializedName keys below. It exposes its name and
 * id through Address, plus the id of its city; sortID is read but never returned.
 */
package com.aldavik.tmmanagetools.model;

import com.google.gson.annotations.SerializedName;

public class DistrictInfo implements Address {


    /**
     * district_id : 1
     * district_name : 市辖区
     * sort_id : 0
     * city_id : 01
     */

    @SerializedName("district_id")
    private String districtID;
    @SerializedName("district_name")
    private String districtName;
    @SerializedName("sort_id")
    private String sortID;
    @SerializedName("city_id")
    private String cityID;

    public String getCityID() {
        return cityID;
    }

    @Override
    public String getName() {
        return districtName;
    }

    @Override
    public String getID() {
        return districtID;
    }
}
