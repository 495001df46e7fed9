package com.aldavik.tmmanagetools.model;

import com.google.gson.annotations.SerializedName;

/**
 * An invoice subject (the name invoices are made out to).
 */
public class InvoiceSubject {
    @SerializedName("id")
    private String id;
    @SerializedName("subject_name")
    private String subjectName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
