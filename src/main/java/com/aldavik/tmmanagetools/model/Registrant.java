/*
 * A registrant record that Gson fills through the SerializedName keys below. It carries the
 * company name and address in origin and plain forms, each also in English, along with a hash, a
 * trademark total and a relation flag. Only relation is observable: its getter is @Bindable and
 * its setter notifies BR.relation. All other setters change data silently, so views bound to those
 * fields do not refresh after a change.
 */
package com.aldavik.tmmanagetools.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.aldavik.tmmanagetools.BR;
import com.google.gson.annotations.SerializedName;

public class Registrant extends BaseObservable {

    /**
     * origin_company_name : sldfj
     * origin_company_name_en : DJF jd,;f ,j
     * company_name_en :
     * company_name :
     * origin_address :
     * origin_address_en :
     * address_en :
     * address :
     * is_relation : 0/1//0代表非关联，1代表关联
     * registrant_hash :
     * trademark_total : 9
     */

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
    /**
     * Kept as an int, so a missing key leaves 0, which is the non-related value in the sample
     * above.
     */
    @SerializedName("is_relation")
    private int relation;
    @SerializedName("registrant_hash")
    private String registrantHash;
    /**
     * Kept as the string that was received, so any arithmetic on it needs parsing first.
     */
    @SerializedName("trademark_total")
    private String trademarkTotal;

    /**
     * This setter and the other plain ones below it do not call notifyPropertyChanged.
     */
    public String getTrademarkTotal() {
        return trademarkTotal;
    }

    public void setTrademarkTotal(String trademarkTotal) {
        this.trademarkTotal = trademarkTotal;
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
    @Bindable
    public int getRelation() {
        return relation;
    }

    /**
     * Passing 1 or 0 here redraws any view bound to relation immediately.
     */
    public void setRelation(int relation) {
        this.relation = relation;
        notifyPropertyChanged(BR.relation);
    }
}
