package com.aldavik.tmmanagetools.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

/**
 * Order counts per stage, bound to the UI. The values are strings so that they can be shown
 * directly.
 */
public class OrderCount extends BaseObservable {
    @SerializedName("all")
    private String all;
    @SerializedName("sign")
    private String sign;
    @SerializedName("earnest")
    private String earnest;
    @SerializedName("balance")
    private String balance;
    @SerializedName("complete")
    private String complete;
    {
        all="0";
        sign="0";
        earnest="0";
        balance="0";
        complete="0";
    }
    @Bindable
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
        // The literal ids 5, 50, 9, 6 and 8 must match the entries for these properties in the
        // generated BR class; if the bindable properties are renamed or added to, these numbers
        // change.
        notifyPropertyChanged(5);
    }
    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(50);
    }
    @Bindable
    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
        notifyPropertyChanged(9);
    }
    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(6);
    }
    @Bindable
    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
        notifyPropertyChanged(8);
    }


}
