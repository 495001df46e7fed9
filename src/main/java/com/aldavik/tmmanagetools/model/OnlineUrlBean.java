/*
 * Holds one public url string, with no accessors or checks.
 */
package com.aldavik.tmmanagetools.model;

public class OnlineUrlBean {
    public String url;
}
