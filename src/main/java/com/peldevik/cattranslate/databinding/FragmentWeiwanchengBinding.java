/*
 * Binds the fragment_weiwancheng layout to a WeiwanchengViewModel, and shows tvPlanEmpty only
 * while the view model's isPlanEmptyShow observable is true. A caller gets an instance from the
 * static inflate or bind factories and then sets the view model. Later the base class runs
 * executeBindings, which reads the dirty bits set by invalidateAll, setWeiwanchengViewModel and
 * onFieldChange. Those bits live in mDirtyFlags and are read and changed under the object's lock,
 * so a change made during a pass is kept for the next pass. The RecyclerView is only exposed for
 * the fragment to fill, and nothing here binds it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.viewModel.WeiwanchengViewModel;

public class FragmentWeiwanchengBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The RecyclerView has an id but no expression, so it is found by id and stored at index 2
        // of the mapped array, while tvPlanEmpty is found through its binding tag at index 1.
        sViewsWithIds.put(R.id.recyc_weiwancheng, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final RecyclerView recycWeiwancheng;
    @NonNull
    public final TextView tvPlanEmpty;

    @Nullable
    private WeiwanchengViewModel mWeiwanchengViewModel;

    public FragmentWeiwanchengBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, slot 0, which executeBindings fills with
        // isPlanEmptyShow.
        super(bindingComponent, root, 1);
        // 3 is the number of views to collect: the root at index 0, tvPlanEmpty at 1 and the
        // RecyclerView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on tvPlanEmpty were only needed for the lookup, so they are
        // cleared and the views' tags are free again.
        this.mboundView0.setTag(null);
        this.recycWeiwancheng = (RecyclerView) bindings[2];
        this.tvPlanEmpty = (TextView) bindings[1];
        this.tvPlanEmpty.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs before this body, and invalidateAll then
        // narrows it to 0x4 and schedules the first pass, so the visibility is applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because executeBindings tests the mask 0x7, so any set bit forces
            // the view model to be read again from scratch.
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

    /**
     * Variable id 10 is the only one handled, and any other id returns false so the caller knows
     * this layout does not own that variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 10 :
                setWeiwanchengViewModel((WeiwanchengViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setWeiwanchengViewModel(@Nullable WeiwanchengViewModel weiwanchengViewModel) {
        this.mWeiwanchengViewModel = weiwanchengViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-registers on
            // the new object's isPlanEmptyShow.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public WeiwanchengViewModel getWeiwanchengViewModel() {
        return mWeiwanchengViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeiwanchengViewModelIsPlanEmptyShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeiwanchengViewModelIsPlanEmptyShow(ObservableBoolean WeiwanchengViewModelIsPlanEmptyShow, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the base class to schedule a
        // pass. Other ids are ignored.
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during the pass sets fresh bits and leads to another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean weiwanchengViewModelIsPlanEmptyShowGet = false;
        android.databinding.ObservableBoolean weiwanchengViewModelIsPlanEmptyShow = null;
        int weiwanchengViewModelIsPlanEmptyShowViewVISIBLEViewGONE = 0;
        com.peldevik.cattranslate.viewModel.WeiwanchengViewModel weiwanchengViewModel = mWeiwanchengViewModel;

        // Any of the three bits leads here. For example, after invalidateAll the flags are 0x4,
        // and 0x4 & 0x7 = 4, so the view model is read. With a null view model the observable
        // stays null, get is skipped, the boolean stays false and the text ends up GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (weiwanchengViewModel != null) {
                    // read weiwanchengViewModel.isPlanEmptyShow
                    weiwanchengViewModelIsPlanEmptyShow = weiwanchengViewModel.isPlanEmptyShow;
                }
                // The listener in slot 0 moves to the current observable, or is dropped when it is
                // null, so onFieldChange only hears the view model that is set now.
                updateRegistration(0, weiwanchengViewModelIsPlanEmptyShow);


                if (weiwanchengViewModelIsPlanEmptyShow != null) {
                    // read weiwanchengViewModel.isPlanEmptyShow.get()
                    weiwanchengViewModelIsPlanEmptyShowGet = weiwanchengViewModelIsPlanEmptyShow.get();
                }

                // read weiwanchengViewModelIsPlanEmptyShowGet ? View.VISIBLE : View.GONE
                weiwanchengViewModelIsPlanEmptyShowViewVISIBLEViewGONE = ((weiwanchengViewModelIsPlanEmptyShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written on every pass that gets this far, using the value computed
            // above.
            this.tvPlanEmpty.setVisibility(weiwanchengViewModelIsPlanEmptyShowViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the default component and inflates through DataBindingUtil, attaching to root only when
     * attachToRoot is true.
     */
    public static FragmentWeiwanchengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeiwanchengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWeiwanchengBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_weiwancheng, root, attachToRoot, bindingComponent);
    }

    public static FragmentWeiwanchengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeiwanchengBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, and then relies on bind
        // to check the root tag.
        return bind(inflater.inflate(R.layout.fragment_weiwancheng, null, false), bindingComponent);
    }

    public static FragmentWeiwanchengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeiwanchengBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. Any other view, including one with no tag,
        // gets a RuntimeException instead of a binding whose casts would fail.
        if (!"layout/fragment_weiwancheng_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWeiwanchengBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weiwanchengViewModel.isPlanEmptyShow
        flag 1 (0x2L): weiwanchengViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
