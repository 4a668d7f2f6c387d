/*
 * Robolectric tests for the cat-sound screen, which is reached from the second tab of
 * MainActivity. Tapping a grid cell plays a sound through the shared MainActivity.mVoicePool and
 * spends one free use from SharedPreferences. When no uses are left, the reward-ad dialog is
 * offered instead. The ad refill is capped at thirty, and VIP users play without spending.
 */
package com.peldevik.cattranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.peldevik.cattranslate.ui.activity.DogVoiceActivity;
import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DogVoiceTest {
    private DogVoiceActivity voices;

    @Before
    public void openSounds() {
        // Reaches the sound screen the way a user would, then builds it from the captured intent
        // so it gets the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rll_dog_vioce).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        voices = Robolectric.buildActivity(DogVoiceActivity.class, intent).setup().get();
    }

    private int uses() {
        // Same counter and default of 10 as the age page, so one tap is expected to leave 9.
        return (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
    }

    private void tap(int position) {
        // The cell must be laid out, or findViewHolderForAdapterPosition returns null.
        RecyclerView grid = voices.findViewById(R.id.recyc_dog_vioce);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tapPlaysTheLabelsSoundAndSpendsAUse() {
        tap(4);
        // Position 4 is expected to play cat_6 and not cat_13, so each cell's sound differs from
        // position 0's cat_13.
        assertTrue(shadowOf(MainActivity.mVoicePool).wasResourcePlayed(R.raw.cat_6));
        assertFalse(shadowOf(MainActivity.mVoicePool).wasResourcePlayed(R.raw.cat_13));
        assertEquals(9, uses());
    }

    @Test
    public void noUsesLeftOffersTheAdInsteadOfPlaying() {
        // At zero uses, position 0's sound is not played; confirming the ad dialog then sets the
        // counter to 2.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        tap(0);
        assertFalse(shadowOf(MainActivity.mVoicePool).wasResourcePlayed(R.raw.cat_13));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, uses());
    }

    @Test
    public void rewardStopsAtThirty() {
        // 29 goes to 30, and the next reward stays at 30.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 29);
        voices.showStimulateAd();
        assertEquals(30, uses());
        voices.showStimulateAd();
        assertEquals(30, uses());
    }

    @Test
    public void vipPlaysWithoutSpending() {
        // VIP at zero uses still plays cat_13 and spends nothing.
        SharedPreferencesUtil.setParam(SharedPreferencesUtil.IS_VIP, true);
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        tap(0);
        assertTrue(shadowOf(MainActivity.mVoicePool).wasResourcePlayed(R.raw.cat_13));
        assertEquals(0, uses());
    }
}
