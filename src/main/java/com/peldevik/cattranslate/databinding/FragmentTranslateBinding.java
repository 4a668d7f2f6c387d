/*
 * Gives typed access to the three views of fragment_translate, whose root is a LinearLayout: a
 * TextView, a SlidingTabLayout and a ViewPager. The constructor maps them from a four-slot array
 * and marks the binding dirty. No variables or observables are bound, so setVariable always
 * returns false and a rebind pass only clears the dirty flag.
 */
package com.peldevik.cattranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.view.SlidingTabLayout;

public class FragmentTranslateBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 follow the ids. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_translate, 1);
        sViewsWithIds.put(R.id.tab_translate, 2);
        sViewsWithIds.put(R.id.vp_translate, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Filled from R.id.tab_translate (slot 2), so this field's name does not match its view id.
     */
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final TextView tvTranslate;
    /**
     * Filled from R.id.vp_translate (slot 3).
     */
    @NonNull
    public final ViewPager viewPager;

    public FragmentTranslateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the root slot plus the three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, once bind has checked it.
        this.mboundView0.setTag(null);
        this.tablayout = (SlidingTabLayout) bindings[2];
        this.tvTranslate = (TextView) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones starting value of mDirtyFlags to 0x1, the only flag this
            // binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The value is nonzero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so every id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no observed field ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is all the pass does.
            mDirtyFlags = 0;
        }
    }

    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for R.layout.fragment_translate.
        return (FragmentTranslateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_translate, root, attachToRoot, bindingComponent);
    }

    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.fragment_translate, null, false), bindingComponent);
    }

    public static FragmentTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTranslateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/fragment_translate_0" throws a RuntimeException.
        if (!"layout/fragment_translate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTranslateBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
