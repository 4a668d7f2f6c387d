package com.peldevik.cattranslate;

import android.widget.ImageView;

public class DataBindingHelper {

    /** The button's selector shows its pressed colour while the hold lasts. */
    public static void ivCheck(ImageView imageView, boolean isCheck) {
        imageView.setSelected(isCheck);
    }
}
