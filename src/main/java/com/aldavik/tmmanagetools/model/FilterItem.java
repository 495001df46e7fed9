/*
 * A Filter whose id and name are fixed by the constructor; no setter changes them later.
 */
package com.aldavik.tmmanagetools.model;

public class FilterItem implements Filter {
    /**
     * Takes the values as they are; null is stored as null.
     */
    public FilterItem(String filterID, String filterName) {
        this.filterID = filterID;
        this.filterName = filterName;
    }

    private String filterID;
    private String filterName;


    @Override
    public String getFilterID() {
        return filterID;
    }

    @Override
    public String getFilterName() {
        return filterName;
    }

}
