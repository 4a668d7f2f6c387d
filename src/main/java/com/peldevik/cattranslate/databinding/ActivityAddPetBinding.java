/*
 * Holds direct references to the views of the activity_add_pet layout, so callers can reach them
 * without findViewById. The constructor has mapBindings walk the inflated tree once and fill a
 * 13-slot array. Slot 0 is the root, and slots 1 to 12 follow the sViewsWithIds table; each slot
 * is then cast into its field. The layout declares no variables or observed fields, so the binding
 * methods only keep the dirty flags and touch no views. The static inflate and bind methods are
 * the entry points, and bind checks the root's tag before it constructs a binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.cattranslate.R;

import org.raphets.roundimageview.RoundImageView;

public class ActivityAddPetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_portrait, 3);
        sViewsWithIds.put(R.id.edit_dog_name, 4);
        sViewsWithIds.put(R.id.rb_gong, 5);
        sViewsWithIds.put(R.id.rb_mu, 6);
        sViewsWithIds.put(R.id.rll_birthday, 7);
        sViewsWithIds.put(R.id.iv_right_birthday, 8);
        sViewsWithIds.put(R.id.tv_dog_birthday, 9);
        sViewsWithIds.put(R.id.rll_variety, 10);
        sViewsWithIds.put(R.id.tv_variety, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }
    // views
    @NonNull
    public final EditText editDogName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivPortrait;
    @NonNull
    public final ImageView ivRightBirthday;
    @NonNull
    private final ScrollView rootLayout;
    @NonNull
    public final RadioButton rbGong;
    @NonNull
    public final RadioButton rbMu;
    @NonNull
    public final RelativeLayout rllBirthday;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final RelativeLayout rllVariety;
    @NonNull
    public final TextView tvDogBirthday;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvVariety;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
     * to bit 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddPetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 13 is the 12 id-mapped views plus the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each slot is cast by its number; for example, R.id.edit_dog_name is mapped to 4, so
        // bindings[4] becomes editDogName. If the layout holds a different widget type at that id,
        // the cast throws ClassCastException.
        this.editDogName = (EditText) bindings[4];
        this.ivBack = (ImageView) bindings[2];
        this.ivPortrait = (RoundImageView) bindings[3];
        this.ivRightBirthday = (ImageView) bindings[8];
        this.rootLayout = (ScrollView) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        this.rbGong = (RadioButton) bindings[5];
        this.rbMu = (RadioButton) bindings[6];
        this.rllBirthday = (RelativeLayout) bindings[7];
        this.rllTop = (RelativeLayout) bindings[1];
        this.rllVariety = (RelativeLayout) bindings[10];
        this.tvDogBirthday = (TextView) bindings[9];
        this.tvSave = (TextView) bindings[12];
        this.tvVariety = (TextView) bindings[11];
        setRootTag(root);
        // Ends construction with the binding dirty and a rebind requested, so executeBindings runs
        // once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses and stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // The layout declares no variables, so every variableId is rejected and false tells
            // the caller that nothing was set.
            variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no case can match and no change is
        // ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the same lock that invalidateAll takes, so a
            // request made after this point sets them again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_add_pet against root and returns its binding; with
        // attachToRoot false, the view gets root's layout params but is not added to root.
        return (ActivityAddPetBinding)DataBindingUtil.<ActivityAddPetBinding>inflate(inflater, R.layout.activity_add_pet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's own layout params are not applied, then
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_add_pet, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_add_pet carries the tag layout/activity_add_pet_0; a view with any
        // other tag, or with none, makes this throw.
        if (!"layout/activity_add_pet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPetBinding(bindingComponent, view);
    }
}
