/*
 * Groups a province list with city and district lists, each held in a map under a string key.
 * Getters return the stored references as they are, so callers share and can change the same list
 * and map objects. Any field that was never set reads as null.
 */
package com.aldavik.tmmanagetools.model;

import java.util.List;
import java.util.Map;

public class AddressInfo {
    /**
     * 省列表
     */
    private List<ProvinceInfo> provinceList;

    /**
     * 市Map
     */
    private Map<String, List<CityInfo>> cityMap;

    /**
     * 县Map
     */
    private Map<String, List<DistrictInfo>> districtMap;

    public List<ProvinceInfo> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<ProvinceInfo> provinceList) {
        this.provinceList = provinceList;
    }

    public Map<String, List<CityInfo>> getCityMap() {
        return cityMap;
    }

    public void setCityMap(Map<String, List<CityInfo>> cityMap) {
        this.cityMap = cityMap;
    }

    public Map<String, List<DistrictInfo>> getDistrictMap() {
        return districtMap;
    }

    public void setDistrictMap(Map<String, List<DistrictInfo>> districtMap) {
        this.districtMap = districtMap;
    }
}
