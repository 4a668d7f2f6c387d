/*
 * Binds the fragment_my_dog layout, a ScrollView with pet and plan lists, to a MyDogViewModel and
 * exposes its views as typed fields. The only bound expression controls tvPlanEmpty. Setting the
 * model, or a change in its isPlanEmptyShow ObservableBoolean, sets a dirty bit and requests a
 * rebind. executeBindings then shows the view only while that flag is true. Each pass registers
 * isPlanEmptyShow again under local slot 0, so later changes come back through onFieldChange.
 */
package com.peldevik.cattranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.viewModel.MyDogViewModel;

public class FragmentMyDogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 5 are reached by id. Slot 1, tvPlanEmpty, has no entry and is the view the
        // expression updates. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_dog_more, 2);
        sViewsWithIds.put(R.id.recyc_pet, 3);
        sViewsWithIds.put(R.id.tv_plan_more, 4);
        sViewsWithIds.put(R.id.recyc_plan, 5);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    @NonNull
    public final RecyclerView recycPet;
    @NonNull
    public final RecyclerView recycPlan;
    @NonNull
    public final TextView tvDogMore;
    @NonNull
    public final TextView tvPlanEmpty;
    @NonNull
    public final TextView tvPlanMore;

    @Nullable
    private MyDogViewModel mMyDogViewModel;

    public FragmentMyDogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, local id 0, which is used for isPlanEmptyShow.
        super(bindingComponent, root, 1);
        // 6 is the root slot plus slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycPet = (RecyclerView) bindings[3];
        this.recycPlan = (RecyclerView) bindings[5];
        this.tvDogMore = (TextView) bindings[2];
        this.tvPlanEmpty = (TextView) bindings[1];
        // The tags of tvPlanEmpty and the root are cleared once mapping is done.
        this.tvPlanEmpty.setTag(null);
        this.tvPlanMore = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask in executeBindings, so the first pass sets
            // tvPlanEmpty's visibility even before a model is set.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and it is passed to setMyDogViewModel. A value of another type
        // throws ClassCastException. Any other id returns false.
        switch (variableId) {
            case 6 :
                setMyDogViewModel((MyDogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x2 under the lock, notifies property 6 and schedules a rebind.
     * A null model is allowed and leads the next pass to hide tvPlanEmpty.
     */
    public void setMyDogViewModel(@Nullable MyDogViewModel myDogViewModel) {
        this.mMyDogViewModel = myDogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MyDogViewModel getMyDogViewModel() {
        return mMyDogViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the observable registered in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyDogViewModelIsPlanEmptyShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1 and returns true. Other field ids change nothing.
     */
    private boolean onChangeMyDogViewModelIsPlanEmptyShow(ObservableBoolean MyDogViewModelIsPlanEmptyShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so bits set during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean myDogViewModelIsPlanEmptyShow = null;
        boolean myDogViewModelIsPlanEmptyShowGet = false;
        int myDogViewModelIsPlanEmptyShowViewVISIBLEViewGONE = 0;
        com.peldevik.cattranslate.viewModel.MyDogViewModel myDogViewModel = mMyDogViewModel;

        // Runs when any of the flags 0x1 (isPlanEmptyShow), 0x2 (model) or 0x4 (full refresh) is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (myDogViewModel != null) {
                    // read myDogViewModel.isPlanEmptyShow
                    myDogViewModelIsPlanEmptyShow = myDogViewModel.isPlanEmptyShow;
                }
                // Registers the current model's observable, even when it is null, so the watched
                // field always matches the model that is set now.
                updateRegistration(0, myDogViewModelIsPlanEmptyShow);


                if (myDogViewModelIsPlanEmptyShow != null) {
                    // read myDogViewModel.isPlanEmptyShow.get()
                    myDogViewModelIsPlanEmptyShowGet = myDogViewModelIsPlanEmptyShow.get();
                }


                // read myDogViewModelIsPlanEmptyShowGet ? View.VISIBLE : View.GONE
                myDogViewModelIsPlanEmptyShowViewVISIBLEViewGONE = ((myDogViewModelIsPlanEmptyShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Worked cases: if isPlanEmptyShow holds true, tvPlanEmpty is made VISIBLE. If it
                // holds false, if it is null, or if there is no model, the value stays false and
                // the view becomes GONE. This is the reverse of the login rule in
                // FragmentMyBinding.
                this.tvPlanEmpty.setVisibility(myDogViewModelIsPlanEmptyShowViewVISIBLEViewGONE);
        }
    }

    public static FragmentMyDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for R.layout.fragment_my_dog.
        return (FragmentMyDogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_dog, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyDogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then hands the root to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.fragment_my_dog, null, false), bindingComponent);
    }

    public static FragmentMyDogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyDogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/fragment_my_dog_0" throws a RuntimeException.
        if (!"layout/fragment_my_dog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyDogBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myDogViewModel.isPlanEmptyShow
        flag 1 (0x2L): myDogViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
