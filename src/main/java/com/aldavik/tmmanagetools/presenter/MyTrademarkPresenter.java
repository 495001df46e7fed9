/*
 * Loads the trademark subjects bound to a user and the trademark counts for one registrant, for
 * the trademark summary view. Both calls build a service from the view's token and device id, run
 * on the io scheduler and report on the main thread. The count call turns a list of typed totals
 * from the server into one TMCount object, which the view receives in refresh.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.model.TMCount;
import com.aldavik.tmmanagetools.model.TmCountServiceBean;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.MyTrademark;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyTrademarkPresenter extends BasePresenterImpl<MyTrademark.View> implements MyTrademark.Presenter{
    public MyTrademarkPresenter(MyTrademark.View view) {
        super(view);
    }

    @Override
    public void getSubject(String userId) {
        // Asks for the subjects bound to the given user, page 1 with size 100, so at most 100 are
        // returned. Null data becomes an empty list.
        Service.Factory.createService(view.getToken(),view.getDeviceID()).TMSubjectList(userId,1,MyTrademark.pageSize)
                .map(new Function<BaseResponse<List<RegistrantManage>>, List<RegistrantManage>>() {
                    @Override
                    public List<RegistrantManage> apply(BaseResponse<List<RegistrantManage>> listBaseResponse) throws Exception {
                        // Null data becomes an empty list, so onSubjectGot is always called with a
                        // list.
                        if(listBaseResponse.getData()==null)
                            listBaseResponse.setData(new ArrayList<RegistrantManage>());
                        return listBaseResponse.getData();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RegistrantManage>>(view,this) {
                    @Override
                    public void onNext(List<RegistrantManage> registrantManages) {
                        view.onSubjectGot(registrantManages);
                    }
                });
    }

    @Override
    public void getCount(String registrantHash) {
        // The server sends one entry per count type, each with a type code and a totals string,
        // and map folds them into a single TMCount.
        Service.Factory.createService(view.getToken(),view.getDeviceID()).getTMCount(registrantHash).map(new Function<BaseResponse<List<TmCountServiceBean>>, TMCount>() {
            @Override
            public TMCount apply(BaseResponse<List<TmCountServiceBean>> listBaseResponse) throws Exception {
                // A new TMCount is returned even when data is null, leaving its fields as the
                // TMCount constructor sets them.
                TMCount count= new TMCount();
                if(listBaseResponse.getData()!=null) {
                    for(int i = 0; i< listBaseResponse.getData().size(); i++){
                        String totals = listBaseResponse.getData().get(i).getTotals();
                        // Each type code picks one setter. For example, an entry with type "2" and
                        // totals "15" sets the registering count to "15". Codes outside "0" to "9"
                        // are ignored, and a repeated code keeps the last totals. A null type
                        // makes the string switch throw NullPointerException, which ends the
                        // stream in onError.
                        switch (listBaseResponse.getData().get(i).getType()){
                            case "0":
                                //全部
                                count.setAllTm(totals);
                                break;
                            case "1":
                                //已注册
                                count.setRegisterTm(totals);
                                break;
                            case "2":
                                //注册中
                                count.setRegisteringTm(totals);
                                break;
                            case "3":
                                //失效
                                count.setInvalidTm(totals);
                                break;
                            case "4":
                                // Codes "4" and "5" set the ThreeYearTm and ExpireTm fields.
                                count.setThreeYearTm(totals);
                                break;
                            case "5":
                                count.setExpireTm(totals);
                                break;
                            case "6":
                                //可上架
                                count.setAvailableshelves(totals);
                                break;
                            case "7":
                                //审核中
                                count.setReview(totals);
                                break;
                            case "8":
                                //出售中
                                count.setSaleinProgress(totals);
                                break;
                            case "9":
                                //已下架
                                count.setLoaded(totals);
                                break;
                        }

                    }
                }
                return count;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TMCount>(view,this,false) {
                    @Override
                    public void onNext(TMCount tmCount) {
                        // The finished TMCount reaches the view in a single refresh call.
                        view.refresh(tmCount);
                    }
                });
    }
}
