// Stand-in for the app maker's MVVM base view model: holds no state.
package com.xinqidian.adcommon.base;

import android.arch.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }
}
