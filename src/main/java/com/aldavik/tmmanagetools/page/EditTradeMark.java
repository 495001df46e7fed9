package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

/**
 * Contract for uploading an edited trademark picture and saving an image.
 */
public interface EditTradeMark {
    interface Presenter extends BasePresenter {

        void postMarkpic(int localType, String filePath, String registerNumber, String intCls, String type);
        void save(String markInfo);
    }

    interface View extends BaseView {
        /**
         * localType is echoed back so the view can match the result to its request.
         */
        void postResult(int localType, String url, String file);
        void saveResult();
    }
}
