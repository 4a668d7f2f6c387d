/*
 * Binds the wancheng_fragment layout, a root LinearLayout holding one RecyclerView, and keeps a
 * WanchengViewModel reference for the fragment. No view reads that view model here.
 * setWanchengViewModel only stores it, onFieldChange watches nothing, and executeBindings just
 * clears the dirty bits. The static factories inflate or bind the view and verify its root tag,
 * after which the caller fills recycWancheng itself.
 */
package com.peldevik.cattranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.viewModel.WanchengViewModel;

public class WanchengFragmentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The RecyclerView is found by id at index 1, and the root is at index 0.
        sViewsWithIds.put(R.id.recyc_wancheng, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final RecyclerView recycWancheng;

    @Nullable
    private WanchengViewModel mWanchengViewModel;

    public WanchengFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, since nothing in the layout is observed.
        super(bindingComponent, root, 0);
        // 2 views are collected, at indexes 0 and 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycWancheng = (RecyclerView) bindings[1];
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs before this body, and invalidateAll then
        // leaves only bit 0x2 and schedules a pass, which just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and any other id returns false. A non-WanchengViewModel
     * value makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setWanchengViewModel((WanchengViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setWanchengViewModel(@Nullable WanchengViewModel wanchengViewModel) {
        // Only the field is updated: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mWanchengViewModel = wanchengViewModel;
    }
    @Nullable
    public WanchengViewModel getWanchengViewModel() {
        return mWanchengViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, and that is the whole pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static WanchengFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WanchengFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WanchengFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.wancheng_fragment, root, attachToRoot, bindingComponent);
    }

    public static WanchengFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WanchengFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.wancheng_fragment, null, false), bindingComponent);
    }

    public static WanchengFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WanchengFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's root tag, otherwise a RuntimeException is thrown
        // before the constructor's casts.
        if (!"layout/wancheng_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WanchengFragmentBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wanchengViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
