/*
 * Uploads a trademark image as a multipart request and saves edited trademark data as JSON.
 * postMarkpic wraps the registration number, class and type as plain-text parts and adds the file
 * part. It then reports the returned URL and file to the view along with the caller's localType,
 * passed back unchanged. save posts the JSON string and notifies the view on success.
 */
package com.aldavik.tmmanagetools.presenter;

import android.util.Log;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.PostMarkPicRefund;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.EditTradeMark;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditTradeMarkPresenter extends BasePresenterImpl<EditTradeMark.View> implements EditTradeMark.Presenter {
    public EditTradeMarkPresenter(EditTradeMark.View view) {
        super(view);
    }

    @Override
    public void postMarkpic(final int localType, String filePath, String registerNumber, String int_cls, String type) {
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody registerNumberBody = RequestBody.create(MediaType.parse("text/plain"), registerNumber);
        RequestBody intClsBody = RequestBody.create(MediaType.parse("text/plain"), int_cls);
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
        params.put("register_number", registerNumberBody);
        params.put("int_cls", intClsBody);
        params.put("type", typeBody);
        File f = new File(filePath);
        // The image/jpg content type is sent whatever the file's real format, and the path in
        // filePath must point to a readable file.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), f);
        // The key carries quotes so that, once placed inside the part's quoted form-data name, the
        // part is named file and gets a filename. The millisecond prefix keeps names from
        // repeating: at time 123, a file named logo.png is sent as 123-logo.png.
        String filename = "file\";filename=\"" + System.currentTimeMillis() + "-" + f.getName();
        params.put(filename, fileBody);
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .postMarkPic(params)
                .map(new Function<BaseResponse<PostMarkPicRefund>, PostMarkPicRefund>() {

                    @Override
                    public PostMarkPicRefund apply(BaseResponse<PostMarkPicRefund> baseResponse) throws Exception {

                        return baseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PostMarkPicRefund>(view, this) {
                    @Override
                    public void onNext(PostMarkPicRefund result) {
                        // localType is a final parameter so this callback can return it with the
                        // result unchanged.
                        view.postResult(localType, result.getUrl(), result.getFile());
                    }
                });
    }


    @Override
    public void save(String markInfo) {
        // The whole JSON string is logged under the EditTrade tag before it is sent.
        Log.d("EditTrade", markInfo);
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .saveTradeMark(RequestBody.create(MediaType.parse("application/json"), markInfo), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {

                    @Override
                    public void onNext(BaseResponse result) {
                        view.saveResult();
                    }
                });
    }
}
