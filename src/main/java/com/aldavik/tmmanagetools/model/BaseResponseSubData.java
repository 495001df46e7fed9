package com.aldavik.tmmanagetools.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope with a second payload next to data, sent as "sub_data".
 */
public class BaseResponseSubData<T, S> extends BaseResponse<T> {
    @SerializedName("sub_data")
    private S subData;

    public S getSubData() {
        return subData;
    }

    public void setSubData(S subData) {
        this.subData = subData;
    }
}
