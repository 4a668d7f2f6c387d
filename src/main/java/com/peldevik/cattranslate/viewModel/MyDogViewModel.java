package com.peldevik.cattranslate.viewModel;

import android.databinding.ObservableBoolean;

import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * 我的猫咪页: isPlanEmptyShow shows the "add a plan" prompt when there are no upcoming plans.
 */
public class MyDogViewModel extends BaseViewModel {
    public ObservableBoolean isPlanEmptyShow = new ObservableBoolean();
}
