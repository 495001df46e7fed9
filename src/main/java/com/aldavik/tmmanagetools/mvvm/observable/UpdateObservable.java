/*
 * Compares the installed and the published version codes to decide whether an update is offered,
 * and exposes the label, title and update flag for binding. setLocal and setOnline each record
 * their own code and then act only when their own comparison holds, so the outcome depends on
 * which one is called last.
 */
package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.aldavik.tmmanagetools.BR;

public class UpdateObservable extends BaseObservable {
    private String updateURL;
    private String versionName;
    private boolean update;
    private int localVersionCode;
    private int onlineVersionCode;
    private String versionTitle;

    public void setLocal(String localName, int localVersionCode) {
        this.localVersionCode = localVersionCode;
        // Example: setLocal with 5 while the online code is still 0 shows "V name" with no update,
        // and a later setOnline with 7 switches to the update label. If setOnline with 7 runs
        // first and setLocal with 9 follows, 9 >= 7 resets the local label.
        if (this.localVersionCode >= onlineVersionCode) {
            setVersionName("V " + localName);
            setUpdate(false);
        }
    }

    public void setOnline(String onlineName, int onlineVersionCode) {
        this.onlineVersionCode = onlineVersionCode;
        // An online code equal to or below the local one changes nothing, leaving whatever
        // setLocal set, or null labels if setLocal has not run yet.
        if (this.onlineVersionCode > localVersionCode) {
            setVersionName("更新 V " + onlineName);
            setUpdate(true);
        }
    }

    public String getUpdateURL() {
        return updateURL;
    }

    public void setUpdateURL(String updateURL) {
        this.updateURL = updateURL;
    }

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    private void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }

    @Bindable
    public boolean isUpdate() {
        return update;
    }

    private void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
        setVersionTitle(update ? "版本更新" : "版本号");
    }

    @Bindable
    public String getVersionTitle() {
        return versionTitle;
    }

    public void setVersionTitle(String versionTitle) {
        this.versionTitle = versionTitle;
        notifyPropertyChanged(BR.versionTitle);
    }
}
