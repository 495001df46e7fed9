/*
 * A province record that Gson fills through the SerializedName keys below. It exposes its name and
 * id through Address; sortID is read but has no getter.
 */
package com.aldavik.tmmanagetools.model;

import com.google.gson.annotations.SerializedName;

public class ProvinceInfo implements Address {
    /**
     * province_id : 1
     * province_name : 北京
     * sort_id : 0
     */

    @SerializedName("province_id")
    private String provinceID;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("sort_id")
    private String sortID;

    @Override
    public String getName() {
        return provinceName;
    }

    @Override
    public String getID() {
        return provinceID;
    }
}
