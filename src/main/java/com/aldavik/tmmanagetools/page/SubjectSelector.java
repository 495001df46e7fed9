/*
 * Pairs a presenter that loads a user's registrants by page with a view that receives each page
 * and its number.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.RegistrantManage;

import java.util.List;

public interface SubjectSelector {
    /**
     * Page size constant, implicitly public static final as an interface field.
     */
    int pageSize = 100;

    interface Presenter extends BasePresenter {
        void get(String userId, int page);
    }


    interface View extends BaseView {
        void onGot(List<RegistrantManage> registrantManageList, int page);
    }
}
