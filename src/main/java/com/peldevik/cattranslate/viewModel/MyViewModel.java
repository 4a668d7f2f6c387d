package com.peldevik.cattranslate.viewModel;

import android.databinding.ObservableBoolean;

import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * isLogin is true while logged out (MyFragment.setLoginState sets it that way); it hides the
 * log-out row.
 */
public class MyViewModel extends BaseViewModel {

    public ObservableBoolean isLogin = new ObservableBoolean();
}
