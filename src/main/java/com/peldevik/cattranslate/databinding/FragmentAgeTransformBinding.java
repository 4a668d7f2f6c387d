/*
 * Gives typed access to the views of fragment_age_transform, whose root is a NestedScrollView: a
 * RecyclerView, a RelativeLayout and five TextViews. Callers get an instance from inflate or bind.
 * The constructor maps the tree into an eight-slot array, assigns each field from a fixed slot and
 * requests a rebind. No variables or observables are bound, so setVariable turns down every id and
 * executeBindings only clears the dirty state.
 */
package com.peldevik.cattranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.cattranslate.R;

public class FragmentAgeTransformBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must match the casts in the constructor. For example,
        // R.id.recyc_dog goes to slot 7, which is cast to RecyclerView. Moving an entry without
        // changing the matching cast makes construction throw ClassCastException.
        sViewsWithIds.put(R.id.tv_dog_birthday, 1);
        sViewsWithIds.put(R.id.tv_birthday_content, 2);
        sViewsWithIds.put(R.id.tv_dog_age, 3);
        sViewsWithIds.put(R.id.tv_dog_body, 4);
        sViewsWithIds.put(R.id.tv_body_content, 5);
        sViewsWithIds.put(R.id.rll_dog_vioce, 6);
        sViewsWithIds.put(R.id.recyc_dog, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView recycDog;
    @NonNull
    public final RelativeLayout rllDogVioce;
    @NonNull
    public final TextView tvBirthdayContent;
    @NonNull
    public final TextView tvBodyContent;
    @NonNull
    public final TextView tvDogAge;
    @NonNull
    public final TextView tvDogBirthday;
    @NonNull
    public final TextView tvDogBody;
    /**
     * All bits are set at first, so the binding reports pending bindings until the first pass has
     * cleared them.
     */
    private long mDirtyFlags = -1L;
    public FragmentAgeTransformBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root slot plus the seven ids above. It must be at least the highest
        // slot number plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // After mapping, the root's tag is set to null. bind checks that tag before this
        // constructor runs.
        this.mboundView0.setTag(null);
        this.recycDog = (RecyclerView) bindings[7];
        this.rllDogVioce = (RelativeLayout) bindings[6];
        this.tvBirthdayContent = (TextView) bindings[2];
        this.tvBodyContent = (TextView) bindings[5];
        this.tvDogAge = (TextView) bindings[3];
        this.tvDogBirthday = (TextView) bindings[1];
        this.tvDogBody = (TextView) bindings[4];
        setRootTag(root);
        // Leaves flag 0x1 set and schedules a pass, so hasPendingBindings returns true straight
        // after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1 rather than adding to them. Any nonzero value is
                // enough for hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // Every id falls through to false, because no layout variable exists for this view
            // tree.
            variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no observed field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass, since no view takes a
            // bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to DataBindingUtil, and the cast assumes the binding that comes back
        // is of this class.
        return (FragmentAgeTransformBinding)DataBindingUtil.<FragmentAgeTransformBinding>inflate(inflater, R.layout.fragment_age_transform, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgeTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot set to false returns the layout's own
        // root, which bind then checks by its tag.
        return bind(inflater.inflate(R.layout.fragment_age_transform, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAgeTransformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgeTransformBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_age_transform_0" passes. Any other tag, null
        // included, throws a RuntimeException.
        if (!"layout/fragment_age_transform_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgeTransformBinding(bindingComponent, view);
    }
}
