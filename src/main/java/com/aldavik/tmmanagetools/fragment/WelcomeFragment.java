/*
 * Shows a welcome screen whose layout is inflated through data binding, with the fragment set as
 * the layout's holder so the layout can reach onClickStart. From Lollipop up, the status-bar
 * placeholder view is resized to the status bar height. Once the activity exists, the hint text is
 * set from a string resource after it passes through CommonUtils.ToDBC. Tapping start opens the
 * bind screen for a result under BIND_CODE, and when that request returns the fragment opens
 * MainActivity with 0.
 */
package com.aldavik.tmmanagetools.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.BindTMSubjectActivity;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.base.impl.BasePresenterFragment;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.databinding.FragmentWelcomeBinding;
import com.aldavik.tmmanagetools.utils.CommonUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class WelcomeFragment extends BasePresenterFragment<BasePresenter> implements BaseView {
    /**
     * Pairs the start call with its result in onActivityResult; results with any other request
     * code are ignored there.
     */
    private static final int BIND_CODE = 10086;

    public WelcomeFragment() {
        // Required empty public constructor
    }

    FragmentWelcomeBinding binding;

    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false);
        binding.setHolder(this);
        initView(binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already assigned when the hint is set here.
        binding.hint.setText(CommonUtils.ToDBC(getString(R.string.welcomehint)));
    }

    private void initView(FragmentWelcomeBinding binding) {
        // Below Lollipop the placeholder keeps the height given in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams params = binding.vStatus.getLayoutParams();
            params.height = getStatusBarHeight();
            binding.vStatus.setLayoutParams(params);
        }
    }

    public void onClickStart() {
        // The fragment itself is passed, so the result comes back to this fragment's
        // onActivityResult rather than to the activity's.
        BindTMSubjectActivity.actionStartForResult(context, this, BIND_CODE);
    }

    @Override
    public BasePresenter initPresenter() {
        // An anonymous BasePresenterImpl tied to this view that adds no behaviour of its own.
        return new BasePresenterImpl(this) {
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Opens MainActivity whenever the bind request returns, whatever resultCode and data
            // hold.
            case BIND_CODE:
                MainActivity.actionStart(context, 0);
                break;

        }
    }
}
