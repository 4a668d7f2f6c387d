/*
 * Grid adapter that loads each image File with Glide and shows the tv_selected marker only for
 * positions mapped to true in the shared isSelected map.
 */
package com.peldevik.cattranslate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Gallery cells. isSelected (position -> selected) is static and reset by each new adapter;
 * PhotoFromAlbumActivity writes it on taps.
 */
public class PicPhotoAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public static HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private final Context context;

    public PicPhotoAdapter(Context context, int layoutResId, List<File> data) {
        super(layoutResId, data);
        this.context = context;
        // A fresh map drops marks left by an earlier adapter, so a new gallery starts with nothing
        // selected.
        isSelected = new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, File item) {
        // Glide loads asynchronously and is tied to the given context's lifecycle.
        Glide.with(context).load(item).into((ImageView) helper.getView(R.id.iv_image));
        // Boolean.TRUE.equals treats a missing key as unselected without unboxing null; keys are
        // adapter positions, so a mark belongs to a position, not to a file.
        boolean selected = Boolean.TRUE.equals(isSelected.get(helper.getAdapterPosition()));
        helper.getView(R.id.tv_selected).setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
