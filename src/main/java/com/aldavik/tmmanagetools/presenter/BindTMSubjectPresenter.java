/*
 * Drives a screen that searches registrants, binds one to a user, and loads a province, city and
 * district picker. Each call builds a service from the view's token and device ID, runs the
 * request on the io scheduler and delivers results to the view on the main thread through a
 * BaseObserver. Address data is read first from the SPUtils cache under file and key "addr". Only
 * when part of that entry is missing are the three lists fetched together, grouped by
 * handleAddress and written back.
 */
package com.aldavik.tmmanagetools.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.exception.DefaultException;
import com.aldavik.tmmanagetools.model.AddressInfo;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.CityInfo;
import com.aldavik.tmmanagetools.model.DistrictInfo;
import com.aldavik.tmmanagetools.model.ProvinceInfo;
import com.aldavik.tmmanagetools.model.Registrant;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.BindTMSubject;
import com.aldavik.tmmanagetools.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindTMSubjectPresenter extends BasePresenterImpl<BindTMSubject.View> implements BindTMSubject.Presenter {
    public BindTMSubjectPresenter(BindTMSubject.View view) {
        super(view);
    }

    @Override
    public void search(String keyword, String address, final int page) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .searchRegistrant(keyword, address, page)
                .map(new Function<BaseResponse<List<Registrant>>, List<Registrant>>() {
                    @Override
                    public List<Registrant> apply(BaseResponse<List<Registrant>> listBaseResponse) {
                        if (listBaseResponse.getData() == null) {
                            listBaseResponse.setData(new ArrayList<Registrant>());
                        }
                        return listBaseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Registrant>>(view, this, false) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Page 1 is a fresh load and shows the refresh indicator; any other page
                        // number shows the load-more indicator.
                        if (page == 1) {
                            view.showRefresh(true);
                        } else {
                            view.showLoadMore(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Both indicators are cleared on completion and again on error, since
                        // which one was shown is not tracked.
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }

                    @Override
                    public void onNext(List<Registrant> t) {
                        // page is passed through so the view can tell a first page from a later
                        // one.
                        view.onSearchCompleted(t, page);
                    }
                });
    }

    @Override
    public void bind(String userId, final Registrant subject) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .bindTMSubject(userId, subject.getRegistrantHash())
                .map(new Function<BaseResponse<List<Map<String, String>>>, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse<List<Map<String, String>>> listBaseResponse) {
                        // Binding counts as done only when the first map in data has result
                        // "SUCCESS". Any exception while reading it, such as null data or an empty
                        // list, gives the fixed failure text, and a missing key gives null, which
                        // is replaced the same way. For [{result: "already bound"}] the thrown
                        // DefaultException carries "already bound", and the throw inside map
                        // reaches the observer's onError.
                        String result = "";
                        try {
                            result = listBaseResponse.getData().get(0).get("result");
                        } catch (Exception e) {
                            result = "失败！";
                        }
                        if (!"SUCCESS".equals(result)) {
                            if (TextUtils.isEmpty(result)) {
                                result = "失败！";
                            }
                            throw new DefaultException(result);
                        }
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>(view, this) {
                    @Override
                    public void onNext(Boolean t) {
                        if (t) {
                            // subject is the caller's own object, so its relation is set to 1 in
                            // place before bindSuccess is called.
                            subject.setRelation(1);
                            view.bindSuccess();
                        }
                    }
                });
    }

    /**
     * 初始化地址信息
     */
    @Override
    public void initAddressInfo(final Context context) {
        // The cache read also runs on the io scheduler, because subscribeOn applies to this create
        // block. A missing entry yields a new empty AddressInfo.
        Observable.create(new ObservableOnSubscribe<AddressInfo>() {
            @Override
            public void subscribe(ObservableEmitter<AddressInfo> e) {
                AddressInfo addressInfo = (AddressInfo) SPUtils.get(context, "addr", "addr", new AddressInfo());
                e.onNext(addressInfo);
                e.onComplete();
            }
        }).flatMap(new Function<AddressInfo, ObservableSource<AddressInfo>>() {
            @Override
            public ObservableSource<AddressInfo> apply(AddressInfo addressInfo) {
                // A cached entry with any of the three parts null, including the empty default, is
                // removed and rebuilt from the network. A complete entry is emitted as is.
                if (addressInfo.getCityMap() == null || addressInfo.getDistrictMap() == null
                        || addressInfo.getProvinceList() == null) {
                    SPUtils.remove(context, "addr", "addr");
                } else {
                    return Observable.just(addressInfo);
                }
                // zip waits for all three lists and combines them once. If any request fails, the
                // whole stream fails and nothing is cached.
                return Observable.zip(
                        Service.Factory.createService(view.getToken(), view.getDeviceID()).getBaseProvinceAddressInfo(),
                        Service.Factory.createService(view.getToken(), view.getDeviceID()).getBaseCityAddressInfo(),
                        Service.Factory.createService(view.getToken(), view.getDeviceID()).getBaseDistrictAddressInfo(),
                        new Function3<BaseResponse<List<ProvinceInfo>>, BaseResponse<List<CityInfo>>, BaseResponse<List<DistrictInfo>>, AddressInfo>() {
                            @Override
                            public AddressInfo apply(BaseResponse<List<ProvinceInfo>> listBaseResponse,
                                                     BaseResponse<List<CityInfo>> listBaseResponse2,
                                                     BaseResponse<List<DistrictInfo>> listBaseResponse3) {
                                AddressInfo addressInfo = handleAddress(listBaseResponse.getData(),
                                        listBaseResponse2.getData(), listBaseResponse3.getData());
                                // Caching the grouped result lets later calls take the
                                // complete-cache branch above without any requests.
                                SPUtils.put(context, "addr", "addr", addressInfo);
                                return addressInfo;
                            }
                        });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddressInfo>(view, this) {
                    @Override
                    public void onNext(AddressInfo t) {
                        view.setAddressInfo(t);
                    }
                });
    }

    /**
     * 数据处理
     */
    private AddressInfo handleAddress(List<ProvinceInfo> provinceInfos, List<CityInfo> cityInfos, List<DistrictInfo> districtInfos) {

        // Cities are grouped under the name of the province whose ID equals their province ID, and
        // districts under the name of the city whose ID equals their city ID. Each pairing is a
        // nested scan, so the cost is provinces times cities plus cities times districts.
        Map<String, List<CityInfo>> cityMap = new HashMap<>();
        Map<String, List<DistrictInfo>> districtMap = new HashMap<>();

        // Example: province {ID 1, name A} with cities {ID 10, province 1, name X} and {ID 11,
        // province 2, name Y} gives cityMap {A: [X]}. Y is in no province's list but still gets
        // its own districtMap entry in the second loop. A province with no matching cities maps to
        // an empty list.
        for (int i = 0; i < provinceInfos.size(); i++) {
            List<CityInfo> temp = new ArrayList<>();
            for (int j = 0; j < cityInfos.size(); j++) {
                if (provinceInfos.get(i).getID().equals(cityInfos.get(j).getProvinceID())) {
                    temp.add(cityInfos.get(j));
                }
            }
            // Keys are names, not IDs, so two provinces with the same name leave only the later
            // list.
            cityMap.put(provinceInfos.get(i).getName(), temp);
        }
        for (int i = 0; i < cityInfos.size(); i++) {
            List<DistrictInfo> temp = new ArrayList<>();
            for (int j = 0; j < districtInfos.size(); j++) {
                if (cityInfos.get(i).getID().equals(districtInfos.get(j).getCityID())) {
                    temp.add(districtInfos.get(j));
                }
            }
            // Likewise, a repeated city name keeps only the last city's districts.
            districtMap.put(cityInfos.get(i).getName(), temp);
        }
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setCityMap(cityMap);
        // The province list is stored unchanged and keeps the server's order.
        addressInfo.setProvinceList(provinceInfos);
        addressInfo.setDistrictMap(districtMap);
        return addressInfo;
    }
}
