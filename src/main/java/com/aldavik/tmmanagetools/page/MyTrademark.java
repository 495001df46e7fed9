/*
 * Pairs a presenter that loads a user's subjects and a trademark count for one registrant with a
 * view that receives the subject list and the TMCount.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.model.TMCount;

import java.util.List;

public interface MyTrademark {

    /**
     * Page size of 100; as an interface field it is implicitly public static final.
     */
    int pageSize=100;

    interface Presenter extends BasePresenter {
        void getSubject(String userId);
        /**
         * *****************************************************
         *     Description: 获取商标的数量
         */
        void getCount(String registrantHash);
    }


    interface View extends BaseView {
        void onSubjectGot(List<RegistrantManage> subjectList);

        void refresh(TMCount tmCount);
    }
}
