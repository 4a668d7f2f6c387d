/*
 * Robolectric tests that drive the second tab of MainActivity like a user would. They cover the
 * age picker, the body-type picker, and the free-use counter kept in SharedPreferences under
 * SHOW_STIMULATE_NUMBER_STRING. They also cover the reward ad that refills that counter, the VIP
 * flag that skips it, and the path from a breed row to its details and web screens. Each test
 * starts from a freshly built activity with that tab selected, then reads results back through the
 * small helpers.
 */
package com.peldevik.cattranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.peldevik.cattranslate.model.bean.DogDetailBean;
import com.peldevik.cattranslate.ui.activity.DogDetailsActivity;
import com.peldevik.cattranslate.ui.activity.DogWebActivity;
import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.peldevik.cattranslate.ui.fragment.AgeTransformFragment;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgeTransformTest {
    private MainActivity main;

    @Before
    public void openAgeTab() {
        // setup() runs the activity through its start-up lifecycle, so the tab layout and its
        // fragments exist before tab index 1 is selected.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Idling the main looper runs the tab switch and any posted work, so the age page's views
        // can be found right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The default of 10 means an unset counter reads as ten, which is why one pick is expected to
     * leave 9.
     */
    private int uses() {
        return (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Opens the age dialog from the birthday row, sets both pickers and confirms; getLatestDialog
     * is the dialog that click just showed.
     */
    private void pickAge(int years, int months) {
        main.findViewById(R.id.tv_dog_birthday).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.np_year)).setValue(years);
        ((NumberPicker) dialog.findViewById(R.id.np_month)).setValue(months);
        dialog.findViewById(R.id.tv_sure).performClick();
        // Lets posted UI updates land before the caller reads the result texts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingAnAgeShowsHumanAgeAndSpendsAUse() {
        // Worked expectations: 2 years 0 months shows "24岁", 0 years 6 months shows "8岁", and 3
        // years 6 months shows "30岁"; only the first pick's spend is checked (10 down to 9).
        pickAge(2, 0);
        assertEquals("2岁0个月", text(R.id.tv_birthday_content));
        assertEquals("24岁", text(R.id.tv_dog_age));
        assertEquals(9, uses());
        pickAge(0, 6);
        assertEquals("8岁", text(R.id.tv_dog_age));
        pickAge(3, 6);
        assertEquals("30岁", text(R.id.tv_dog_age));
    }

    @Test
    public void noUsesLeftOffersTheAdWhichAddsTwo() {
        // With zero uses the pick is refused: a toast appears and the age stays empty, while the
        // alert's positive button sets the counter to 2.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        pickAge(2, 0);
        assertEquals("免费次数已用完", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.tv_dog_age));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, uses());
        assertEquals("恭喜您, 成功增加次数!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardStopsAtThirty() {
        // Finds the age fragment among the attached fragments; if none matched, fragment would
        // stay null and the call below would throw.
        AgeTransformFragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgeTransformFragment) {
                fragment = (AgeTransformFragment) f;
            }
        }
        // Starting at 29, one reward lands on 30 and a second leaves it at 30, so the counter is
        // capped at thirty.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 29);
        fragment.showStimulateAd();
        assertEquals(30, uses());
        fragment.showStimulateAd();
        assertEquals(30, uses());
    }

    @Test
    public void vipSpendsNoUse() {
        // With the VIP flag on, a pick succeeds even at zero uses and leaves the counter at 0.
        SharedPreferencesUtil.setParam(SharedPreferencesUtil.IS_VIP, true);
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        pickAge(2, 0);
        assertEquals("24岁", text(R.id.tv_dog_age));
        assertEquals(0, uses());
    }

    @Test
    public void pickingABodyTypeShowsIt() {
        main.findViewById(R.id.tv_dog_body).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.np_body)).setValue(2);
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("大型", text(R.id.tv_body_content));
    }

    @Test
    public void breedRowOpensDetailsAndMoreOpensTheWebPage() {
        RecyclerView list = main.findViewById(R.id.recyc_dog);
        // The row at adapter position 9 must already be laid out, or
        // findViewHolderForAdapterPosition returns null; it is expected to be 波斯猫.
        list.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DogDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the whole breed bean as the serializable extra "dogbean".
        assertEquals("波斯猫", ((DogDetailBean.CatsBean) details.getSerializableExtra("dogbean")).getName());

        DogDetailsActivity detailsScreen = Robolectric.buildActivity(DogDetailsActivity.class, details).setup().get();
        assertEquals("Persian", ((TextView) detailsScreen.findViewById(R.id.tv_englishName)).getText().toString());
        detailsScreen.findViewById(R.id.tv_more_ziliao).performClick();
        Intent web = shadowOf(detailsScreen).getNextStartedActivity();
        // The more-info link passes the same list position, 9, on to the web screen as "position".
        assertEquals(9, web.getIntExtra("position", -1));

        DogWebActivity webScreen = Robolectric.buildActivity(DogWebActivity.class, web).setup().get();
        assertEquals("波斯猫", ((TextView) webScreen.findViewById(R.id.tv_dog_name)).getText().toString());
        assertEquals("https://en.wikipedia.org/wiki/Persian_cat",
                shadowOf((WebView) webScreen.findViewById(R.id.webView)).getLastLoadedUrl());
        // The back icon is expected to finish the web screen.
        webScreen.findViewById(R.id.iv_back).performClick();
        assertEquals(true, webScreen.isFinishing());
    }
}
