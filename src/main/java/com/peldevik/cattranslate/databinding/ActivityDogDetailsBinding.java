/*
 * Holds direct references to the views of the activity_dog_details layout: a header image and
 * name, several text fields for names, place, size and weight, an introduction text and a "more"
 * entry. The constructor has mapBindings scan the inflated tree once into a 13-slot array, with
 * the root ScrollView in slot 0 and the 12 ids from sViewsWithIds after it, then casts each slot
 * into its field. The layout has no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings only manage the dirty flags. Callers obtain instances through the static
 * inflate or bind methods.
 */
package com.peldevik.cattranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.cattranslate.R;

public class ActivityDogDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_chineseName, 5);
        sViewsWithIds.put(R.id.tv_otherName, 6);
        sViewsWithIds.put(R.id.tv_englishName, 7);
        sViewsWithIds.put(R.id.tv_place, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.tv_introductionInfo, 11);
        sViewsWithIds.put(R.id.tv_more_ziliao, 12);
    }
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final ScrollView rootLayout;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final TextView tvChineseName;
    @NonNull
    public final TextView tvEnglishName;
    @NonNull
    public final TextView tvIntroductionInfo;
    @NonNull
    public final TextView tvMoreZiliao;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOtherName;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvWeight;
    /**
     * Begins with every bit set; invalidateAll at the end of the constructor sets it to bit 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityDogDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 13 covers the 12 mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Slots are cast by number; for example, R.id.tv_introductionInfo is mapped to 11, so
        // bindings[11] becomes tvIntroductionInfo. A widget of another type at an id throws
        // ClassCastException.
        this.ivBack = (ImageView) bindings[2];
        this.ivBg = (ImageView) bindings[4];
        this.rootLayout = (ScrollView) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.rllTop = (RelativeLayout) bindings[1];
        this.tvChineseName = (TextView) bindings[5];
        this.tvEnglishName = (TextView) bindings[7];
        this.tvIntroductionInfo = (TextView) bindings[11];
        this.tvMoreZiliao = (TextView) bindings[12];
        this.tvName = (TextView) bindings[3];
        this.tvOtherName = (TextView) bindings[6];
        this.tvPlace = (TextView) bindings[8];
        this.tvSize = (TextView) bindings[9];
        // The text fields are only exposed here; callers set their text directly, since the layout
        // holds no expressions.
        this.tvWeight = (TextView) bindings[10];
        setRootTag(root);
        // A new binding always starts dirty, with one rebind requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag and means that everything is to be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags after construction or an
            // invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // With no layout variables, any variableId is refused and false is returned.
            variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass was given 0), so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock that invalidateAll also holds, so an invalidation
            // arriving later sets the flags again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_dog_details with root as the parent and returns its
        // binding; with attachToRoot false the view is not added to root.
        return (ActivityDogDetailsBinding)DataBindingUtil.<ActivityDogDetailsBinding>inflate(inflater, R.layout.activity_dog_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the ScrollView's own layout params are not applied, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_dog_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDogDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDogDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/activity_dog_details_0, the tag on this layout's root;
        // any other view throws RuntimeException.
        if (!"layout/activity_dog_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDogDetailsBinding(bindingComponent, view);
    }
}
