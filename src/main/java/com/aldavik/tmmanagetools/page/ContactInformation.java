/*
 * Pairs a presenter that loads address data, fetches a HolderProfile and saves an edited one with
 * a view that fills in the address data and profile and hears when a save succeeds.
 */
package com.aldavik.tmmanagetools.page;

import android.content.Context;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.AddressInfo;
import com.aldavik.tmmanagetools.model.HolderProfile;

public interface ContactInformation {
    interface Presenter extends BasePresenter {
        /**
         * Needs a Context, unlike the other presenter calls here.
         */
        void initAddressInfo(Context context);
        void getProfile();

        void saveProfile(HolderProfile holderProfile);
    }


    interface View extends BaseView {

        void setAddressInfo(AddressInfo addressInfo);

        void setProfile(HolderProfile profile);

        // 保存成功
        void onSaveSuccess();
    }
}
