package com.aldavik.tmmanagetools.model;

/**
 * One trademark total by type ("0" all ... "9" withdrawn), as counted by the server.
 */
public class TmCountServiceBean {
    private String type;
    private String totals;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTotals() {
        return totals;
    }

    public void setTotals(String totals) {
        this.totals = totals;
    }
}
