/*
 * Trademark counts per status and per listing state, all kept as strings. Every field starts at
 * "0", and every getter returns "0" when the stored value is null or empty, so a setter given null
 * or "" still reads back as "0". Setters store values as given, with no check that they are
 * numeric.
 */
package com.aldavik.tmmanagetools.model;

import android.text.TextUtils;

public class TMCount {
    private String allTm = "0";      //所有商标数
    private String registeringTm = "0";     //申请中商标数目
    private String registerTm = "0";   //注册中商标数目
    private String invalidTm = "0";     //已无效商标数目
    private String threeYearTm = "0";   //3年以下商标数目
    private String expireTm = "0";      //3年以上到期

    private String availableshelves = "0";//可上架
    private String review = "0";           //审核中
    private String saleinProgress = "0";  //售卖中
    private String Loaded = "0";          //已下架
    public String getAllTm() {
        // TextUtils.isEmpty is true for null and for length zero. For example, after
        // setAllTm(null) this returns "0", but after setAllTm(" ") it returns " ", because
        // whitespace is not empty. The getters below follow the same rule.
        return TextUtils.isEmpty(allTm)?"0":allTm;
    }

    public void setAllTm(String allTm) {
        // Stores the value as is; the fallback to "0" happens only when it is read.
        this.allTm = allTm;
    }

    public String getRegisteringTm() {
        return TextUtils.isEmpty(registeringTm)?"0":registeringTm;
    }

    public void setRegisteringTm(String registeringTm) {
        this.registeringTm = registeringTm;
    }

    public String getRegisterTm() {
        return TextUtils.isEmpty(registerTm)?"0":registerTm;
    }

    public void setRegisterTm(String registerTm) {
        this.registerTm = registerTm;
    }

    public String getInvalidTm() {
        return TextUtils.isEmpty(invalidTm)?"0":invalidTm;
    }

    public void setInvalidTm(String invalidTm) {
        this.invalidTm = invalidTm;
    }

    public String getThreeYearTm() {
        return TextUtils.isEmpty(threeYearTm)?"0":threeYearTm;
    }

    public void setThreeYearTm(String threeYearTm) {
        this.threeYearTm = threeYearTm;
    }

    public String getExpireTm() {
        return TextUtils.isEmpty(expireTm)?"0":expireTm;
    }

    public void setExpireTm(String expireTm) {
        this.expireTm = expireTm;
    }

    public String getAvailableshelves() {
        return TextUtils.isEmpty(availableshelves)?"0":availableshelves;
    }

    public void setAvailableshelves(String availableshelves) {
        this.availableshelves = availableshelves;
    }

    public String getReview() {
        return TextUtils.isEmpty(review)?"0":review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getSaleinProgress() {
        return TextUtils.isEmpty(saleinProgress)?"0":saleinProgress;
    }

    public void setSaleinProgress(String saleinProgress) {
        this.saleinProgress = saleinProgress;
    }

    public String getLoaded() {
        return TextUtils.isEmpty(Loaded)?"0":Loaded;
    }

    /**
     * The field name is capitalised and the parameter is not, so the assignment needs no this.
     */
    public void setLoaded(String loaded) {
        Loaded = loaded;
    }
}
