/*
 * Binds the fragment_my layout, a ScrollView holding user, VIP and settings rows, to a MyViewModel
 * and exposes each row as a typed field. The single live binding drives tvLoginOut.
 * setMyViewModel, or a change in the model's isLogin ObservableBoolean, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads isLogin and hides the view when it is true.
 * Dirty bits are set and taken under the object's lock, and each pass registers isLogin again so
 * that later changes keep reaching onFieldChange.
 */
package com.peldevik.cattranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.viewModel.MyViewModel;

public class FragmentMyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 16 hold views found by id. Slot 1, tvLoginOut, has no entry here and is the
        // view that the visibility expression updates. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_user_icon, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.ll_vip, 4);
        sViewsWithIds.put(R.id.iv_vip_level, 5);
        sViewsWithIds.put(R.id.tv_vip_name, 6);
        sViewsWithIds.put(R.id.tv_vip_time, 7);
        sViewsWithIds.put(R.id.rll_add_usenum, 8);
        sViewsWithIds.put(R.id.tv_use_num, 9);
        sViewsWithIds.put(R.id.rll_contact, 10);
        sViewsWithIds.put(R.id.rll_comment, 11);
        sViewsWithIds.put(R.id.rll_feedback, 12);
        sViewsWithIds.put(R.id.rll_privacy, 13);
        sViewsWithIds.put(R.id.rll_user, 14);
        sViewsWithIds.put(R.id.rll_system, 15);
        sViewsWithIds.put(R.id.rll_userclean, 16);
    }

    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final ImageView ivVipLevel;
    @NonNull
    public final LinearLayout llVip;

    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    public final RelativeLayout rllAddUsenum;
    @NonNull
    public final RelativeLayout rllComment;
    @NonNull
    public final RelativeLayout rllContact;
    @NonNull
    public final RelativeLayout rllFeedback;
    @NonNull
    public final RelativeLayout rllPrivacy;
    @NonNull
    public final RelativeLayout rllSystem;
    @NonNull
    public final RelativeLayout rllUser;
    @NonNull
    public final RelativeLayout rllUserclean;
    @NonNull
    public final TextView tvLoginOut;
    @NonNull
    public final TextView tvUseNum;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final TextView tvVipTime;

    @Nullable
    private MyViewModel mMyViewModel;

    public FragmentMyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot. This is local id 0, under which executeBindings
        // registers isLogin and which onFieldChange handles.
        super(bindingComponent, root, 1);
        // 17 is the root slot plus slots 1 to 16. Each index read below must be under this size.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivUserIcon = (ImageView) bindings[2];
        this.ivVipLevel = (ImageView) bindings[5];
        this.llVip = (LinearLayout) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rllAddUsenum = (RelativeLayout) bindings[8];
        this.rllComment = (RelativeLayout) bindings[11];
        this.rllContact = (RelativeLayout) bindings[10];
        this.rllFeedback = (RelativeLayout) bindings[12];
        this.rllPrivacy = (RelativeLayout) bindings[13];
        this.rllSystem = (RelativeLayout) bindings[15];
        this.rllUser = (RelativeLayout) bindings[14];
        this.rllUserclean = (RelativeLayout) bindings[16];
        this.tvLoginOut = (TextView) bindings[1];
        // Like the root, tvLoginOut has its tag cleared once the tree is mapped.
        this.tvLoginOut.setTag(null);
        this.tvUseNum = (TextView) bindings[9];
        this.tvUserName = (TextView) bindings[3];
        this.tvVipName = (TextView) bindings[6];
        this.tvVipTime = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh flag. It lies inside the 0x7 mask that executeBindings
            // tests, so the first pass sets tvLoginOut's visibility even when no view model has
            // been set.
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
        // Only id 7 is recognised; it routes to setMyViewModel, and the cast throws
        // ClassCastException if another type is passed. Any other id leaves the binding unchanged
        // and returns false.
        switch (variableId) {
            case 7 :
                setMyViewModel((MyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets flag 0x2 under the lock, notifies property 7 and schedules
     * a rebind. A null model is accepted; the next pass then treats isLogin as false and shows
     * tvLoginOut.
     */
    public void setMyViewModel(@Nullable MyViewModel myViewModel) {
        this.mMyViewModel = myViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public MyViewModel getMyViewModel() {
        return mMyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isLogin observable registered in executeBindings. Other ids return
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelIsLogin((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and returns true. Other field ids leave the flags untouched
     * and report no change.
     */
    private boolean onChangeMyViewModelIsLogin(ObservableBoolean MyViewModelIsLogin, int fieldId) {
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
            // Copies and zeroes the flags under the lock, so a change made during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean myViewModelIsLogin = null;
        boolean myViewModelIsLoginGet = false;
        int myViewModelIsLoginViewGONEViewVISIBLE = 0;
        com.peldevik.cattranslate.viewModel.MyViewModel myViewModel = mMyViewModel;

        // Any of the three flags (0x1 for isLogin, 0x2 for the model, 0x4 for a full refresh) runs
        // the whole update. When the flags are zero, nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            if (myViewModel != null) {
                // read myViewModel.isLogin
                myViewModelIsLogin = myViewModel.isLogin;
            }
            // Registers whatever isLogin the current model holds, null included, under slot 0. The
            // watched observable therefore always follows the model that is set now.
            updateRegistration(0, myViewModelIsLogin);

            if (myViewModelIsLogin != null) {
                // read myViewModel.isLogin.get()
                myViewModelIsLoginGet = myViewModelIsLogin.get();
            }

            // read myViewModelIsLoginGet ? View.GONE : View.VISIBLE
            myViewModelIsLoginViewGONEViewVISIBLE = ((myViewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Worked cases: if isLogin holds true, tvLoginOut is hidden with GONE. If isLogin
            // holds false, if isLogin is null, or if the model is null, the value stays false and
            // the view is shown with VISIBLE.
            this.tvLoginOut.setVisibility(myViewModelIsLoginViewGONEViewVISIBLE);
        }
    }

    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for R.layout.fragment_my.
        return (FragmentMyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.fragment_my, null, false), bindingComponent);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_my_0". Otherwise a RuntimeException with
        // the tag it found is thrown.
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel.isLogin
        flag 1 (0x2L): myViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
