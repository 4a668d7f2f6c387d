/*
 * Extends the plan rows with a tv_more button whose tap reports the row's current position through
 * IVmoreClickListener. The row text still comes from the parent's convert, and the callback comes
 * from setIvMoreClick.
 */
package com.peldevik.cattranslate.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.model.bean.PetPlanBean;

import java.util.List;

/**
 * Plan rows with a more-button that reports the row's position.
 */
public class RecycPlanWeiwanchengAdapter extends RecycPetPlanAdapter {

    private IVmoreClickListener ivMoreClick;

    public RecycPlanWeiwanchengAdapter(int layoutResId, @Nullable List<PetPlanBean> data, Context context) {
        super(layoutResId, data, context);
    }

    public void setIvMoreClick(IVmoreClickListener ivMoreClick) {
        this.ivMoreClick = ivMoreClick;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PetPlanBean item) {
        // Fills the plan name, time and pets first; only the more-button wiring is added here.
        super.convert(helper, item);
        // The click listener is set again on every bind, because recycled row views would
        // otherwise keep a listener built for an earlier item.
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped, not when bound, so it follows later inserts
                // and removals.
                ivMoreClick.moreClick(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Callback for the more-button; it receives only the adapter position, and the receiver looks
     * up the plan itself.
     */
    public interface IVmoreClickListener {
        void moreClick(int position);
    }
}
