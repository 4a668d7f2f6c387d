/*
 * Holds direct references to the views of the activity_add_plan layout: the plan text field, the
 * time and pet rows, two plain dividers, and the back and save controls. The constructor has
 * mapBindings walk the inflated tree once into a 12-slot array, with the root in slot 0 and the
 * ids from sViewsWithIds in slots 1 to 11. Each slot is then cast into its field. The layout has
 * no variables or observed fields, so the binding methods only track the dirty flags. The inflate
 * and bind entry points check or assign the activity_add_plan layout before construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.cattranslate.R;

public class ActivityAddPlanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.edit_plan_content, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rll_time, 5);
        sViewsWithIds.put(R.id.iv_right_birthday, 6);
        sViewsWithIds.put(R.id.tv_dog_birthday, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.rll_pet, 9);
        sViewsWithIds.put(R.id.tv_variety, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    public final EditText editPlanContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightBirthday;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rllPet;
    @NonNull
    public final RelativeLayout rllTime;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final TextView tvDogBirthday;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvVariety;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * All bits are set until the constructor's invalidateAll call reduces the flags to bit 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 12 is the 11 mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Slots are cast by number; for example, R.id.rll_pet is mapped to 9, so bindings[9]
        // becomes rllPet. A widget of another type at that id throws ClassCastException.
        this.editPlanContent = (EditText) bindings[3];
        this.ivBack = (ImageView) bindings[2];
        this.ivRightBirthday = (ImageView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag checked by bind, before setRootTag records this binding on the
        // root.
        this.rootLayout.setTag(null);
        this.rllPet = (RelativeLayout) bindings[9];
        this.rllTime = (RelativeLayout) bindings[5];
        this.rllTop = (RelativeLayout) bindings[1];
        this.tvDogBirthday = (TextView) bindings[7];
        this.tvSave = (TextView) bindings[11];
        this.tvVariety = (TextView) bindings[10];
        // view1 and view2 are held as plain View, so any widget type at those ids passes the cast.
        this.view1 = (View) bindings[4];
        this.view2 = (View) bindings[8];
        setRootTag(root);
        // Leaves the new binding dirty with a rebind scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // No variables exist in this layout, so every id is refused with false.
            variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told of 0 observable fields, so there is nothing to match and false
        // means no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock shared with invalidateAll, so a later invalidation
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_add_plan with root as the parent and returns its
        // binding; root only supplies layout params unless attachToRoot is true.
        return (ActivityAddPlanBinding)DataBindingUtil.<ActivityAddPlanBinding>inflate(inflater, R.layout.activity_add_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the layout root's params are not applied; the result still passes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_add_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_add_plan has the tag layout/activity_add_plan_0; a view with
        // any other tag, or none, throws here.
        if (!"layout/activity_add_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPlanBinding(bindingComponent, view);
    }
}
