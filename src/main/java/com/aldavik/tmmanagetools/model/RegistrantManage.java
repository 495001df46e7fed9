/*
 * A registrant entry with an audit status and timestamps, plus company names and addresses, filled
 * by Gson through the SerializedName keys below. It also acts as a Filter: the id is the
 * registrant hash and the name is the company name, so entries can go anywhere Filter items are
 * listed or passed in Intents. Although it extends BaseObservable, no getter is @Bindable and no
 * setter notifies. Bound views therefore read the values once and do not follow later changes.
 */
package com.aldavik.tmmanagetools.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class RegistrantManage extends BaseObservable implements Filter {

    /**
     * audit_status : 1
     * created_at : 1529569357
     * updated_at : 1530489933
     * registrant_hash : xhxjsjzjsjx
     * origin_company_name_en : jdjddjjd
     * company_name_en :
     * company_name : djdjjdjdj
     * origin_address : Adddssdss1
     * origin_address_en : Adddssdss1
     * address_en : Adddssdss1
     * address : Adddssdss1
     */
    @SerializedName("user_id")
    private String userID;
    @SerializedName("audit_status")
    private int auditStatus;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("registrant_hash")
    private String registrantHash;
    @SerializedName("origin_company_name")
    private String originCompanyName;
    @SerializedName("origin_company_name_en")
    private String originCompanyNameEn;
    @SerializedName("company_name_en")
    private String companyNameEn;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("origin_address")
    private String originAddress;
    @SerializedName("origin_address_en")
    private String originAddressEn;
    @SerializedName("address_en")
    private String addressEn;
    @SerializedName("address")
    private String address;

    public String getUserID() {
        return userID;
    }

    /**
     * Plain setters like this one and those below only store the value; no listener hears about
     * the change.
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getRegistrantHash() {
        return registrantHash;
    }

    public void setRegistrantHash(String registrantHash) {
        this.registrantHash = registrantHash;
    }

    public String getOriginCompanyName() {
        return originCompanyName;
    }

    public void setOriginCompanyName(String originCompanyName) {
        this.originCompanyName = originCompanyName;
    }

    public String getOriginCompanyNameEn() {
        return originCompanyNameEn;
    }

    public void setOriginCompanyNameEn(String originCompanyNameEn) {
        this.originCompanyNameEn = originCompanyNameEn;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }

    public void setCompanyNameEn(String companyNameEn) {
        this.companyNameEn = companyNameEn;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public String getOriginAddressEn() {
        return originAddressEn;
    }

    public void setOriginAddressEn(String originAddressEn) {
        this.originAddressEn = originAddressEn;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public void setAddressEn(String addressEn) {
        this.addressEn = addressEn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Filter code sees registrantHash as the id, so two entries with the same hash look identical,
     * and a null hash gives a null id.
     */
    @Override
    public String getFilterID() {
        return registrantHash;
    }

    /**
     * The display name is companyName, not originCompanyName. If company_name is empty or missing,
     * the filter shows an empty or null name even when the origin name is set.
     */
    @Override
    public String getFilterName() {
        return companyName;
    }
}
