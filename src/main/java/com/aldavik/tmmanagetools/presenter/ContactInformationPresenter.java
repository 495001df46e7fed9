/*
 * Loads, edits and saves the holder's contact profile and supplies the province, city and district
 * data for its address fields. Address data comes from the SPUtils cache under "addr" when that
 * entry is complete; otherwise the three lists are fetched together, grouped by handleAddress and
 * cached. Profile reads and writes go through the service built from the view's token and device
 * ID, with requests on the io scheduler and view callbacks on the main thread.
 */
package com.aldavik.tmmanagetools.presenter;

import android.content.Context;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.AddressInfo;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.CityInfo;
import com.aldavik.tmmanagetools.model.DistrictInfo;
import com.aldavik.tmmanagetools.model.HolderProfile;
import com.aldavik.tmmanagetools.model.ProvinceInfo;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.ContactInformation;
import com.aldavik.tmmanagetools.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactInformationPresenter extends BasePresenterImpl<ContactInformation.View> implements ContactInformation.Presenter {
    public ContactInformationPresenter(ContactInformation.View view) {
        super(view);
    }

    /**
     * 初始化地址信息
     */
    @Override
    public void initAddressInfo(final Context context) {
        // create runs on the io scheduler because of subscribeOn below. An absent cache entry
        // reads as a new AddressInfo with all parts unset.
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
                // Any null part, as in that empty default, drops the cache entry and falls through
                // to a network rebuild; only a complete entry is reused.
                if (addressInfo.getCityMap() == null || addressInfo.getDistrictMap() == null
                        || addressInfo.getProvinceList() == null) {
                    SPUtils.remove(context, "addr", "addr");
                } else {
                    return Observable.just(addressInfo);
                }
                // zip emits once all three responses arrive. A failure in any one fails the
                // stream, so no partial AddressInfo is cached.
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
                                // Caching here lets the next call return from the complete-cache
                                // branch without making requests.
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

    @Override
    public void getProfile() {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getHolderProfile()
                .map(new Function<BaseResponse<HolderProfile>, HolderProfile>() {
                    @Override
                    public HolderProfile apply(BaseResponse<HolderProfile> holderProfileBaseResponse) {
                        return holderProfileBaseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HolderProfile>(view, this) {
                    @Override
                    public void onNext(HolderProfile t) {
                        view.setProfile(t);
                    }
                });
    }

    @Override
    public void saveProfile(HolderProfile profile) {
        // Profile fields are passed by position, and the fifth argument is always an empty string
        // rather than a profile value. Only success is reported back; the reply body is ignored.
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .profileSave(profile.getNickname(), profile.getRealName(), profile.getAvatar(), profile.getSex(), "", profile.getMobile(),
                        profile.getPhone(), profile.getCountry(), profile.getProvince(), profile.getCity(), profile.getArea(),
                        profile.getAddress(), profile.getContacts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.onSaveSuccess();
                    }
                });
    }


    /**
     * 数据处理
     */
    private AddressInfo handleAddress(List<ProvinceInfo> provinceInfos, List<CityInfo> cityInfos, List<DistrictInfo> districtInfos) {

        // Each city is matched to a province by ID and filed under the province name, and each
        // district is matched to a city by ID and filed under the city name, using nested scans
        // over the lists.
        Map<String, List<CityInfo>> cityMap = new HashMap<>();
        Map<String, List<DistrictInfo>> districtMap = new HashMap<>();

        // Example: provinces {1, A} and {2, B} with one city {10, province 1, X} give cityMap {A:
        // [X], B: []}. Every province gets an entry, empty if nothing matches.
        for (int i = 0; i < provinceInfos.size(); i++) {
            List<CityInfo> temp = new ArrayList<>();
            for (int j = 0; j < cityInfos.size(); j++) {
                if (provinceInfos.get(i).getID().equals(cityInfos.get(j).getProvinceID())) {
                    temp.add(cityInfos.get(j));
                }
            }
            // A repeated province name overwrites the earlier entry.
            cityMap.put(provinceInfos.get(i).getName(), temp);
        }
        for (int i = 0; i < cityInfos.size(); i++) {
            List<DistrictInfo> temp = new ArrayList<>();
            for (int j = 0; j < districtInfos.size(); j++) {
                if (cityInfos.get(i).getID().equals(districtInfos.get(j).getCityID())) {
                    temp.add(districtInfos.get(j));
                }
            }
            // City names key districtMap, so a repeated city name keeps only the last city's
            // districts.
            districtMap.put(cityInfos.get(i).getName(), temp);
        }
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setCityMap(cityMap);
        addressInfo.setProvinceList(provinceInfos);
        addressInfo.setDistrictMap(districtMap);
        return addressInfo;
    }
}
