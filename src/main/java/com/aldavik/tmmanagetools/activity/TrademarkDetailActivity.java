/*
 * Opens a trademark detail page from an apply number, a trademark type and a price passed as
 * extras, and asks the presenter to load the detail. The presenter hands the result back through
 * refresh. refresh binds it, joins the goods group codes and names into comma-separated text, and
 * loads the mark image. It then wires five buttons that all open the editor with the same
 * trademark and the price extra.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityTmDetailBinding;
import com.aldavik.tmmanagetools.model.Trademark;
import com.aldavik.tmmanagetools.page.TrademarkDetailWait;
import com.aldavik.tmmanagetools.presenter.TrademarkDetailWaitPresenter;

public class TrademarkDetailActivity extends BasePresenterActivity<TrademarkDetailWait.Presenter> implements TrademarkDetailWait.View {

    ActivityTmDetailBinding binding;

    /**
     * The extra keys written here must match the keys read in initView and in the button handlers.
     */
    public static void actionStart(Context context, String applyNo, String trademarkType, String sbprice) {
        Intent intent = new Intent(context, TrademarkDetailActivity.class);
        intent.putExtra("apply_no", applyNo);
        intent.putExtra("trademark_type", trademarkType);
        intent.putExtra("price", sbprice);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tm_detail);
        binding.setHolder(this);
        initView();
    }

    @Override
    public TrademarkDetailWait.Presenter initPresenter() {
        return new TrademarkDetailWaitPresenter(this);
    }

    private void initView() {
        // The price extra is not sent to the presenter; it is read only when the editor is opened.
        presenter.getDetail(getIntent().getStringExtra("apply_no"), getIntent().getStringExtra("trademark_type"), "1");
    }

    @Override
    public void refresh(Trademark trademark) {
        binding.setBean(trademark);

        if (binding.getBean() != null) {
            if (binding.getBean().getGroup() != null && binding.getBean().getGroup().size() > 0) {
                // Codes and names are joined in the same pass, so both strings list groups in the
                // same order. For example, codes 01 and 02 give "01,02", with the comma only
                // between items.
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

        // An empty image URL skips loading, so the view keeps whatever it already shows.
        if (!TextUtils.isEmpty(binding.getBean().getMarkImg())) {
            Glide.with(this).load(binding.getBean().getMarkImg())
                    .apply(new RequestOptions().placeholder(R.drawable.pic_null))
                    .into(binding.markimg);
        }

        // Each refresh sets these listeners again, replacing the earlier ones, so the editor
        // always receives the latest trademark.
        binding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTrademarkActivity.actionStart(TrademarkDetailActivity.this, trademark, getIntent().getStringExtra("price"));
            }
        });

        binding.replacelogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTrademarkActivity.actionStart(TrademarkDetailActivity.this, trademark, getIntent().getStringExtra("price"));
            }
        });
        binding.addnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTrademarkActivity.actionStart(TrademarkDetailActivity.this, trademark, getIntent().getStringExtra("price"));
            }
        });
        binding.brandpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTrademarkActivity.actionStart(TrademarkDetailActivity.this, trademark, getIntent().getStringExtra("price"));
            }
        });
        binding.markpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTrademarkActivity.actionStart(TrademarkDetailActivity.this, trademark, getIntent().getStringExtra("price"));
            }
        });
    }
}
