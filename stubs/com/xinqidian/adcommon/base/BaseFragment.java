// Stand-in for the app maker's MVVM base fragment; its ads and billing are not rebuilt.
package com.xinqidian.adcommon.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    /** True until the page has been shown once. */
    protected boolean isFirst = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (VM) ViewModelProviders.of(this).get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
        BaseActivity.OPEN_SCREENS.add(this);
        setLoginState(SharedPreferencesUtil.isLogin());
        if (getUserVisibleHint()) {
            visibleChange(true);
        }
    }

    @Override
    public void onDestroyView() {
        BaseActivity.OPEN_SCREENS.remove(this);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            visibleChange(isVisibleToUser);
        }
    }

    private void visibleChange(boolean isVisible) {
        onFragmentVisibleChange(isVisible);
        if (isVisible) {
            isFirst = false;
        }
    }

    /** Called when the page in a ViewPager is shown or hidden (and once the view exists, if shown). */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void setLoginState(boolean loginState) {
    }

    public void setAlipaySuccess(boolean alipaySuccessState) {
    }

    /** No ad is shown: the ad counts as watched and closed at once. */
    public void showStimulateAd() {
        onStimulateSuccessCall();
        onStimulateSuccessDissmissCall();
    }

    public abstract boolean isShowBannerAd();

    public abstract boolean isShowNativeAd();

    public abstract boolean isShowVerticllAndStimulateAd();

    public abstract void onStimulateSuccessCall();

    public abstract void onStimulateSuccessDissmissCall();
}
