// Stand-in for the app maker's MVVM base activity; its ads and billing are not rebuilt.
package com.xinqidian.adcommon.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    // Built screens (activities and fragments) that hear login state changes.
    static final Set<Object> OPEN_SCREENS = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    protected V binding;
    protected VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = (V) DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
        OPEN_SCREENS.add(this);
        setLoginState(SharedPreferencesUtil.isLogin());
    }

    @Override
    protected void onDestroy() {
        OPEN_SCREENS.remove(this);
        super.onDestroy();
    }

    /** The second type argument of the screen's base class. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) {
                return (Class<? extends BaseViewModel>) arg;
            }
        }
        return BaseViewModel.class;
    }

    /** Tells every built screen the new login state. */
    public static void notifyLoginState(boolean loginState) {
        for (Object screen : new ArrayList<>(OPEN_SCREENS)) {
            if (screen instanceof BaseActivity) {
                ((BaseActivity<?, ?>) screen).setLoginState(loginState);
            } else {
                ((BaseFragment<?, ?>) screen).setLoginState(loginState);
            }
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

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
