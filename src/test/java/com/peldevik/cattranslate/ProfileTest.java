/*
 * Robolectric tests of the profile page, the third tab of MainActivity, covering the use counter,
 * its outgoing links and the account rows that depend on login. Every test starts through
 * openProfile, which builds a fresh activity, selects tab index 2 and drains the main looper
 * before anything is read. The count lives in SharedPreferencesUtil under
 * Contants.SHOW_STIMULATE_NUMBER_STRING. The tests expect it to start at 10, drop by one per
 * opened training topic and rise by two per accepted ad, up to 30.
 */
package com.peldevik.cattranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.ui.activity.FeedBackActivity;
import com.xinqidian.adcommon.ui.activity.WebViewActivity;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Replaced on each openProfile call, so the helpers always act on the most recently built
     * activity.
     */
    private MainActivity activity;

    private void openProfile() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(2).select();
        // Drains posted work so the tab switch and anything it schedules finish before views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Takes the oldest started intent not yet taken, or null if there is none. An intent left
        // over from an earlier tap would be returned here instead of this tap's intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void addUsesByAd() {
        activity.findViewById(R.id.rll_add_usenum).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileShowsUsesAndOpensEachLink() {
        openProfile();
        assertEquals("注册/登录", text(R.id.tv_user_name));
        assertEquals("10次", text(R.id.tv_use_num));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_login_out).getVisibility());

        ((RecyclerView) activity.findViewById(R.id.recyc_train)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Discards the topic's details intent so that each click call below sees only the intent
        // its own row started.
        shadowOf(activity).getNextStartedActivity();
        // One topic opened: 10 - 1 = 9.
        assertEquals("9次", text(R.id.tv_use_num));

        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10000", click(R.id.rll_contact).getDataString());
        Intent market = click(R.id.rll_comment);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.peldevik.cattranslate", market.getDataString());
        assertEquals(FeedBackActivity.class.getName(), click(R.id.rll_feedback).getComponent().getClassName());
        Intent privacy = click(R.id.rll_privacy);
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        assertEquals("用户协议", click(R.id.rll_user).getStringExtra("title"));
        Intent settings = click(R.id.rll_system);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.peldevik.cattranslate", settings.getDataString());
    }

    @Test
    public void adRewardAddsTwoUpToThirty() {
        openProfile();
        addUsesByAd();
        // One reward: 10 + 2 = 12.
        assertEquals("12次", text(R.id.tv_use_num));
        assertEquals("恭喜您, 成功增加次数!", ShadowToast.getTextOfLatestToast());

        // Stored directly without refreshing the label. The next reward is expected to start from
        // this value, and 29 + 2 = 31 is clamped to 30.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 29);
        addUsesByAd();
        assertEquals("30次", text(R.id.tv_use_num));
        // At the cap, a further reward must leave both the count and the number of toasts
        // unchanged.
        int toasts = ShadowToast.shownToastCount();
        addUsesByAd();
        assertEquals("30次", text(R.id.tv_use_num));
        assertEquals(30, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void accountActionsFollowTheLoginState() {
        openProfile();
        activity.findViewById(R.id.rll_userclean).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // The activity is rebuilt below so that the login flag is already in place when the
        // profile is set up.
        SharedPreferencesUtil.setParam(SharedPreferencesUtil.IS_LOGIN, true);
        openProfile();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_login_out).getVisibility());
        activity.findViewById(R.id.tv_login_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_login_out).getVisibility());
        assertEquals("注册/登录", text(R.id.tv_user_name));
    }
}
