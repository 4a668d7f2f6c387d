/*
 * Shows the title and text of one training entry passed in as a Serializable extra named train.
 * initParam reads the extra before initData fills the views, and back closes the screen.
 */
package com.peldevik.cattranslate.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.databinding.ActivityTrainDetailsBinding;
import com.peldevik.cattranslate.model.bean.DogTrainBean;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * Shows one training topic passed in as the "train" extra.
 */
public class TrainDetailsActivity extends BaseActivity<ActivityTrainDetailsBinding, BaseViewModel> {

    private DogTrainBean.CattrainBean trainBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getSerializableExtra returns null when the extra is absent. The cast then gives null,
        // and initData leaves the title and text at their layout defaults.
        trainBean = (DogTrainBean.CattrainBean) getIntent().getSerializableExtra("train");
    }

    @Override
    public void initData() {
        super.initData();
        if (trainBean != null) {
            binding.tvTitle.setText(trainBean.getTitle());
            binding.tvText.setText(trainBean.getText());
        }
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Ads of every kind are off here, and the rewarded-ad callbacks below are empty.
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
