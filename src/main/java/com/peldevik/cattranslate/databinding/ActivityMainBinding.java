/*
 * Binds the main screen layout by looking up a ViewPager and a TabLayout by id, and holds one
 * optional MainViewModel variable. setVariable accepts only id 5, which it routes to
 * setMainViewModel; every other id is reported as not set. A dirty-flag word set by invalidateAll
 * and cleared by executeBindings drives hasPendingBindings. Instances come from the inflate
 * overloads or from bind, which requires the root tag "layout/activity_main_0".
 */
package com.peldevik.cattranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.viewModel.MainViewModel;

public class ActivityMainBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers for the id lookups; view_pager takes slot 1 and tablayout slot 2, while
        // slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewPager;

    @Nullable
    private MainViewModel mMainViewModel;

    public ActivityMainBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped, and the casts below read them by those indexes, so the ids and
        // the array size must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after it has been placed in slot 0.
        this.mboundView0.setTag(null);
        this.tablayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[1];
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones default is replaced here by 0x2
        // before construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the general rebind flag; the view-model bit 0x1 stays clear.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so a new binding reports true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 5 is the only accepted variable; a value of another type throws
            // ClassCastException, while null is stored as is.
            case 5 :
                setMainViewModel((MainViewModel) variable);
                break;
            default:
                // Unknown ids leave the binding unchanged and report false to the caller.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        // Only stores the reference; it does not set a dirty bit or call requestRebind.
        this.mMainViewModel = mainViewModel;
    }
    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under one lock so a concurrent invalidateAll cannot be
            // half-applied; no view is changed with the result.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_main into the given parent and returns the binding for
        // it.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, and then binds the new
        // root.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException that reports the tag found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
