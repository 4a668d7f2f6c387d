/*
 * Binds pet rows: portrait through Glide, then name, variety and day text, then a delete button.
 * The button's visibility and its tap both depend on the listener field, so setListener has to be
 * called before the rows are bound for the button to appear.
 */
package com.peldevik.cattranslate.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.BaseApplication;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.PetDetailsBean;

import java.util.List;

/**
 * Pet rows. The delete button shows only when a listener is set (MyPetActivity, not the my-cat page).
 */
public class RecycMyPetAdapter extends BaseQuickAdapter<PetDetailsBean, BaseViewHolder> {
    private IVClickListener listener;

    public RecycMyPetAdapter(int layoutResId, @Nullable List<PetDetailsBean> data) {
        super(layoutResId, data);
    }

    public void setListener(IVClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PetDetailsBean item) {
        // Uses the application context, so loads are not tied to an activity; a failed or missing
        // portrait shows R.drawable.yi.
        Glide.with(BaseApplication.getContext())
                .load(item.getPortrait())
                .error(R.drawable.yi)
                .into((ImageView) helper.getView(R.id.iv_portrait));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_raviety, item.getRaviety())
                .setText(R.id.tv_day, item.getDay());
        View delete = helper.getView(R.id.tv_delete);
        // Re-evaluated on every bind, so rows bound before setListener stay hidden until they are
        // rebound.
        delete.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it reflects inserts or removals made after
                // binding; it is RecyclerView.NO_POSITION (-1) while the row is being removed.
                listener.onDelete(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Delete callback; the adapter removes nothing itself, so the receiver must update the data
     * and notify the adapter.
     */
    public interface IVClickListener {
        void onDelete(int position);
    }
}
