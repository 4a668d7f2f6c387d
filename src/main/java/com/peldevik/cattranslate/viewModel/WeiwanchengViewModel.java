/*
 * Holds one observable flag, isPlanEmptyShow, starting false, for a layout to bind to.
 */
package com.peldevik.cattranslate.viewModel;

import android.databinding.ObservableBoolean;

import com.xinqidian.adcommon.base.BaseViewModel;

public class WeiwanchengViewModel extends BaseViewModel {
    public ObservableBoolean isPlanEmptyShow = new ObservableBoolean(false);
}
