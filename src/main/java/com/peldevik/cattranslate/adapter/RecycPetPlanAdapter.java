/*
 * Shows one row per PetPlanBean: the plan name, its time and the joined pet names. setData swaps
 * the whole list through setNewData.
 */
package com.peldevik.cattranslate.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.PetPlanBean;

import java.util.List;

/**
 * One row per plan: its text, date and pet names.
 */
public class RecycPetPlanAdapter extends BaseQuickAdapter<PetPlanBean, BaseViewHolder> {

    public RecycPetPlanAdapter(int layoutResId, @Nullable List<PetPlanBean> data, Context context) {
        super(layoutResId, data);
    }

    /**
     * Replaces the adapter's list and redraws every row, rather than applying item-level changes.
     */
    public void setData(List<PetPlanBean> data) {
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PetPlanBean item) {
        helper.setText(R.id.tv_plan_content, item.getName())
                .setText(R.id.tv_plan_time, item.getTime())
                .setText(R.id.tv_plan_pets, TextUtils.join("、", item.getPets()));
    }
}
