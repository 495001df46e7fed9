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
         * page selects which result page to load; the view reports results with the total count.
         */
        void search(String keyword, String tmType, int page);
        void initAddressInfo(Context context);

        // 绑定申请人
        void bind(String subjectType, Registrant registrant);
    }


    interface View extends BaseView {

        void setAddressInfo(AddressInfo addressInfo);

        void showRefresh(boolean showProgress);

        void showLoadMore(boolean showProgress);

        /**
         * total lets the view decide whether more pages remain.
         */
        void onSearchCompleted(List<Registrant> registrantList, int total);

        // 绑定成功
        void bindSuccess();
    }
}
