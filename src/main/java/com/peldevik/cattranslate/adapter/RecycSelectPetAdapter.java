/*
 * Binds a list of PetDetailsBean items to rows that show a portrait, name, variety and day, each
 * with a delete control and a checkbox. Checkbox state lives in the static isSelected map, keyed
 * by row position. Building an adapter fills that map with false for every item, and convert reads
 * it each time a row is bound. A tap on delete passes the row's adapter position to the
 * IVClickListener registered through setListener.
 */
package com.peldevik.cattranslate.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.BaseApplication;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.PetDetailsBean;

import java.util.HashMap;
import java.util.List;

public class RecycSelectPetAdapter extends BaseQuickAdapter<PetDetailsBean,BaseViewHolder> {

    /**
     * Static, so every instance shares one map, and building a new adapter replaces it. Keys run
     * from 0 to size-1 of the list given at construction.
     */
    public static HashMap<Integer, Boolean> isSelected;
    private IVClickListener listener;
    public void setListener(IVClickListener listener) {
        this.listener = listener;
    }

    public RecycSelectPetAdapter(int layoutResId, @Nullable List<PetDetailsBean> data) {
        super(layoutResId, data);
        init(data);
    }

    private void init(List<PetDetailsBean> mDatas) {
        isSelected = new HashMap<>();
        for (int i = 0; i < mDatas.size(); i++) {
           isSelected.put(i,false);
        }


    }

    @Override
    protected void convert(final BaseViewHolder   helper, PetDetailsBean item) {

        // Glide is given the application context, so the load is tied to the app rather than to
        // the row's activity.
        Glide.with(BaseApplication.getContext())
                .load(item.getPortrait())
                .error(R.drawable.yi)
                .into((ImageView) helper.getView(R.id.iv_portrait));

        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_raviety,item.getRaviety())
                .setText(R.id.tv_day,item.getDay());

        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound, so it
                // reflects any moves since then. setListener must have been called before the
                // first tap.
                listener.onDelete(helper.getAdapterPosition());
            }
        });

        final CheckBox checkBox= helper.getView(R.id.checkbox);
        // The checked state comes only from isSelected; this method writes nothing from the
        // checkbox back into the map.
        checkBox.setChecked(isSelected.get(helper.getAdapterPosition()));

    }

    public interface IVClickListener {

        void onDelete(int i);

    }
}
