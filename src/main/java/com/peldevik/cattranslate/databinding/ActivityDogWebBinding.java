/*
 * Holds direct references to the views of the activity_dog_web layout: a dog image and name,
 * another image, a WebView, and a top bar with a back button. The constructor has mapBindings scan
 * the inflated tree once into a 7-slot array, with the root RelativeLayout in slot 0 and the six
 * ids from sViewsWithIds in slots 1 to 6. Each slot is then cast into its field. No variables or
 * observed fields exist, so the binding methods only keep the dirty flags, and any content,
 * including what the WebView loads, is set by the caller.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.cattranslate.R;

public class ActivityDogWebBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_dog, 1);
        sViewsWithIds.put(R.id.tv_dog_name, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.rll_top, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDog;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final TextView tvDogName;
    @NonNull
    public final WebView webView;
    /**
     * All bits are set until the constructor's invalidateAll call narrows them to bit 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityDogWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 7 is six mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slots are cast by number; for example, R.id.webView is mapped to 4, so bindings[4]
        // becomes webView. A mismatched widget type throws ClassCastException.
        this.iv = (ImageView) bindings[3];
        this.ivBack = (ImageView) bindings[6];
        this.ivDog = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout tag checked by bind; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        this.rllTop = (RelativeLayout) bindings[5];
        this.tvDogName = (TextView) bindings[2];
        this.webView = (WebView) bindings[4];
        setRootTag(root);
        // Construction ends with the binding dirty and a rebind scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // This layout has no variables, so false is returned for every id.
            variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered there are no cases, and false asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock that invalidateAll uses, so a later invalidation is
            // not lost.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_dog_web against root and returns its binding; root
        // provides layout params and gains the view only when attachToRoot is true.
        return (ActivityDogWebBinding)DataBindingUtil.<ActivityDogWebBinding>inflate(inflater, R.layout.activity_dog_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout params are not applied; bind then performs the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_dog_web, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDogWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDogWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_dog_web_0 is accepted; a view with any other tag, or
        // none, throws RuntimeException.
        if (!"layout/activity_dog_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDogWebBinding(bindingComponent, view);
    }
}
