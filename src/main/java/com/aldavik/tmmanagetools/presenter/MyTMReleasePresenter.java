/*
 * Manages the trademark release list: paging through trademarks with registrant, type and keyword
 * filters, editing a price, withdrawing items and loading the registrant filter list. Each request
 * goes through a service built from the view's token and device id, runs on the io scheduler and
 * reports on the main thread. The paged request also returns the registrants in the same response,
 * so one call feeds both the trademark list and the registrant filter. Both registrant sources put
 * an all entry at the top.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.BaseResponseSubData;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.model.TMReleaseObject;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.MyTMRelease;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyTMReleasePresenter extends BasePresenterImpl<MyTMRelease.View> implements MyTMRelease.Presenter{
    public MyTMReleasePresenter(MyTMRelease.View view) {
        super(view);
    }

    //获取商标列表
    @Override
    public void get(int pageIndex, String registrantHash, String trademarkType, String keyword) {
        // Requests a page of PAGE_SIZE items with the fixed argument 3 plus the given filters. The
        // response carries trademarks as data and registrants as sub data.
        Service.Factory.createService(view.getToken(),view.getDeviceID()).getTMList(pageIndex,MyTMRelease.PAGE_SIZE,3,registrantHash,trademarkType,keyword)
                .map(new Function<BaseResponseSubData<List<TMRelease>, List<RegistrantManage>>, TMReleaseObject>() {
                    @Override
                    public TMReleaseObject apply(BaseResponseSubData<List<TMRelease>, List<RegistrantManage>> listListBaseResponseSubData) throws Exception {
                        TMReleaseObject object= new TMReleaseObject();
                        List<RegistrantManage> registlist= new ArrayList<>();
                        // A placeholder registrant that has only a company name, meaning all
                        // applicants, always comes first. For example, 2 registrants from the
                        // server give a list of 3.
                        RegistrantManage registrantManage=new RegistrantManage();
                        registrantManage.setCompanyName("全部申请人");
                        registlist.add(registrantManage);
                        // A page without the registrant sub-list adds none.
                        if (listListBaseResponseSubData.getSubData() != null) {
                            registlist.addAll(listListBaseResponseSubData.getSubData());
                        }
                        object.registlist=registlist;
                        // The trademark list is passed on as returned and may be null when the
                        // response has no data.
                        object.tmlist=listListBaseResponseSubData.getData();
                        return object;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TMReleaseObject>(view,this,false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Page 1 shows refresh and other pages show load-more; both are cleared on
                        // completion or error.
                        if(pageIndex==1)
                            view.showRefresh(true);
                        else
                            view.showLoadMore(true);
                    }

                    @Override
                    public void onNext(TMReleaseObject releaseObject  ) {
                        // Trademarks go to the view with the page index, and the registrant list
                        // is sent again on every page, not just the first.
                        view.onGot(releaseObject.tmlist, pageIndex);
                        view.onGotRegistrant(releaseObject.registlist);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }
                });
    }



    //转让编辑
    @Override
    public void modifyPrice(String body) {
        // The body string is sent as a JSON request body together with the fixed value "3". On
        // success the presenter only asks the view to refresh.
        Service.Factory.createService(view.getToken(),view.getDeviceID()).saveTradeMark(RequestBody.create(MediaType.parse("application/json"),body),"3")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view,this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.modifyRefresh();
                    }
                });
    }

    //下架
     @Override
    public void withDraw(String body) {
        // Sends the body as JSON to the lowershelf call and on success triggers the same view
        // refresh as a price edit.
        Service.Factory.createService(view.getToken(),view.getDeviceID())
                .lowershelf(RequestBody.create(MediaType.parse("application/json"),body))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view,this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.modifyRefresh();
                    }
                });
    }

    @Override
    public void getRegistrantList() {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).getAuthSubjectList()
                .map(new Function<BaseResponse<List<RegistrantManage>>, List<RegistrantManage>>() {
                    @Override
                    public List<RegistrantManage> apply(BaseResponse<List<RegistrantManage>> listBaseResponse) throws Exception {
                        // Null data becomes a new empty list, so the result always holds at least
                        // the added entry.
                        List<RegistrantManage> list;
                        if(listBaseResponse.getData()==null)
                            list= new ArrayList<>();
                        else
                            list=listBaseResponse.getData();
                        // An entry with hash "0" and the all label is inserted at index 0. When
                        // the server list is non-null, that same list is changed in place and
                        // returned.
                        RegistrantManage registrantManage=new RegistrantManage();
                        registrantManage.setRegistrantHash("0");
                        registrantManage.setCompanyName("全部");
                        list.add(0,registrantManage);

                        return list;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RegistrantManage>>(view,this) {
                    @Override
                    public void onNext(List<RegistrantManage> list) {
                        view.onGotRegistrant(list);
                    }
                });
    }
    /**
     * Builds sample trademarks. Half the time, by a random boolean, it returns an empty list;
     * otherwise it returns 20 items named with their index, and the even indices also get filled
     * set to "0".
     */
    private List<TMRelease> getFakeData(){
        List<TMRelease> list= new ArrayList<>();
        if(new Random().nextBoolean())
            return list;
        for (int i=0;i<20;i++){
            TMRelease bean= new TMRelease();
            bean.setName("商标"+i);
            bean.setCompanyName("示例单位");
            bean.setApplyNo("25234567");
            bean.setPrice("1234");
            bean.setTrademarkType("25");
            if(i%2==0) {
                bean.setFilled("0");
            }
            list.add(bean);
        }
        return list;
    }
}
