/*
 * Shows the detail of a trademark that has a review status, loading it through the presenter with
 * the apply number and type from the intent. refresh binds the data, sets the status text and
 * whether editing is allowed, loads the logo, and rebuilds the list of VI images scaled to screen
 * width. On the first refresh it also builds a tab bar that stays in step with the scroll view.
 * Tab clicks scroll to a section, and user scrolling selects the matching tab, with scrolledByUser
 * telling the two apart. Editing opens the editor for a result, and a successful save reloads the
 * detail.
 */
package com.aldavik.tmmanagetools.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityTmComplieDetailBinding;
import com.aldavik.tmmanagetools.model.Trademark;
import com.aldavik.tmmanagetools.page.TrademarkDetailWait;
import com.aldavik.tmmanagetools.presenter.TrademarkDetailCompliePresenter;
import com.aldavik.tmmanagetools.utils.ScreenUtils;

import java.lang.reflect.Field;

public class TrademarkDetailComplieActivity extends BasePresenterActivity<TrademarkDetailWait.Presenter> implements TrademarkDetailWait.View {

    ActivityTmComplieDetailBinding binding;

    public static void actionStart(Context context, String applyNo, String trademarkType) {
        Intent intent = new Intent(context, TrademarkDetailComplieActivity.class);
        intent.putExtra("apply_no", applyNo);
        intent.putExtra("trademark_type", trademarkType);
        context.startActivity(intent);
    }

    /**
     * This overload adds a shared-element transition, matching the given view by the transition
     * name "profileImg".
     */
    public static void actionStart(Activity context, String applyNo, String trademarkType, View view) {
        Intent intent = new Intent(context, TrademarkDetailComplieActivity.class);
        intent.putExtra("apply_no", applyNo);
        intent.putExtra("trademark_type", trademarkType);
        ActivityCompat.startActivity(context, intent, ActivityOptionsCompat
                .makeSceneTransitionAnimation(context, view, "profileImg").toBundle());
    }

    @Override
    public TrademarkDetailWait.Presenter initPresenter() {
        return new TrademarkDetailCompliePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tm_complie_detail);
        binding.setHolder(this);
        initView();
    }

    private void initView() {
        // Also called from onActivityResult, so a successful edit reloads the detail from the
        // presenter.
        presenter.getDetail(getIntent().getStringExtra("apply_no"), getIntent().getStringExtra("trademark_type"), "1");
    }

    @Override
    public void refresh(Trademark trademark) {
        binding.setBean(trademark);
        if (binding.getBean() != null) {
            if (binding.getBean().getGroup() != null && binding.getBean().getGroup().size() > 0) {
                StringBuffer goodsCodes = new StringBuffer();
                StringBuffer goodsNames = new StringBuffer();
                for (int i = 0; i < binding.getBean().getGroup().size(); i++) {
                    goodsCodes.append(binding.getBean().getGroup().get(i).getGoodsCode());
                    goodsNames.append(binding.getBean().getGroup().get(i).getGoodsName());
                    if (i < binding.getBean().getGroup().size() - 1) {
                        goodsCodes.append(",");
                        goodsNames.append(",");
                    }
                }
                binding.similargroups.setText(goodsCodes.toString());
                binding.usescope.setText(goodsNames.toString());
            }
        }

        // Editing is re-enabled and recoloured on every refresh, so a previous waiting-for-review
        // state does not stick. Empty status clears the text, "0" marks the trademark as not
        // passing review, and "2" marks it as waiting and disables editing. Any other value leaves
        // the status text as it was.
        binding.editBtn.setEnabled(true);
        binding.editBtn.setTextColor(getResources().getColor(R.color.black));
        if(TextUtils.isEmpty(binding.getBean().getReview_status())){
            binding.status.setText("");
        } else if(TextUtils.equals("0",binding.getBean().getReview_status())){
            binding.status.setText("未通过审核");
        } else if(TextUtils.equals("2",binding.getBean().getReview_status())){
            binding.status.setText("等待审核");
            binding.editBtn.setEnabled(false);
            binding.editBtn.setTextColor(Color.parseColor("#f5f5f5"));
        }

        // The first logo image is preferred. If there is none, markImgOss is used, and if that is
        // empty too, nothing is loaded.
        if(trademark != null && trademark.getImages() != null && trademark.getImages().getLogo() != null
                && trademark.getImages().getLogo().size() > 0) {
            Glide.with(this).load(trademark.getImages().getLogo().get(0).getImg())
                    .apply(new RequestOptions().placeholder(R.drawable.pic_null))
                    .into(binding.markimg);
        } else {
            if (!TextUtils.isEmpty(binding.getBean().getMarkImgOss())) {
                Glide.with(this).load(binding.getBean().getMarkImgOss())
                        .apply(new RequestOptions().placeholder(R.drawable.pic_null))
                        .into(binding.markimg);
            }
        }
        if(trademark != null && trademark.getImages() != null && trademark.getImages().getVi() != null) {
            // Clearing first stops a reload after editing from adding the images twice.
            binding.viimages.removeAllViews();
            for (int i = 0; i < trademark.getImages().getVi().size(); i++) {
                RelativeLayout imageLayout= createImageLayout();
                ImageView img = imageLayout.findViewById(R.id.image);
                // A SimpleTarget is used so the image size is known from the loaded drawable
                // before the view is sized.
                Glide.with(this).load(trademark.getImages().getVi().get(i).getImg()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        img.setImageDrawable(resource);
                        ViewGroup.LayoutParams para = img.getLayoutParams();
                        int screenwidth = ScreenUtils.getWidth(TrademarkDetailComplieActivity.this);
                        int drawheight = resource.getIntrinsicHeight();
                        int drawwidth = resource.getIntrinsicWidth();
                        para.width = screenwidth;
                        // The height keeps the image's aspect ratio at full screen width. For
                        // example, a 1080 px wide screen and a 600×400 image give a height of
                        // 1080*400/600 = 720.
                        para.height = (int)((float)(screenwidth * drawheight)/drawwidth);
                        img.setLayoutParams(para);
                    }
                });
                binding.viimages.addView(imageLayout);
            }
        }
        // Only the first certificate image is opened; with no certificates, the click does
        // nothing.
        binding.certifiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(trademark != null && trademark.getImages() != null && trademark.getImages().getCertificate() != null && trademark.getImages().getCertificate().size() > 0) {
                    CertificateActivity.actionStart(TrademarkDetailComplieActivity.this, trademark.getImages().getCertificate().get(0).getImg());
                }
            }
        });

        binding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price comes from the trademark itself rather than an extra. saveAction is
                // the request code checked in onActivityResult.
                EditTrademarkActivity.actionStartForResult(TrademarkDetailComplieActivity.this, trademark, trademark.getSbprice(),saveAction);
            }
        });

        // Tabs are built only once; later refreshes find them already present and skip this step.
        if(binding.tablayout.getTabCount() <= 0) {
            initTab();
        }
    }

    public static final int saveAction = 36865;
    boolean scrolledByUser = false;
    /**
     * tabarray and tabids run in parallel: tab i scrolls to the view tabids[i]. The scroll
     * listener uses the same order, with indexes 0 to 3 for markimg, scopelayout, desclayout and
     * vilayout.
     */
    String[] tabarray = new String[]{"详情","范围", "寓意", "图文"};
    Integer[] tabids = new Integer[]{R.id.markimg, R.id.scopelayout, R.id.desclayout, R.id.vilayout};

    private void initTab() {
        for(int i = 0; i < tabarray.length; i++) {
            binding.tablayout.addTab(binding.tablayout.newTab());
            binding.tablayout.getTabAt(i).setText(tabarray[i]);
        }
        binding.scrollview.getViewTreeObserver().addOnScrollChangedListener(()-> {
            // The tab toolbar appears once the scroll passes the top of the mark image, and hides
            // above it.
            if(binding.scrollview.getScrollY() > binding.markimg.getTop()) {
                showTabToolbar(true);
            } else {
                showTabToolbar(false);
            }

            // scrolledByUser tells a scroll the user started (true after a touch down) from one started
            // by a tab click (false). Only user scrolls move the selected tab, so the smooth
            // scroll after a tab click does not reselect tabs as it passes sections.
            if(scrolledByUser) {
                //联动顶部滑动tab
                if(binding.scrollview.getScrollY() > binding.vilayout.getTop()) {
                    if(binding.tablayout.getSelectedTabPosition() != 3) {
                        binding.tablayout.getTabAt(3).select();
                    }
                } else if(binding.scrollview.getScrollY() > binding.desclayout.getTop()) {
                    if(binding.tablayout.getSelectedTabPosition() != 2) {
                        binding.tablayout.getTabAt(2).select();
                    }
                } else if(binding.scrollview.getScrollY() > binding.scopelayout.getTop()) {
                    if(binding.tablayout.getSelectedTabPosition() != 1) {
                        binding.tablayout.getTabAt(1).select();
                    }
                } else {
                    if(binding.tablayout.getSelectedTabPosition() != 0) {
                        binding.tablayout.getTabAt(0).select();
                    }
                }
            }
        });
        binding.scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    scrolledByUser = true;
                }
                // Returning false lets the scroll view still handle the touch itself.
                return false;
            }
        });
        //监听tab导航栏点击事件
        for(int i = 0; i < binding.tablayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tablayout.getTabAt(i);
            if(tabAt == null)
                return;
            Class c = tabAt.getClass();
            try{
                // Reflection on the private "view" field of the tab. If that field is missing, the
                // exception is caught and scrolledByUser is simply not cleared on tab clicks.
                Field field = c.getDeclaredField("view");
                field.setAccessible(true);
                View view = (View)field.get(tabAt);
                if(view == null)
                    return;
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = (Integer) view.getTag();
                        // Clearing the flag lets onTabSelected scroll to the chosen section
                        // instead of ignoring the selection.
                        scrolledByUser = false;
                    }
                });
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selections made by the scroll listener during a user scroll return here, so they
                // do not start a competing scroll.
                if(scrolledByUser)
                    return;
                // Any fling still running is cancelled first, so it cannot carry the view past the
                // target of smoothScrollTo.
                forceStopViewScroll(binding.scrollview);
                int index = tab.getPosition();
                View view = findViewById(tabids[index]);
                if(view != null) {
                    binding.scrollview.smoothScrollTo(0, view.getTop());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void showTabToolbar(boolean isShow) {
        binding.tabtoolbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void forceStopViewScroll(ScrollView view) {
        // A synthetic ACTION_CANCEL at the current time, sent to the scroll view to end any
        // touch-driven scroll in progress.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis()
                , SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        view.dispatchTouchEvent(event);
    }

    private RelativeLayout createImageLayout()
    {
        LayoutInflater inflate = LayoutInflater.from(getApplicationContext());
        // Inflating with a null parent means the root's layout attributes are not applied until
        // addView gives it parameters from viimages.
        return (RelativeLayout)inflate.inflate(R.layout.item_vi_image, null);
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a save that returns RESULT_OK under saveAction reloads the detail; a cancelled edit
        // leaves the page as it is.
        if(resultCode == RESULT_OK && requestCode == saveAction) {
            initView();
        }
    }
}
