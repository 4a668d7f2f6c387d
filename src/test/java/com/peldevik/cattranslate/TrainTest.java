/*
 * Tests of the training list on the second page of the translate tab's inner pager, and of the use
 * each opened topic costs. openTraining builds MainActivity, taps the second title in that pager's
 * tab strip and returns the list. uses reads the stored count, with 10 as the fallback when
 * nothing is stored.
 */
package com.peldevik.cattranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.peldevik.cattranslate.ui.activity.TrainDetailsActivity;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TrainTest {

    private MainActivity activity;

    private RecyclerView openTraining() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_translate)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyc_train);
    }

    /**
     * getParam returns an Object, hence the cast; this only works when the value is stored as an
     * Integer.
     */
    private static int uses() {
        return (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
    }

    @Test
    public void topicOpensItsDetailsAndCostsOneUse() {
        RecyclerView list = openTraining();
        assertEquals(6, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("训练猫咪使用猫砂盆", title.getText().toString());

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrainDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Opening a topic spends one use: 10 - 1 = 9.
        assertEquals(9, uses());

        // Builds the details screen from the exact intent the list sent, so that intent's extras
        // alone decide the title and text shown.
        TrainDetailsActivity details = Robolectric.buildActivity(TrainDetailsActivity.class, intent).setup().get();
        assertEquals("训练猫咪使用猫砂盆", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.tv_text)).getText().toString().startsWith("把猫砂盆"));
        details.findViewById(R.id.tv_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void noUsesLeftOffersTheAdInstead() {
        // Stored before the activity is built, so the list starts with no uses left.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        RecyclerView list = openTraining();
        list.getChildAt(2).performClick();
        // With no uses, the tap starts nothing and the count stays at 0 rather than going
        // negative.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, uses());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, uses());
        // The reward, 0 + 2 = 2, does not go on to open the topic that was tapped.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
