/*
 * Shows a list of RecycTranslateBean messages as chat-style rows, each on the left or right.
 * getItemViewType turns each item's isLeft flag into a view type. onCreateViewHolder inflates the
 * matching left or right layout for that type. convert then fills tv_content, so both layouts must
 * contain that id.
 */
package com.peldevik.cattranslate.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.BaseApplication;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.RecycTranslateBean;

import java.util.List;

public class RecycTranslateAdapter extends BaseQuickAdapter<RecycTranslateBean,BaseViewHolder> {
    /**
     * This is the same list reference handed to the superclass; getItemViewType reads it by
     * position.
     */
    private List<RecycTranslateBean> data;
    private static final int LEFT=0;
    private static final int RIGHT=1;
    public RecycTranslateAdapter(@Nullable List<RecycTranslateBean> data) {
        super(data);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder   helper, RecycTranslateBean item) {

        helper.setText(R.id.tv_content,item.getContent());

    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item at position 0 with isLeft true gives LEFT (0), and every other item
        // gives RIGHT (1).
        return data.get(position).isLeft()?LEFT:RIGHT;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder  holder;
        if (viewType==LEFT){
            // Inflated against parent with attachToRoot false, so the row gets the parent's layout
            // params and the RecyclerView does the attaching. The else branch does the same with
            // the right-hand layout.
            View  view= LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.layout_item_translate_left, parent, false);
            holder=new BaseViewHolder(view);
        }else {
            View  view= LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.layout_item_translate_right, parent, false);
            holder=new BaseViewHolder(view);
        }

        return holder;
    }
}
