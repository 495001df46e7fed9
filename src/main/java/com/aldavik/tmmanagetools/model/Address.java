/*
 * Common shape of province, city and district records: a display name and an id.
 */
package com.aldavik.tmmanagetools.model;

public interface Address {
    String getName();
    String getID();
}
