/*
 * An empty view model that adds nothing to the shared base view model.
 */
package com.peldevik.cattranslate.viewModel;

import com.xinqidian.adcommon.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {
}
