/*
 * Checks the start screen right after launch: its three tabs and their pages, the back key, and
 * the translate tab's button and inner two-page pager. start builds MainActivity through create,
 * start and resume. It then drains the main looper so work posted during setup has run before
 * either test reads a view.
 */
package com.peldevik.cattranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.cattranslate.adapter.ViewPagerAdapter;
import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.peldevik.cattranslate.ui.activity.TranslateActivity;
import com.peldevik.cattranslate.ui.fragment.MyDogFragment;
import com.peldevik.cattranslate.ui.fragment.TraintFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void threeTabsSwitchAndOneBackPressOnlyToasts() {
        MainActivity main = start();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        ViewPager pager = main.findViewById(R.id.view_pager);
        String[] texts = {"翻译", "年龄转换", "我的"};
        assertEquals(3, tabs.getTabCount());
        // Walks from the last tab down so the first tap lands on a tab other than index 0, which
        // may already be selected. Every tap then changes the selection.
        for (int i = 2; i >= 0; i--) {
            View custom = tabs.getTabAt(i).getCustomView();
            TextView text = custom.findViewById(R.id.tv_tab_text);
            assertEquals(texts[i], text.getText().toString());
            ((View) custom.getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // Both the label and the background icon are expected to follow the selected tab.
            assertTrue(text.isSelected() && custom.findViewById(R.id.iv_tab_bg).isSelected());
        }

        // A single back press is expected only to warn with a toast, and the activity keeps
        // running.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void translateTabOpensTranslatorAndHoldsMyCatAndTraining() {
        MainActivity main = start();
        main.findViewById(R.id.tv_translate).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), next.getComponent().getClassName());

        ViewPager inner = main.findViewById(R.id.vp_translate);
        ViewPagerAdapter pages = (ViewPagerAdapter) inner.getAdapter();
        assertEquals(2, pages.getCount());
        assertTrue(pages.getItem(0) instanceof MyDogFragment);
        // A non-null view shows that the first page's fragment was created and given its view
        // during setup, not merely constructed.
        assertNotNull(pages.getItem(0).getView());

        // The inner TabLayout's first child is its strip of tab views, and that strip's second
        // child is the second title.
        ViewGroup titles = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_translate)).getChildAt(0);
        titles.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, inner.getCurrentItem());
        assertTrue(pages.getItem(1) instanceof TraintFragment);
        RecyclerView trainList = pages.getItem(1).getView().findViewById(R.id.recyc_train);
        assertTrue(trainList.getAdapter().getItemCount() > 0);
    }
}
