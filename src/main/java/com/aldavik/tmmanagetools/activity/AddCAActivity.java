/*
 * Collects what a new CA certificate needs and sends it to the presenter: a company name with its
 * unified social credit code, or a person's name with an 18-character ID number. The radio group
 * decides which pair of fields is shown and read, with company as the default when neither button
 * starts out checked. The presenter answers through attacview, which opens the returned URL in
 * HtmlActivity or shows a success message, and the screen closes in both cases.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityAddCaBinding;
import com.aldavik.tmmanagetools.page.AddCAtAction;
import com.aldavik.tmmanagetools.presenter.AddCAPresenter;

/**
 * 添加CA证书: a company (name + credit code) or a person (name + ID number); on success the
 * certification page the server returns is opened.
 */
public class AddCAActivity extends BasePresenterActivity<AddCAtAction.Presenter> implements AddCAtAction.View {

    /** Certificate types sent as "type". */
    public static final String TYPE_PERSON = "1";
    public static final String TYPE_COMPANY = "2";

    private ActivityAddCaBinding binding;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AddCAActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ca);
        binding.setHolder(this);
        // The listener is attached before the default is applied, so checking the company button
        // below also reaches showType through it.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showType();
            }
        });
        // When a button was already checked no change event fires, which is why showType is also
        // called directly afterwards.
        if (!binding.rbPerson.isChecked() && !binding.rbCompany.isChecked()) {
            binding.rbCompany.setChecked(true);
        }
        showType();
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public AddCAtAction.Presenter initPresenter() {
        return new AddCAPresenter(this);
    }

    private boolean isCompany() {
        return binding.rbCompany.isChecked();
    }

    /**
     * The company and person field groups always get opposite visibility, so only the fields that
     * submit reads are on screen.
     */
    private void showType() {
        int company = isCompany() ? View.VISIBLE : View.GONE;
        int person = isCompany() ? View.GONE : View.VISIBLE;
        binding.companynameLayout.setVisibility(company);
        binding.companyIdLayout.setVisibility(company);
        binding.nameLayout.setVisibility(person);
        binding.idcardLayout.setVisibility(person);
    }

    private void submit() {
        String name;
        String number;
        if (isCompany()) {
            name = binding.edcompanyname.getText().toString().trim();
            // For a company both values only have to be non-empty; the credit code's format is not
            // checked.
            number = binding.edcompanyidcard.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showMsg("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(number)) {
                showMsg("请输入统一社会信用代码");
                return;
            }
        } else {
            name = binding.edname.getText().toString().trim();
            number = binding.edidcard.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showMsg("请输入姓名");
                return;
            }
            // The number must be exactly 17 digits followed by a digit, X or x; for example
            // "11010519491231002X" passes and a 17-digit number fails. An empty string fails too,
            // so no separate emptiness check is needed.
            if (!number.matches("\\d{17}[\\dXx]")) {
                showMsg("请输入正确的身份证号");
                return;
            }
        }
        // The type is derived from the same radio state that chose the fields, giving "2" for a
        // company and "1" for a person.
        presenter.Addca(number, name, isCompany() ? TYPE_COMPANY : TYPE_PERSON);
    }

    @Override
    public void attacview(String url) {
        // The certification continues on the page the server returned.
        if (!TextUtils.isEmpty(url)) {
            HtmlActivity.actionStart(this, url);
        } else {
            showMsg("提交成功");
        }
        // The screen closes whether or not a URL came back.
        finish();
    }
}
