/*
 * Detail page for one breed. It shows a picture chosen by the position extra, uses the name extra
 * as its title and loads the url extra into an in-app WebView. The views hold all the state, and
 * back closes the screen.
 */
package com.peldevik.cattranslate.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.databinding.ActivityDogWebBinding;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * Web page with more about one breed. "position" picks the breed picture in the order of
 * AgeTransformFragment's rows.
 */
public class DogWebActivity extends BaseActivity<ActivityDogWebBinding, BaseViewModel> {
    /**
     * Ten drawables indexed by position. A position outside 0 to 9 makes initData throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] IMAGES = {R.drawable.yi, R.drawable.er, R.drawable.san, R.drawable.si, R.drawable.wu,
            R.drawable.liu, R.drawable.qi, R.drawable.ba, R.drawable.jiu, R.drawable.shi};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dog_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();
        int position = getIntent().getIntExtra("position", 0);
        binding.ivDog.setImageResource(IMAGES[position]);
        binding.tvDogName.setText(getIntent().getStringExtra("name"));
        // With a WebViewClient set, link taps load inside this WebView instead of being handed to
        // an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Every ad type is off for this page, so the rewarded-ad callbacks below do nothing.
     */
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
