/*
 * Shows one breed's detail page from a bean that arrives as a serialized extra, with a header
 * image and a link to more information. initParam reads the extras. initData then sets the image,
 * fills the text views only when the bean is present, and wires the underlined link to open a web
 * screen with the bean's url and name and the passed position.
 */
package com.peldevik.cattranslate.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.databinding.ActivityDogDetailsBinding;
import com.peldevik.cattranslate.model.bean.DogDetailBean;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

public class DogDetailsActivity extends BaseActivity<ActivityDogDetailsBinding, BaseViewModel> {

    private DogDetailBean.CatsBean dogsBean;
    private int img_bg;
    private int position;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dog_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            // Null when the extra is missing; initData checks for that before reading any field.
            dogsBean = (DogDetailBean.CatsBean) getIntent().getSerializableExtra("dogbean");
            // Falls back to R.drawable.yi when no image id is passed.
            img_bg = getIntent().getIntExtra("image", R.drawable.yi);
            // Read from the "positon" key, defaulting to 0, and forwarded unchanged to the web
            // screen as "position".
            position = getIntent().getIntExtra("positon",0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();

        binding.ivBg.setImageResource(img_bg);
        // Without a bean the text views keep their layout contents and the link gets no listener,
        // so only the image and back button respond.
        if (dogsBean != null) {
            binding.tvChineseName.setText(dogsBean.getChineseName());
            binding.tvEnglishName.setText(dogsBean.getEnglishName());
            binding.tvName.setText(dogsBean.getName());
            binding.tvOtherName.setText(dogsBean.getOtherName());
            binding.tvPlace.setText(dogsBean.getPlace());
            binding.tvSize.setText(dogsBean.getSize());
            binding.tvWeight.setText(dogsBean.getWeight());
            // Four leading tabs indent the first line of the introduction like a paragraph.
            binding.tvIntroductionInfo.setText("\t\t\t\t"+dogsBean.getIntroductionInfo());
            // The underline marks the text as a tappable link.
            binding.tvMoreZiliao.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            binding.tvMoreZiliao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DogDetailsActivity.this, DogWebActivity.class);
                    intent.putExtra("url",dogsBean.getMoreInfoUrl());
                    intent.putExtra("name",dogsBean.getName());
                    intent.putExtra("position",position);
                    startActivity(intent);
                }
            });

        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}
