/*
 * Robolectric tests for pet care plans: adding, editing and deleting them, the order of checks on
 * save, and the pet chooser. setUp stores two pets, 咪咪 then 阿花, so chooser positions 0 and 1
 * always mean those two. Plans dated today or earlier appear under the done tab; later ones appear
 * as pending both in PetPlanActivity and on the my-cat page. fillAndSave walks the whole add form,
 * including the chooser round trip, and the date helpers build the same yyyy-MM-dd text the
 * screens show.
 */
package com.peldevik.cattranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.peldevik.cattranslate.model.bean.PetDetailsBean;
import com.peldevik.cattranslate.model.bean.PetPlanBean;
import com.peldevik.cattranslate.model.dogDetailsDaoUtil.DogPetDaoUtil;
import com.peldevik.cattranslate.model.dogPlanDaoUtil.DogPlanDaoUtil;
import com.peldevik.cattranslate.ui.activity.AddPlanActivity;
import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.peldevik.cattranslate.ui.activity.PetPlanActivity;
import com.peldevik.cattranslate.ui.activity.SelectPetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    private DogPlanDaoUtil plans;

    @Before
    public void setUp() {
        // Runs before each test, so every chooser list starts with exactly these two pets.
        DogPetDaoUtil pets = new DogPetDaoUtil(RuntimeEnvironment.getApplication());
        pets.insertPetDetailsBean(new PetDetailsBean(null, "咪咪", "", "母", "波斯猫", "2020-01-01"));
        pets.insertPetDetailsBean(new PetDetailsBean(null, "阿花", "", "公", "巴厘猫", "2021-05-01"));
        plans = new DogPlanDaoUtil(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addEditDeletePlanFromMyCatPage() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.tv_plan_more).performClick();
        // With no plans yet, tv_plan_more opens the add screen; the plan goes to tomorrow for both
        // pets.
        fillAndSave(start(AddPlanActivity.class, next(main)), "打疫苗", day(1), 0, 1);
        assertEquals(Arrays.asList("打疫苗"), rows(main, R.id.recyc_plan));
        assertEquals(date(day(1)), ((TextView) main.findViewById(R.id.tv_plan_time)).getText().toString());
        // The pets of a plan are shown joined by 、 in chooser order.
        assertEquals("咪咪、阿花", ((TextView) main.findViewById(R.id.tv_plan_pets)).getText().toString());

        main.findViewById(R.id.tv_plan_more).performClick();
        // Once a plan exists, the same tv_plan_more opens PetPlanActivity instead.
        PetPlanActivity planActivity = start(PetPlanActivity.class, next(main));
        assertEquals(Arrays.asList("打疫苗"), rows(planActivity, R.id.recyc_weiwancheng));
        planActivity.findViewById(R.id.tv_add_plan).performClick();
        Calendar past = Calendar.getInstance();
        // Calendar months are 0-based, so (2020, 0, 1) is 2020-01-01, which puts this plan in the
        // past.
        past.set(2020, 0, 1);
        fillAndSave(start(AddPlanActivity.class, next(planActivity)), "洗澡", past, 0);
        // The tab views are children of the TabLayout's first child; clicking the second one moves
        // the pager to item 1.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) planActivity.findViewById(R.id.tablayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals(1, ((ViewPager) planActivity.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        // The past plan shows only under done and never on the my-cat page.
        assertEquals(Arrays.asList("洗澡"), rows(planActivity, R.id.recyc_wancheng));
        assertEquals(Arrays.asList("打疫苗"), rows(planActivity, R.id.recyc_weiwancheng));
        assertEquals(Arrays.asList("打疫苗"), rows(main, R.id.recyc_plan));

        // The positive button of the row's dialog edits the first pending plan, here replacing 打疫苗
        // with 喂药 for 阿花 alone.
        more(planActivity, DialogInterface.BUTTON_POSITIVE);
        fillAndSave(start(AddPlanActivity.class, next(planActivity)), "喂药", day(2), 1);
        List<PetPlanBean> stored = plans.queryAllPetPlanBean();
        assertEquals(2, stored.size());
        // After the edit, the changed plan is stored ahead of 洗澡.
        assertEquals("喂药", stored.get(0).getName());
        assertEquals(Arrays.asList("阿花"), stored.get(0).getPets());
        assertEquals("洗澡", stored.get(1).getName());
        assertEquals("2020-01-01", stored.get(1).getTime());
        assertEquals(Arrays.asList("喂药"), rows(planActivity, R.id.recyc_weiwancheng));
        assertEquals(Arrays.asList("喂药"), rows(main, R.id.recyc_plan));

        // The negative button deletes the first pending plan, leaving only the done one.
        more(planActivity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(new ArrayList<String>(), rows(planActivity, R.id.recyc_weiwancheng));
        assertEquals(1, plans.queryAllPetPlanBean().size());
        assertEquals("洗澡", plans.queryAllPetPlanBean().get(0).getName());
        assertEquals(new ArrayList<String>(), rows(main, R.id.recyc_plan));
    }

    @Test
    public void saveToastsFirstMissingField() {
        MainActivity main = start(MainActivity.class, null);
        // Checks run in order (content, then time, then pets), and whitespace-only content counts
        // as missing.
        main.findViewById(R.id.tv_plan_empty).performClick();
        AddPlanActivity add = start(AddPlanActivity.class, next(main));
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请先输入计划内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_plan_content)).setText("  ");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请先输入计划内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_plan_content)).setText("梳毛");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择时间", ShadowToast.getTextOfLatestToast());
        pickDate(add, day(1));
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择宠物", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, plans.queryAllPetPlanBean().size());
    }

    @Test
    public void deletingAPetInTheChooserClearsTheChoice() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.tv_plan_empty).performClick();
        AddPlanActivity add = start(AddPlanActivity.class, next(main));
        add.findViewById(R.id.rll_pet).performClick();
        Intent selectIntent = next(add);
        SelectPetActivity select = start(SelectPetActivity.class, selectIntent);
        RecyclerView list = select.findViewById(R.id.recyc_my_pet);
        // Selects 阿花 at position 1, then deletes 咪咪 at position 0.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        View left = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("阿花", ((TextView) left.findViewById(R.id.tv_name)).getText().toString());
        // After the delete, the remaining 阿花 shows unchecked, so confirming without a new tap is
        // refused with a toast.
        assertFalse(((CheckBox) left.findViewById(R.id.checkbox)).isChecked());
        select.findViewById(R.id.tv_add_pet).performClick();
        assertEquals("请先选择宠物", ShadowToast.getTextOfLatestToast());

        left.performClick();
        idle();
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());
        select.findViewById(R.id.tv_add_pet).performClick();
        // The chooser returns the picked positions as the integer list extra "data", here [0] for
        // 阿花.
        assertEquals(Arrays.asList(0), shadowOf(select).getResultIntent().getIntegerArrayListExtra("data"));
        shadowOf(add).receiveResult(selectIntent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The add screen shows the chosen pet names in its tv_variety field.
        assertEquals("阿花", ((TextView) add.findViewById(R.id.tv_variety)).getText().toString());
    }

    @Test
    public void plansDatedBeforeNowAreDone() {
        List<String> cat = Arrays.asList("咪咪");
        plans.insertPetDetailsBean(new PetPlanBean(1L, "昨天", date(day(-1)), cat));
        // A plan dated today counts as done, the same as yesterday's; only tomorrow's stays
        // pending.
        plans.insertPetDetailsBean(new PetPlanBean(2L, "今天", date(day(0)), cat));
        plans.insertPetDetailsBean(new PetPlanBean(3L, "明天", date(day(1)), cat));
        MainActivity main = start(MainActivity.class, null);
        assertEquals(Arrays.asList("明天"), rows(main, R.id.recyc_plan));
        main.findViewById(R.id.tv_plan_more).performClick();
        PetPlanActivity planActivity = start(PetPlanActivity.class, next(main));
        assertEquals(Arrays.asList("明天"), rows(planActivity, R.id.recyc_weiwancheng));
        assertEquals(Arrays.asList("昨天", "今天"), rows(planActivity, R.id.recyc_wancheng));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static Calendar day(int offset) {
        // Shifts the current date by offset days, rolling over months and years as needed.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar;
    }

    private static String date(Calendar c) {
        // Adds 1 to the 0-based month and pads month and day to two digits, so MONTH 0 and day 1
        // give year-01-01.
        return String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private static void pickDate(AddPlanActivity add, Calendar c) {
        add.findViewById(R.id.rll_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.tv_sure).performClick();
        // The chosen date is expected in the tv_dog_birthday field in the date() format.
        assertEquals(date(c), ((TextView) add.findViewById(R.id.tv_dog_birthday)).getText().toString());
    }

    /**
     * Fills every field, ticks the given chooser positions in the order given, returns the chooser
     * result, and saves.
     */
    private static void fillAndSave(AddPlanActivity add, String content, Calendar c, int... pets) {
        ((EditText) add.findViewById(R.id.edit_plan_content)).setText(content);
        pickDate(add, c);
        add.findViewById(R.id.rll_pet).performClick();
        Intent selectIntent = next(add);
        SelectPetActivity select = start(SelectPetActivity.class, selectIntent);
        RecyclerView list = select.findViewById(R.id.recyc_my_pet);
        for (int pet : pets) {
            // Each position must be a row that is laid out, or findViewHolderForAdapterPosition
            // returns null.
            list.findViewHolderForAdapterPosition(pet).itemView.performClick();
        }
        select.findViewById(R.id.tv_add_pet).performClick();
        // Hands the chooser's result to the add screen with RESULT_OK, as the system would on
        // return.
        shadowOf(add).receiveResult(selectIntent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(add.isFinishing());
        idle();
    }

    private static void more(Activity planActivity, int button) {
        RecyclerView list = planActivity.findViewById(R.id.recyc_weiwancheng);
        // Always acts on the first visible pending row.
        list.getChildAt(0).findViewById(R.id.tv_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private static List<String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a tv_plan_content view are skipped, so an empty-state row adds nothing
            // to the list.
            TextView content = list.getChildAt(i).findViewById(R.id.tv_plan_content);
            if (content != null) {
                texts.add(content.getText().toString());
            }
        }
        return texts;
    }
}
