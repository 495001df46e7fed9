/*
 * Counts per order stage, kept as strings and filled by Gson through the SerializedName keys. Each
 * getter is @Bindable and each setter stores its value and then calls notifyPropertyChanged with
 * that field's BR id, so bound views redraw on every change.
 */
package com.aldavik.tmmanagetools.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.aldavik.tmmanagetools.BR;
import com.google.gson.annotations.SerializedName;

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
        // The instance initializer sets every count to "0", so a new object, or one whose JSON
        // leaves out a key, shows zero instead of null. An explicit null in the JSON still
        // overwrites the field.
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
        // The BR id must match the @Bindable getter of the same property, or bound views of a
        // different property are told to refresh.
        notifyPropertyChanged(BR.all);
    }
    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }
    @Bindable
    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
        notifyPropertyChanged(BR.earnest);
    }
    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }
    @Bindable
    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
        notifyPropertyChanged(BR.complete);
    }


}
