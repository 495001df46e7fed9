/*
 * Displays a trademark registration certificate image: the caller passes its URL as the "img"
 * extra, onCreate hands it to the binding, and the toolbar's navigation button closes the screen.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.databinding.ActivityCertificateBinding;

/**
 * 商标注册证: shows the certificate image whose URL is passed in.
 */
public class CertificateActivity extends AppCompatActivity {

    /**
     * Extra key that both actionStart and onCreate use.
     */
    private static final String KEY_IMG = "img";

    public static void actionStart(Context context, String img) {
        Intent intent = new Intent(context, CertificateActivity.class);
        intent.putExtra(KEY_IMG, img);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCertificateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        // getStringExtra returns null when the activity was started without the extra.
        binding.setImg(getIntent().getStringExtra(KEY_IMG));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
