/*
 * Tests the translator screen, where holding the cat or the person button records and the release
 * adds a chat bubble, shows a toast or plays a cat sound. openTranslator runs before each test: it
 * builds MainActivity, then builds TranslateActivity from the intent started by the translate
 * button. The EventManagerFactory recogniser answers asr.stop from the system property
 * HEARD_PROPERTY, so a test sets that property before holding and hearNothing clears it
 * afterwards. The chat list starts with one item, and bubble checks each row's view type: 0 for a
 * left bubble, 1 for a right one.
 */
package com.peldevik.cattranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.speech.EventManagerFactory;
import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.peldevik.cattranslate.ui.activity.TranslateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private TranslateActivity translator;
    private RecyclerView list;
    /**
     * Kept so the rotation test can apply a configuration change to this same start screen.
     */
    private ActivityController<MainActivity> start;

    @Before
    public void openTranslator() {
        start = Robolectric.buildActivity(MainActivity.class).setup();
        openTranslatorFrom(start.get());
    }

    private void openTranslatorFrom(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_translate).performClick();
        translator = Robolectric.buildActivity(TranslateActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        list = translator.findViewById(R.id.recyc_translate);
    }

    @After
    public void hearNothing() {
        // System properties are shared by the whole JVM, so heard text set by one test would
        // otherwise reach the tests that run after it.
        System.clearProperty(EventManagerFactory.HEARD_PROPERTY);
    }

    private void hold(int buttonId, long millis) throws InterruptedException {
        // Frames run only as the clock passes them: an unpaused frame clock never rests while the
        // button's endless pulse runs.
        ShadowChoreographer.setPaused(true);
        View button = translator.findViewById(buttonId);
        // The arguments are downTime, eventTime, action, x, y and metaState, and the press starts
        // at time 0.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A pending layout holds posted work back until its frame, so let a few frames pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(button.isSelected());
        TextView cue = translator.findViewById(R.id.tv_recording);
        assertEquals(View.VISIBLE, cue.getVisibility());
        // The label may be set as text or as hint, so whichever of the two is non-empty is
        // checked.
        assertEquals("正在录音…", String.valueOf(cue.getText().length() > 0 ? cue.getText() : cue.getHint()));
        // The screen times the hold by the wall clock (System.currentTimeMillis), so really wait.
        Thread.sleep(millis);
        button.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 0, 0, 0));
        // The outcome of the release (a bubble, a toast or a sound) is posted, so the looper is
        // drained again before the checks that follow hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(button.isSelected());
    }

    private String bubble(int position, int side) {
        // The tests only read position 1, the first bubble added after the starting item. A row
        // that has not been laid out would give null here.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertEquals(side, row.getItemViewType());
        return ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void holdingTheCatTwoSecondsAddsACatPhraseOnTheLeft() throws InterruptedException {
        hold(R.id.iv_animal, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(bubble(1, LEFT).length() > 0);
    }

    @Test
    public void aOneSecondHoldIsTooShort() throws InterruptedException {
        // The cat hold is rejected at 1000 ms but accepted at 2000 ms. A 300 ms hold on the person
        // button is never rejected as short, so the minimum applies to the cat button only.
        hold(R.id.iv_animal, 1000);
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void speechBecomesARightBubbleAndACatAnswers() throws InterruptedException {
        speakAndHearACat();
    }

    @Test
    public void afterARotationTheStartScreenShowsItsTabsAndACatStillAnswers() throws InterruptedException {
        Configuration landscape = new Configuration(start.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // get returns whichever activity is current after the change, which may be a recreated
        // one.
        MainActivity rotated = start.configurationChange(landscape).get();
        TabLayout tabs = rotated.findViewById(R.id.tablayout);
        String[] texts = {"翻译", "年龄转换", "我的"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(texts[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_text)).getText().toString());
        }
        openTranslatorFrom(rotated);
        speakAndHearACat();
    }

    @Test
    public void theRecordingCueShowsOnEveryHold() throws InterruptedException {
        hold(R.id.iv_people, 300);
        hold(R.id.iv_animal, 300);
    }

    private void speakAndHearACat() throws InterruptedException {
        // The recogniser returns this text followed by a full stop, yet the right bubble is
        // expected to show it without that mark.
        System.setProperty(EventManagerFactory.HEARD_PROPERTY, "你好呀");
        hold(R.id.iv_people, 300);
        assertEquals("你好呀", bubble(1, RIGHT));

        ShadowSoundPool pool = shadowOf(MainActivity.mSoundPool);
        Resources res = translator.getResources();
        boolean played = false;
        // Checks the raw sounds cat_voice0 to cat_voice30, both ends included, because the test
        // only requires that one of them played.
        for (int i = 0; i <= 30; i++) {
            played |= pool.wasResourcePlayed(res.getIdentifier("cat_voice" + i, "raw", translator.getPackageName()));
        }
        assertTrue(played);
    }

    @Test
    public void hearingNothingToasts() throws InterruptedException {
        hold(R.id.iv_people, 300);
        assertEquals("未识别出有效信息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());

        // The recogniser may also end with a final result whose best text is empty.
        ShadowToast.reset();
        translator.onEvent("asr.partial", "{\"result_type\":\"final_result\",\"best_result\":\"\"}", null, 0, 0);
        assertEquals("未识别出有效信息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
