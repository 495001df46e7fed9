/*
 * A bottom popup lets the user pick a province, then a city, then a district. All three levels
 * share one ListView, and its DialogAddressAdapter list is swapped at each level while three tab
 * labels show progress. Cities are looked up in cityMap by province name and districts in
 * districtMap by city name, and a level with no entries ends the pick early. Item clicks record
 * the selection fields, and determine() passes them to the CallBack and dismisses the popup.
 * show() dims the host Activity's window and the dismiss listener fades it back.
 */
package com.aldavik.tmmanagetools.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.DialogAddressAdapter;
import com.aldavik.tmmanagetools.model.CityInfo;
import com.aldavik.tmmanagetools.model.DistrictInfo;
import com.aldavik.tmmanagetools.model.ProvinceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressPickerPopupWindow extends PopupWindow implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * This is cast to Activity in show() and in the dismiss animation, so it must be an Activity
     * or those casts fail.
     */
    private Context context;
    private View mContentView;

    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvDistrict;
    private ListView lvAddress;

    private List<ProvinceInfo> provinceList;
    /**
     * Keyed by province name, which must match ProvinceInfo.getName() and the province tab label
     * text.
     */
    private Map<String, List<CityInfo>> cityMap;
    /**
     * Keyed by city name alone, so two cities with the same name in different provinces share one
     * district list.
     */
    private Map<String, List<DistrictInfo>> districtMap;

    private CallBack callBack;

    /**
     * These selection fields are read by determine(), and choosing an item at one level clears the
     * levels below it.
     */
    private ProvinceInfo selectedProvince;
    private CityInfo selectedCity;
    private DistrictInfo selectedDistrict;


    @SuppressLint("InflateParams")
    public AddressPickerPopupWindow(Context context, List<ProvinceInfo> list, Map<String, List<CityInfo>> cityMap, Map<String, List<DistrictInfo>> districtMap) {
        // Null lists or maps are replaced with empty ones so later lookups and the adapter never
        // see null; an empty province list just shows an empty list.
        provinceList = (list == null ? new ArrayList<ProvinceInfo>() : list);
        this.cityMap = (cityMap == null ? new HashMap<String, List<CityInfo>>() : cityMap);
        this.districtMap = (districtMap == null ? new HashMap<String, List<DistrictInfo>>() : districtMap);
        // Inflated with a null parent because the popup has no parent view yet; the window then
        // spans the full width and wraps its height.
        mContentView = LayoutInflater.from(context).inflate(R.layout.dialog_address_selector, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        initView();
    }

    private void initView() {
        setAnimationStyle(R.style.my_popup_window_anim_style);
        setTouchable(true);

        // A background drawable is set so that, together with setFocusable, touches outside the
        // popup can dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Animates the host window alpha from 0.4 back to 1 over 300 ms, the reverse of
                // the dimming in show().
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.4f, 1f);
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = (float) animation.getAnimatedValue();
                        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
                        params.alpha = alpha;
                        ((Activity) context).getWindow().setAttributes(params);
                    }
                });
                valueAnimator.start();
            }
        });

        mContentView.findViewById(R.id.btn_close).setOnClickListener(this);
        mContentView.findViewById(R.id.tab_province).setOnClickListener(this);
        mContentView.findViewById(R.id.tab_city).setOnClickListener(this);
        mContentView.findViewById(R.id.tab_district).setOnClickListener(this);

        tvProvince = mContentView.findViewById(R.id.tv_province);
        tvCity = mContentView.findViewById(R.id.tv_city);
        tvDistrict = mContentView.findViewById(R.id.tv_district);

        lvAddress = mContentView.findViewById(R.id.list_view);
        lvAddress.setOnItemClickListener(this);
        lvAddress.setAdapter(new DialogAddressAdapter(context, provinceList));


        // Red text #e33735 with the underline drawable marks the level waiting for a choice, while
        // picked levels switch to #181818 on a transparent background; onClick checks these
        // placeholder texts to mean nothing has been chosen.
        tvProvince.setText("请选择省");
        tvProvince.setTextColor(Color.parseColor("#e33735"));
        tvProvince.setBackgroundResource(R.drawable.under_line_address);
    }

    public void show() {
        // Clicking the province tab first resets the list and labels, so each show starts from
        // provinces even if an earlier pick stopped partway.
        mContentView.findViewById(R.id.tab_province).performClick();
        // Dims the host window from alpha 1 to 0.4 over 300 ms while the popup slides in.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0.4f);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
                params.alpha = alpha;
                ((Activity) context).getWindow().setAttributes(params);
            }
        });
        valueAnimator.start();
        // Anchored to the decor view at the bottom with no offset, so the popup sits along the
        // screen's bottom edge.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                // Close joins with newlines those labels that hold real names and skip their
                // placeholders, and the result is only tested for emptiness. For example, province
                // "A" picked with the city label still on its placeholder gives "A", so
                // determine() reports the partial pick with selectedCity null, while with nothing
                // picked the popup just closes without a callback.
                String provinceName = tvProvince.getText().toString();
                String cityName = tvCity.getText().toString();
                String districtName = tvDistrict.getText().toString();
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(provinceName) && !provinceName.equals("请选择省")) {
                    sb.append(provinceName);
                }
                if (!TextUtils.isEmpty(cityName) && !cityName.equals("请选择市")) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append("\n");
                    }
                    sb.append(cityName);
                }
                if (!TextUtils.isEmpty(districtName) && !districtName.equals("选择区(县)/镇")) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append("\n");
                    }
                    sb.append(districtName);
                }
                if (TextUtils.isEmpty(sb.toString())) {
                    dismiss();
                } else {
                    // Reports the stored selection fields, not the label text, so the callback
                    // values come from the last item clicks.
                    determine();
                }
                break;
            case R.id.tab_province:
                // Choosing the province tab shows the province list again and clears city and
                // district. selectedProvince, selectedCity and selectedDistrict are not cleared here.
                if (lvAddress.getAdapter() == null) {
                    lvAddress.setAdapter(new DialogAddressAdapter(context, provinceList));
                } else {
                    ((DialogAddressAdapter) lvAddress.getAdapter()).setList(provinceList);
                    // After the list is replaced, setSelection(0) scrolls it back to the top.
                    lvAddress.setSelection(0);
                }

                tvProvince.setText("请选择省");
                tvProvince.setTextColor(Color.parseColor("#e33735"));
                tvProvince.setBackgroundResource(R.drawable.under_line_address);

                tvCity.setText("");
                tvCity.setTextColor(Color.parseColor("#181818"));
                tvCity.setBackgroundColor(Color.TRANSPARENT);

                tvDistrict.setText("");
                tvDistrict.setTextColor(Color.parseColor("#181818"));
                tvDistrict.setBackgroundColor(Color.TRANSPARENT);
                break;
            case R.id.tab_city:
                // The city tab does anything only after a province has been picked, shown by the
                // label no longer holding its placeholder, and that label text is then the cityMap
                // key.
                String provinces = tvProvince.getText().toString();
                if (TextUtils.isEmpty(provinces) || "请选择省".equals(provinces)) {
                    break;
                }

                // The city is chosen again, so the earlier one is no longer the selection.
                this.selectedCity = null;
                tvCity.setText("请选择市");
                tvCity.setTextColor(Color.parseColor("#e33735"));
                tvCity.setBackgroundResource(R.drawable.under_line_address);

                tvDistrict.setText("");
                tvDistrict.setTextColor(Color.parseColor("#181818"));
                tvDistrict.setBackgroundColor(Color.TRANSPARENT);

                List<CityInfo> cityInfo = cityMap.get(provinces);
                if (cityInfo == null || cityInfo.isEmpty()) {
                    // A province with no cities ends the selection at once, with selectedCity and selectedDistrict null.
                    determine();
                } else {
                    if (lvAddress.getAdapter() == null) {
                        lvAddress.setAdapter(new DialogAddressAdapter(context, cityInfo));
                    } else {
                        ((DialogAddressAdapter) lvAddress.getAdapter()).setList(cityInfo);
                        lvAddress.setSelection(0);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Because all three levels share one adapter, the type of the clicked item tells which
        // level the list is showing.
        DialogAddressAdapter adapter = (DialogAddressAdapter) parent.getAdapter();
        Object o = adapter.getItem(position);
        if (o instanceof ProvinceInfo) {
            ProvinceInfo provinceInfo = (ProvinceInfo) o;
            // Picking a province clears the lower selections so that a city or district from an
            // earlier pass is not reported with it.
            this.selectedProvince = provinceInfo;
            this.selectedCity = null;
            this.selectedDistrict = null;
            tvProvince.setText(provinceInfo.getName());
            tvProvince.setTextColor(Color.parseColor("#181818"));
            tvProvince.setBackgroundColor(Color.TRANSPARENT);

            tvCity.setText("请选择市");
            tvCity.setTextColor(Color.parseColor("#e33735"));
            tvCity.setBackgroundResource(R.drawable.under_line_address);

            // A province missing from cityMap or mapped to an empty list ends the pick here,
            // reporting the province with a null city and district.
            List<CityInfo> cityInfo = cityMap.get(provinceInfo.getName());
            if (cityInfo == null || cityInfo.isEmpty()) {
                determine();
            } else {
                adapter.setList(cityInfo);
                lvAddress.setSelection(0);
            }

        } else if (o instanceof CityInfo) {
            CityInfo cityInfo = (CityInfo) o;
            this.selectedCity = cityInfo;
            this.selectedDistrict = null;
            tvCity.setText(cityInfo.getName());
            tvCity.setTextColor(Color.parseColor("#181818"));
            tvCity.setBackgroundColor(Color.TRANSPARENT);

            // The district label's placeholder differs from the province and city ones, and
            // onClick's close branch matches this exact text.
            tvDistrict.setText("选择区(县)/镇");
            tvDistrict.setTextColor(Color.parseColor("#e33735"));
            tvDistrict.setBackgroundResource(R.drawable.under_line_address);


            // If a city has no district list, determine() reports the province and city with a
            // null district.
            List<DistrictInfo> districtInfo = districtMap.get(cityInfo.getName());
            if (districtInfo == null || districtInfo.isEmpty()) {
                determine();
            } else {
                adapter.setList(districtInfo);
                lvAddress.setSelection(0);
            }
        } else if (o instanceof DistrictInfo) {
            DistrictInfo districtInfo = (DistrictInfo) o;
            this.selectedDistrict = districtInfo;
            tvDistrict.setText(districtInfo.getName());
            tvDistrict.setTextColor(Color.parseColor("#181818"));
            tvDistrict.setBackgroundColor(Color.TRANSPARENT);
            // The district is the last level, so picking one always finishes the pick.
            determine();
        }
    }

    private void determine() {
        // Without a CallBack the popup still dismisses and the selection is dropped.
        if (callBack != null) {
            callBack.onCallBack(selectedProvince, selectedCity, selectedDistrict);
        }
        // dismiss() fires the OnDismissListener, which restores the window alpha after every
        // finish path.
        dismiss();
    }

    /**
     * This may be set at any time before a pick finishes, and a null callback is allowed.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {

        /**
         * city and district are null when the pick stops before reaching those levels, whether
         * because a level had no entries or because close was pressed early.
         */
        void onCallBack(ProvinceInfo province, CityInfo city, DistrictInfo district);
    }
}
