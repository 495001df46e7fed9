package com.aldavik.tmmanagetools.model;

/**
 * Agreement state; status "1" means agreed.
 */
public class Bonds {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
