/*
 * Holds five observable boolean flags for data binding, each starting false, so any view bound to
 * one updates when it changes.
 */
package com.peldevik.cattranslate.viewModel;

import android.databinding.ObservableBoolean;

import com.xinqidian.adcommon.base.BaseViewModel;

public class TranslateViewModel extends BaseViewModel {
    public ObservableBoolean isCatSelect = new ObservableBoolean(false);
    public ObservableBoolean isPeopleSelect = new ObservableBoolean(false);
    public ObservableBoolean isAnimalShow = new ObservableBoolean(false);
    public ObservableBoolean isPeopleShow = new ObservableBoolean(false);
    public ObservableBoolean isTvContentShow = new ObservableBoolean(false);
}
