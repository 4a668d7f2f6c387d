/*
 * Lists DogTrainBean.CattrainBean entries, binding only each entry's title into tv_title of the
 * row layout the caller supplies.
 */
package com.peldevik.cattranslate.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.DogTrainBean;

import java.util.List;

public class RecycDogTrainAdapter extends BaseQuickAdapter<DogTrainBean.CattrainBean, BaseViewHolder> {

    public RecycDogTrainAdapter(int layoutResId, @Nullable List<DogTrainBean.CattrainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DogTrainBean.CattrainBean item) {
        // The title is the only field shown; no click handling is set up here.
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
