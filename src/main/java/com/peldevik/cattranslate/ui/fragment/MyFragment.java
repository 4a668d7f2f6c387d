/*
 * Builds the user profile screen. initData styles the status bar and, when logged in, fetches user
 * info and posts it on the "userData" LiveDataBus channel; otherwise it shows the logged-out icon
 * and text. It then wires the click handlers and posts "UPDATE_USETIMES". Observers registered in
 * initViewObservable consume both channels: one fills the name and VIP block, the other redraws
 * the remaining-uses label from the stored SHOW_STIMULATE_NUMBER_STRING count, which
 * TraintFragment spends. Closing a rewarded ad adds to that same count.
 */
package com.peldevik.cattranslate.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.databinding.FragmentMyBinding;
import com.peldevik.cattranslate.util.AndroidShareUtils;
import com.peldevik.cattranslate.view.ZipPasswordDialog;
import com.peldevik.cattranslate.viewModel.MyViewModel;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserModel;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.ui.activity.FeedBackActivity;
import com.xinqidian.adcommon.ui.activity.WebViewActivity;
import com.xinqidian.adcommon.util.JumpUtils;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;
import com.xinqidian.adcommon.util.ToastUtils;

import java.text.SimpleDateFormat;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        // When logged in, the fetched user info is posted on the bus instead of being drawn here,
        // so it is rendered through the same "userData" observer that calls initLoginState.
        if (SharedPreferencesUtil.isLogin()) {
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean dataBean) {
                    LiveDataBus.get().with("userData", UserModel.DataBean.class).postValue(dataBean);
                }
            });
        } else {
            binding.ivUserIcon.setImageResource(R.drawable.notloggedin_bg);
            binding.tvUserName.setText("点击登录");
        }

        initClick();
        // The posted null is only a trigger. The UPDATE_USETIMES observer ignores the payload and
        // rereads the VIP flag and the stored count itself.
        LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
    }

    private void initClick() {
        binding.rllContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JumpUtils(getContext()).jumpQQ(Contants.QQ);
            }
        });

        binding.rllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidShareUtils.goToMarket(getContext());
            }
        });

        binding.rllFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FeedBackActivity.class);
                startActivity(intent);
            }
        });

        binding.rllPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "http://www.app-legal.example/yinsimoban_cat_translate.html");
                startActivity(intent);
            }
        });

        binding.rllUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.app-legal.example/yonghu_xieyi.html");
                startActivity(intent);
            }
        });

        binding.rllSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" URI built from this app's own package name tells the system which
                // app's details page to open.
                intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                startActivity(intent);
            }
        });

        binding.rllAddUsenum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users only get a toast. For others, the text passed to the confirm callback
                // is ignored and a rewarded ad is shown; the extra uses are granted later in
                // onStimulateSuccessDissmissCall.
                if (SharedPreferencesUtil.isVip()) {
                    ToastUtils.show("您已经是尊贵的会员，可畅玩所有功能");
                } else {
                    new ZipPasswordDialog().showAd(getContext(), new ZipPasswordDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmClick(String password) {
                            showStimulateAd();
                        }
                    });
                }
            }
        });

        binding.tvLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtil.exitLogin();
            }
        });

        binding.rllUserclean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UserUtil.UserClean runs only while the stored login flag is set; otherwise a
                // short toast is shown and nothing else happens.
                if (SharedPreferencesUtil.isLogin()) {
                    UserUtil.UserClean();
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("请先登录");
                }
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Each time the fragment becomes visible, the login-dependent widgets are re-synced from
        // the persisted login flag, not from whatever state was last passed in.
        if (isVisible) {
            initUI(SharedPreferencesUtil.isLogin());
        }
    }

    /**
     * Toggles the header between the two login states. Logged in, the name and icon are disabled
     * and the alternate icon is shown, while the name text is left for initLoginState to fill.
     * Logged out, they are re-enabled, reset to the default icon and text, and the VIP block is
     * hidden.
     */
    public void initUI(boolean isLogin) {
        if (isLogin) {
            binding.tvUserName.setEnabled(false);
            binding.ivUserIcon.setEnabled(false);
            isFirst = true;
            binding.ivUserIcon.setImageDrawable(getResources().getDrawable(R.drawable.notloggedin_bg2));
        } else {
            binding.tvUserName.setEnabled(true);
            binding.ivUserIcon.setEnabled(true);
            binding.ivUserIcon.setImageDrawable(getResources().getDrawable(R.drawable.notloggedin_bg));
            binding.tvUserName.setText("注册/登录");
            // Inside this class, initLoginState only ever shows llVip, so this branch is the one
            // place that hides it again after logout.
            binding.llVip.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化登录后的相关信息
     *
     * @param dataBean 用户信息
     */
    private void initLoginState(UserModel.DataBean dataBean) {
        // The mobile number becomes the displayed name. The VIP block is updated only when the
        // stored VIP flag is set. User levels 1, 2 and 3 each set their own icon and title; any
        // other level leaves the previous icon and title in place.
        binding.tvUserName.setText(dataBean.getMobile());
        if (SharedPreferencesUtil.isVip()) {
            binding.llVip.setVisibility(View.VISIBLE);
            if (dataBean.getUserLevel() == 1) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.huangjin_icon));
                binding.tvVipName.setText("黄金会员");
            } else if (dataBean.getUserLevel() == 2) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.baijin_icon));
                binding.tvVipName.setText("白金会员");
            } else if (dataBean.getUserLevel() == 3) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.zuanshi_icon));
                binding.tvVipName.setText("钻石会员");
            }
            // isSpace treats null, empty or whitespace-only input as absent, and the expiry line
            // is then hidden. Otherwise the value is parsed as epoch milliseconds and formatted as
            // year, month and day plus a suffix. A non-numeric value makes Long.parseLong throw
            // NumberFormatException.
            if (StringUtils.isSpace(dataBean.getExpireDate())) {
                binding.tvVipTime.setVisibility(View.GONE);
            } else {
                binding.tvVipTime.setVisibility(View.VISIBLE);
                binding.tvVipTime.setText(TimeUtils.millis2String(Long.parseLong(dataBean.getExpireDate()), new SimpleDateFormat("yyyy年MM月dd日")) + "到期");
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives the user info that initData posts and renders it. setAlipaySuccess calls
        // initLoginState directly instead of going through this observer.
        LiveDataBus.get().with("userData", UserModel.DataBean.class).observe(this, new Observer<UserModel.DataBean>() {
            @Override
            public void onChanged(@Nullable UserModel.DataBean dataBean) {
                initLoginState(dataBean);
            }
        });

        LiveDataBus.get().with("UPDATE_USETIMES").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (SharedPreferencesUtil.isVip()) {
                    binding.tvUseNum.setText("无限次数");
                } else {
                    // 10 is the default when nothing has been stored yet. TraintFragment reads the
                    // same key with the same default, so both screens show and spend the same
                    // starting count.
                    int showStimulateNumber = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
                    binding.tvUseNum.setText(showStimulateNumber + "次");
                }
            }
        });
    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);
        // viewModel.isLogin is set to the inverse of loginState; the widgets are then refreshed
        // through initUI.
        viewModel.isLogin.set(!loginState);
        initUI(loginState);

    }


    @Override
    public void setAlipaySuccess(boolean alipaySuccessState) {
        super.setAlipaySuccess(alipaySuccessState);
        // Only a successful payment refetches user info. The result is rendered directly, so the
        // new VIP level and expiry date appear without a bus round trip.
        if (alipaySuccessState) {
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean dataBean) {
                    initLoginState(dataBean);
                }
            });
        }
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        // Of the three ad flags, only this one is true for this screen, which is the screen that
        // calls showStimulateAd.
        return true;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {
        // This runs unless the user is both logged in and VIP. The count is capped at 30: a stored
        // 10 becomes 12, 29 becomes min(31, 30) = 30, and at 30 nothing changes and no toast is
        // shown. The label is set directly here, and the new value is also saved for the bus
        // observer and TraintFragment.
        if (!SharedPreferencesUtil.isLogin() || !SharedPreferencesUtil.isVip()) {
            int showStimulateNumber = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
            if (showStimulateNumber < 30) {
                int number = Math.min(showStimulateNumber + 2, 30);
                binding.tvUseNum.setText(number + "次");
                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, number);
                com.blankj.utilcode.util.ToastUtils.showShort("恭喜您, 成功增加次数!");
            }
        }
    }

}
