/*
 * Lists RecycDogVoiceBean items, each row showing the item's name in tv_voice_name and its picture
 * in iv_voice, using the row layout the caller supplies.
 */
package com.peldevik.cattranslate.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.RecycDogVoiceBean;

import java.util.List;

public class RecycDogVoiceAdapter extends BaseQuickAdapter<RecycDogVoiceBean, BaseViewHolder> {

    public RecycDogVoiceAdapter(int layoutResId, @Nullable List<RecycDogVoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycDogVoiceBean item) {
        // getImg is passed to setImageResource, so it must hold a drawable resource id, not a path
        // or URL.
        helper.setText(R.id.tv_voice_name, item.getDog_name())
                .setImageResource(R.id.iv_voice, item.getImg());
    }
}
