/*
 * A ViewModel subclass with only an empty constructor, adding nothing to ViewModel.
 */
package com.peldevik.cattranslate.ui.fragment;

import android.arch.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }

}
