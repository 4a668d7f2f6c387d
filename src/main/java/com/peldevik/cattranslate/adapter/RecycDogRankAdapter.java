package com.peldevik.cattranslate.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.RecycDogDetailsBean;

import java.util.List;

/**
 * Breed rows: picture, name and, for rows that have one, a rank icon.
 */
public class RecycDogRankAdapter extends BaseQuickAdapter<RecycDogDetailsBean, BaseViewHolder> {

    public RecycDogRankAdapter(int layoutResId, @Nullable List<RecycDogDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycDogDetailsBean item) {
        // An icon of 0 leaves the rank icon empty.
        helper.setText(R.id.tv_dog_name, item.getDog_name())
                .setImageResource(R.id.iv_dog, item.getImg())
                .setImageResource(R.id.iv_icon, item.getIcon());
    }
}
