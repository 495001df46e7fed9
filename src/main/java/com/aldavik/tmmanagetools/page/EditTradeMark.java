package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

/**
 * Contract for uploading an edited trademark picture and saving an image.
 */
public interface EditTradeMark {
    interface Presenter extends BasePresenter {

        void postMarkpic(int picType, String gsonString, String picName, String orderCode, String sourcePicPath);
        void save(String imgpath);
    }

    interface View extends BaseView {
        /**
         * picType and orderCode are echoed back so the view can match the result to its request.
         */
        void postResult(int picType, String result, String orderCode);
        void saveResult();
    }
}
