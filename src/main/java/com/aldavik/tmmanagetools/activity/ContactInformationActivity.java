/*
 * Edits the account holder's contact profile through a presenter. onCreate binds the layout with
 * this activity as holder and asks the presenter for the profile, which setProfile binds as the
 * form's object. The address picker is built lazily: the first chooseAddr asks the presenter to
 * load address data, setAddressInfo builds and shows the popup, and later calls only reshow it.
 * The pick arrives in onCallBack and is written into the bound profile. save sends that same bound
 * object, and onSaveSuccess closes the screen.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityContactInformationBinding;
import com.aldavik.tmmanagetools.model.AddressInfo;
import com.aldavik.tmmanagetools.model.CityInfo;
import com.aldavik.tmmanagetools.model.DistrictInfo;
import com.aldavik.tmmanagetools.model.HolderProfile;
import com.aldavik.tmmanagetools.model.ProvinceInfo;
import com.aldavik.tmmanagetools.page.ContactInformation;
import com.aldavik.tmmanagetools.presenter.ContactInformationPresenter;
import com.aldavik.tmmanagetools.view.AddressPickerPopupWindow;

/**
 * 联系信息
 */

public class ContactInformationActivity extends BasePresenterActivity<ContactInformation.Presenter>
		implements ContactInformation.View, AddressPickerPopupWindow.CallBack {

	private ActivityContactInformationBinding binding;
	/**
	 * Null until address data first arrives in setAddressInfo; chooseAddr uses that null to decide
	 * between loading the data and reshowing the popup.
	 */
	private AddressPickerPopupWindow addressPickerPopupWindow;//地址选择器

	public static void actionStart(Context context) {
		Intent intent = new Intent(context, ContactInformationActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_information);
		binding.setHolder(this);

		presenter.getProfile();
	}

	@Override
	public ContactInformation.Presenter initPresenter() {
		return new ContactInformationPresenter(this);
	}

	@Override
	public void setProfile(HolderProfile profile) {
		binding.setOb(profile);
	}

	@Override
	public void setAddressInfo(AddressInfo addressInfo) {
		addressPickerPopupWindow = new AddressPickerPopupWindow(context, addressInfo.getProvinceList(), addressInfo.getCityMap(),
				addressInfo.getDistrictMap());
		addressPickerPopupWindow.setCallBack(this);
		addressPickerPopupWindow.show();
	}

	@Override
	public void onSaveSuccess() {
		finish();
	}

	/**
	 * 提交
	 */
	public void save() {
		HolderProfile ob = binding.getOb();
		if (TextUtils.isEmpty(ob.getRealName())) {
			showMsg("真实姓名不能为空");
			return;
		}
		// Only the real name is checked here; every other field goes to the presenter as bound.
		presenter.saveProfile(ob);
	}

	/**
	 * 选择地区
	 */
	public void chooseAddr() {
		//使用已经载入的地址数据，缩短请求时间
		if (addressPickerPopupWindow == null) {
			presenter.initAddressInfo(context);
		} else {
			addressPickerPopupWindow.show();
		}
	}

	@Override
	public void onCallBack(ProvinceInfo province, CityInfo city, DistrictInfo districtInfo) {
		HolderProfile ob = binding.getOb();
		// An unpicked level is stored as ID "0" and adds nothing to the display name. For example,
		// province "A" and city "B" with no district give the area "0" and the name "A B".
		ob.setProvince(province == null ? "0" : province.getID());
		ob.setCity(city == null ? "0" : city.getID());
		ob.setArea(districtInfo == null ? "0" : districtInfo.getID());
		ob.setPcdName((province == null ? "" : province.getName())
				+ (city == null ? "" : " " + city.getName())
				+ (districtInfo == null ? "" : " " + districtInfo.getName()));
	}
}
