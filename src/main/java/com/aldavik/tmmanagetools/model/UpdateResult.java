package com.aldavik.tmmanagetools.model;

/**
 * Latest app version: version code (number), version name (title) and download address.
 */
public class UpdateResult {
    private String number;
    private String title;
    private String downurl;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }
}
