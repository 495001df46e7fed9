/*
 * A trademark listing record filled by Gson through the SerializedName keys below; its name, price
 * and selection are observable through data binding. The ...Show getters build display labels by
 * putting a fixed Chinese prefix in front of a field. The static setImg is a binding adapter that
 * loads a url into an ImageView through Glide with a placeholder.
 */
package com.aldavik.tmmanagetools.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.aldavik.tmmanagetools.BR;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

public class TMRelease extends BaseObservable {

    /**
     * trademark_type : 45
     * status_info : 注册满3年以下
     * price : 200
     * filled : 3阿斯顿发送到
     */

    @SerializedName("trademark_name")
    private String name;
    @SerializedName("trademark_type")
    private String trademarkType;
    @SerializedName("status_info")
    private String statusInfo;
    @SerializedName("register_number")
    private String applyNo;
    @SerializedName("company_name")
   private String companyName;
    @SerializedName("registrant_hash")
    private String registrantHash;
    @SerializedName("price")
    private String price;
    @SerializedName("mark_img")
    private String img;
    @SerializedName("filled")
    private String filled;
    /**
     * Has no SerializedName and starts as true, so every new item begins selected.
     */
    private boolean selected =true;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies BR.selected so a bound checkbox or highlight redraws when selection changes.
        notifyPropertyChanged(BR.selected);
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getTrademarkType() {
        return trademarkType;
    }

    public void setTrademarkType(String trademarkType) {
        this.trademarkType = trademarkType;
    }
    public  String getCategoryShow(){
        // String concatenation turns a null field into the text "null", so a missing type shows
        // "商标类别：null", while the sample type 45 shows "商标类别：45". The same holds for getApplyNoShow
        // and getCompanyNameShow.
        return  "商标类别："+getTrademarkType();
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }
    public String getApplyNoShow(){
        return  "注册号："+getApplyNo();
    }

    public String getRegistrantHash() {
        return registrantHash;
    }

    public void setRegistrantHash(String registrantHash) {
        this.registrantHash = registrantHash;
    }

    public String getCompanyName() {
        return companyName;
    }
    public String getCompanyNameShow() {
        return "申请人："+getCompanyName();
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }
    /**
     * The price is kept as the received string, and setPrice notifies BR.price so bound views
     * refresh.
     */
    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }
    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
    @Bindable
    public String getFilled() {
        return filled;
    }

    public void setFilled(String filled) {
        this.filled = filled;
    }
    /**
     * The two attributes can be used separately because requireAll is false. This static method
     * only shares its name with the instance setImg(String); the two are unrelated.
     */
    @BindingAdapter(value = {"url", "placeHolder"}, requireAll = false)
    public static void setImg(ImageView imageView, String url, int placeHolder) {
        // Glide takes its lifecycle from the view's context, then loads the url with the
        // placeholder option and shows the result in the given view.
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeHolder)).into(imageView);
    }
}
