package com.aldavik.tmmanagetools.page;

import android.content.Context;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.AddressInfo;
import com.aldavik.tmmanagetools.model.Registrant;

import java.util.List;

/**
 * Contract for searching registrants and binding one as the subject.
 */
public interface BindTMSubject {
    interface Presenter extends BasePresenter {
        /**
         * page selects which result page to load; the view gets the results with that page number.
         */
        void search(String keyword, String address, int page);
        void initAddressInfo(Context context);

        // 绑定申请人
        void bind(String userId, Registrant registrant);
    }


    interface View extends BaseView {

        void setAddressInfo(AddressInfo addressInfo);

        void showRefresh(boolean showProgress);

        void showLoadMore(boolean showProgress);

        /**
         * page is the page number the results belong to.
         */
        void onSearchCompleted(List<Registrant> registrantList, int page);

        // 绑定成功
        void bindSuccess();
    }
}
