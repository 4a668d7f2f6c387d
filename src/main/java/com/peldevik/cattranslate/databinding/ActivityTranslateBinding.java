/*
 * Connects the activity_translate layout to a TranslateViewModel. Five ObservableBoolean fields of
 * the model drive the visibility of two animation images and a text view, and the checked state of
 * two images through DataBindingHelper.ivCheck. Each observable change sets its own bit in
 * mDirtyFlags, setting a new model sets 0x20, and a full invalidate sets 0x40. executeBindings
 * takes and clears those bits, then re-reads and re-registers only the observables whose mask
 * holds a set bit, and it updates only the views tied to them. The flag mapping at the end of the
 * class lists what each bit means.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.viewModel.TranslateViewModel;

public class ActivityTranslateBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id fill slots 6 to 10. Slots 0 to 5 hold the root and the views found
     * through their layout tags, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rll_top, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.recyc_translate, 10);
    }

    @NonNull
    public final ImageView ivAnimal;
    @NonNull
    public final ImageView ivAnimationAnimal;
    @NonNull
    public final ImageView ivAnimationPeople;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPeople;
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    public final RecyclerView recycTranslate;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTips;

    /**
     * Null until setTranslateViewModel is called; while it is null, executeBindings treats every
     * observable as false.
     */
    @Nullable
    private TranslateViewModel mTranslateViewModel;

    public ActivityTranslateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to the base class is the number of observable slots, matching localFieldId
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Eleven slots: the root at 0, the tagged views at 1 to 5, and the id-only views at 6 to
        // 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivAnimal = (ImageView) bindings[2];
        this.ivAnimal.setTag(null);
        this.ivAnimationAnimal = (ImageView) bindings[1];
        this.ivAnimationAnimal.setTag(null);
        this.ivAnimationPeople = (ImageView) bindings[3];
        this.ivAnimationPeople.setTag(null);
        this.ivBack = (ImageView) bindings[7];
        this.ivPeople = (ImageView) bindings[4];
        this.ivPeople.setTag(null);
        this.llBottom = (LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycTranslate = (RecyclerView) bindings[10];
        this.rllTop = (RelativeLayout) bindings[6];
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvTips = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is flag 6. Every section mask (0x61, 0x62, 0x64, 0x68, 0x70) contains it, so
            // the next executeBindings refreshes all five observables and all bound views.
            mDirtyFlags = 0x40L;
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
        // Starts true and drops to false for any id other than 8, the id this class uses for the
        // view model variable.
        boolean variableSet = true;
        switch (variableId) {
        
            case 8 :
                setTranslateViewModel((TranslateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setTranslateViewModel(@Nullable TranslateViewModel translateViewModel) {
        this.mTranslateViewModel = translateViewModel;
        synchronized(this) {
            // Flag 0x20 is in every section mask too, so a new model, or null, reloads all five
            // observables. notifyPropertyChanged(8) tells this binding's listeners that the
            // variable changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public TranslateViewModel getTranslateViewModel() {
        return mTranslateViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0
        // isAnimalShow, 1 isPeopleShow, 2 isPeopleSelect, 3 isCatSelect, 4 isTvContentShow. A true
        // result means a flag was set and the base class should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslateViewModelIsAnimalShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTranslateViewModelIsPeopleShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTranslateViewModelIsPeopleSelect((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTranslateViewModelIsCatSelect((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTranslateViewModelIsTvContentShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableBoolean reports when set, marks flag 0x1, which re-runs
     * the isAnimalShow read and the ivAnimationAnimal visibility; any other id leaves the binding
     * clean.
     */
    private boolean onChangeTranslateViewModelIsAnimalShow(ObservableBoolean TranslateViewModelIsAnimalShow, int fieldId) {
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
    /**
     * Flag 0x2 re-runs only the isPeopleShow read and the ivAnimationPeople visibility.
     */
    private boolean onChangeTranslateViewModelIsPeopleShow(ObservableBoolean TranslateViewModelIsPeopleShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x4 re-runs only the isPeopleSelect read and the ivPeople check.
     */
    private boolean onChangeTranslateViewModelIsPeopleSelect(ObservableBoolean TranslateViewModelIsPeopleSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x8 re-runs only the isCatSelect read and the ivAnimal check.
     */
    private boolean onChangeTranslateViewModelIsCatSelect(ObservableBoolean TranslateViewModelIsCatSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x10 re-runs only the isTvContentShow read and the tvContent visibility.
     */
    private boolean onChangeTranslateViewModelIsTvContentShow(ObservableBoolean TranslateViewModelIsTvContentShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change flagged while this pass runs is kept
        // for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every boolean defaults to false, so a null model or a null observable reads as false,
        // and the false branch of each ternary then gives View.GONE.
        boolean translateViewModelIsPeopleSelectGet = false;
        int translateViewModelIsAnimalShowViewVISIBLEViewGONE = 0;
        boolean translateViewModelIsPeopleShowGet = false;
        boolean translateViewModelIsAnimalShowGet = false;
        int translateViewModelIsTvContentShowViewVISIBLEViewGONE = 0;
        boolean translateViewModelIsTvContentShowGet = false;
        android.databinding.ObservableBoolean translateViewModelIsAnimalShow = null;
        android.databinding.ObservableBoolean translateViewModelIsPeopleShow = null;
        boolean translateViewModelIsCatSelectGet = false;
        android.databinding.ObservableBoolean translateViewModelIsPeopleSelect = null;
        android.databinding.ObservableBoolean translateViewModelIsTvContentShow = null;
        int translateViewModelIsPeopleShowViewVISIBLEViewGONE = 0;
        com.peldevik.cattranslate.viewModel.TranslateViewModel translateViewModel = mTranslateViewModel;
        android.databinding.ObservableBoolean translateViewModelIsCatSelect = null;

        // 0x7f covers flags 0 to 6; when none is set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 0, 5 and 6: isAnimalShow changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (translateViewModel != null) {
                    // read translateViewModel.isAnimalShow
                    translateViewModelIsAnimalShow = translateViewModel.isAnimalShow;
                }
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when the model or field is null, so a replaced model's field no longer reaches
                // this binding.
                updateRegistration(0, translateViewModelIsAnimalShow);


                if (translateViewModelIsAnimalShow != null) {
                    // read translateViewModel.isAnimalShow.get()
                    translateViewModelIsAnimalShowGet = translateViewModelIsAnimalShow.get();
                }
            // These higher bits record only in the local copy which visibility branch was taken;
            // mDirtyFlags itself is already zero.
            if((dirtyFlags & 0x61L) != 0) {
                if(translateViewModelIsAnimalShowGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read translateViewModelIsAnimalShowGet ? View.VISIBLE : View.GONE
                translateViewModelIsAnimalShowViewVISIBLEViewGONE = ((translateViewModelIsAnimalShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is flags 1, 5 and 6, the same pattern for isPeopleShow in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (translateViewModel != null) {
                    // read translateViewModel.isPeopleShow
                    translateViewModelIsPeopleShow = translateViewModel.isPeopleShow;
                }
                updateRegistration(1, translateViewModelIsPeopleShow);


                if (translateViewModelIsPeopleShow != null) {
                    // read translateViewModel.isPeopleShow.get()
                    translateViewModelIsPeopleShowGet = translateViewModelIsPeopleShow.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(translateViewModelIsPeopleShowGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read translateViewModelIsPeopleShowGet ? View.VISIBLE : View.GONE
                translateViewModelIsPeopleShowViewVISIBLEViewGONE = ((translateViewModelIsPeopleShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 adds flag 2. Only the boolean is needed here, since it feeds ivCheck and not a
            // visibility.
            if ((dirtyFlags & 0x64L) != 0) {

                if (translateViewModel != null) {
                    // read translateViewModel.isPeopleSelect
                    translateViewModelIsPeopleSelect = translateViewModel.isPeopleSelect;
                }
                updateRegistration(2, translateViewModelIsPeopleSelect);


                if (translateViewModelIsPeopleSelect != null) {
                    // read translateViewModel.isPeopleSelect.get()
                    translateViewModelIsPeopleSelectGet = translateViewModelIsPeopleSelect.get();
                }
            }
            // 0x68 adds flag 3 for isCatSelect, whose value goes to ivCheck on ivAnimal.
            if ((dirtyFlags & 0x68L) != 0) {

                if (translateViewModel != null) {
                    // read translateViewModel.isCatSelect
                    translateViewModelIsCatSelect = translateViewModel.isCatSelect;
                }
                updateRegistration(3, translateViewModelIsCatSelect);


                if (translateViewModelIsCatSelect != null) {
                    // read translateViewModel.isCatSelect.get()
                    translateViewModelIsCatSelectGet = translateViewModelIsCatSelect.get();
                }
            }
            // 0x70 adds flag 4 for isTvContentShow in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                if (translateViewModel != null) {
                    // read translateViewModel.isTvContentShow
                    translateViewModelIsTvContentShow = translateViewModel.isTvContentShow;
                }
                updateRegistration(4, translateViewModelIsTvContentShow);


                if (translateViewModelIsTvContentShow != null) {
                    // read translateViewModel.isTvContentShow.get()
                    translateViewModelIsTvContentShowGet = translateViewModelIsTvContentShow.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(translateViewModelIsTvContentShowGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read translateViewModelIsTvContentShowGet ? View.VISIBLE : View.GONE
                translateViewModelIsTvContentShowViewVISIBLEViewGONE = ((translateViewModelIsTvContentShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isCatSelect.set(true) leaves dirtyFlags at 0x8. Of the five masks only 0x68
        // matches, so only isCatSelect is re-read and ivCheck(ivAnimal, true) runs, while the
        // other four views keep their state.
        if ((dirtyFlags & 0x68L) != 0) {

            com.peldevik.cattranslate.DataBindingHelper.ivCheck(this.ivAnimal, translateViewModelIsCatSelectGet);
        }
        // Each view update reuses the mask of the section that computed its value, so a value is
        // applied only in a pass that recomputed it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivAnimationAnimal.setVisibility(translateViewModelIsAnimalShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivAnimationPeople.setVisibility(translateViewModelIsPeopleShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.peldevik.cattranslate.DataBindingHelper.ivCheck(this.ivPeople, translateViewModelIsPeopleSelectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvContent.setVisibility(translateViewModelIsTvContentShowViewVISIBLEViewGONE);
        }
    }

    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTranslateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_translate, root, attachToRoot, bindingComponent);
    }

    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and then goes through bind, so the tag check there applies as well.
        return bind(inflater.inflate(R.layout.activity_translate, null, false), bindingComponent);
    }

    public static ActivityTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one with a null tag, is rejected with
        // its tag in the message.
        if (!"layout/activity_translate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTranslateBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translateViewModel.isAnimalShow
        flag 1 (0x2L): translateViewModel.isPeopleShow
        flag 2 (0x4L): translateViewModel.isPeopleSelect
        flag 3 (0x8L): translateViewModel.isCatSelect
        flag 4 (0x10L): translateViewModel.isTvContentShow
        flag 5 (0x20L): translateViewModel
        flag 6 (0x40L): null
        flag mapping end*/
}
