/*
 * Robolectric tests for adding, listing, editing and deleting pets, and for the add-pet form's
 * checks. A fake "media" content provider serves one generated PNG, so the album screen has a real
 * photo to pick. Pets are entered through AddPetActivity from either the my-cat page or
 * MyPetActivity, then checked in the database through DogPetDaoUtil and in both lists. Screens are
 * built from the intents the previous screen started, and activity results are handed back by hand
 * with receiveResult.
 */
package com.peldevik.cattranslate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.peldevik.cattranslate.model.bean.PetDetailsBean;
import com.peldevik.cattranslate.model.dogDetailsDaoUtil.DogPetDaoUtil;
import com.peldevik.cattranslate.ui.activity.AddPetActivity;
import com.peldevik.cattranslate.ui.activity.MainActivity;
import com.peldevik.cattranslate.ui.activity.MyPetActivity;
import com.peldevik.cattranslate.ui.activity.PhotoFromAlbumActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PetTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File photo;

    /** The device's gallery: one real picture, served where PhotoFromAlbumActivity looks. */
    @Before
    public void gallery() throws Exception {
        // An 8 by 8 PNG inside the per-test temporary folder, so each test has its own file that
        // is removed afterwards.
        photo = tmp.newFile("cat.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers a provider for the "media" authority that answers every query with one row:
        // id, file name and absolute path.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // MatrixCursor takes the caller's projection as its column names, so the query
                // must ask for exactly three columns in that order, or addRow throws.
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[]{1, photo.getName(), photo.getAbsolutePath()});
                return cursor;
            }

            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    @Test
    public void addListEditAndDeletePets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView pets = main.findViewById(R.id.recyc_pet);
        // With no pets stored, the empty prompt is shown, and the list's first child is the row
        // that opens the add screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_plan_empty).getVisibility());
        // No pets yet: the empty row opens the add screen.
        pets.getChildAt(0).performClick();
        AddPetActivity add = open(AddPetActivity.class, shadowOf(main).getNextStartedActivity());
        // The first pet is saved as male, with breed list position 9, which is checked below as
        // 波斯猫.
        fill(add, "咪咪", false, 9);

        main.findViewById(R.id.tv_dog_more).performClick();
        MyPetActivity myPet = open(MyPetActivity.class, shadowOf(main).getNextStartedActivity());
        myPet.findViewById(R.id.tv_add_pet).performClick();
        // The second pet is added from MyPetActivity as female, with breed position 0, expected as
        // 加拿大无毛猫.
        fill(open(AddPetActivity.class, shadowOf(myPet).getNextStartedActivity()), "花花", true, 0);

        List<PetDetailsBean> stored = dao().queryAllPetDetailsBean();
        assertEquals(2, stored.size());
        // Stored rows come back in insertion order, and 公 is the sex when the 母 button was not
        // clicked.
        assertEquals("公", stored.get(0).getSex());
        assertEquals("波斯猫", stored.get(0).getRaviety());
        assertEquals(photo.getAbsolutePath(), stored.get(0).getPortrait());
        assertEquals("母", stored.get(1).getSex());
        assertEquals("加拿大无毛猫", stored.get(1).getRaviety());
        // The birthday was confirmed without changing the dialog, so only its yyyy-MM-dd shape can
        // be checked.
        assertTrue(stored.get(1).getDay().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("咪咪花花", names(pets));
        assertEquals("咪咪花花", names((RecyclerView) myPet.findViewById(R.id.recyc_my_pet)));

        // Tapping the second pet on the my-cat page opens it for editing, with its values shown.
        row(pets, 1).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        // The edit intent carries the tapped row's list position as "position".
        assertEquals(1, edit.getIntExtra("position", -1));
        add = open(AddPetActivity.class, edit);
        EditText name = add.findViewById(R.id.edit_dog_name);
        assertEquals("花花", name.getText().toString());
        assertEquals("加拿大无毛猫", ((TextView) add.findViewById(R.id.tv_variety)).getText().toString());
        name.setText("小花");
        add.findViewById(R.id.tv_save).performClick();
        idle();
        assertTrue(add.isFinishing());
        assertEquals("咪咪小花", names(pets));
        // Renaming keeps the other stored fields, such as the sex 母.
        assertEquals("母", dao().queryAllPetDetailsBean().get(1).getSex());

        // Deleting the first pet in MyPetActivity.
        row((RecyclerView) myPet.findViewById(R.id.recyc_my_pet), 0).findViewById(R.id.tv_delete).performClick();
        idle();
        stored = dao().queryAllPetDetailsBean();
        assertEquals(1, stored.size());
        assertEquals("小花", stored.get(0).getName());
        assertEquals("小花", names((RecyclerView) myPet.findViewById(R.id.recyc_my_pet)));
        assertEquals("小花", names(pets));
    }

    @Test
    public void saveNamesTheFirstMissingFieldAndStoresNothing() {
        // A null intent opens the screen in add mode.
        Activity add = open(AddPetActivity.class, null);
        add.findViewById(R.id.tv_save).performClick();
        // Checks run in order (name, then birthday, then breed), and a whitespace-only name counts
        // as missing.
        assertEquals("请先输入宠物名字", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_dog_name)).setText("  ");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请先输入宠物名字", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_dog_name)).setText("咪咪");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择生日", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.rll_birthday).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择品种", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // After every refused save, the screen stays open and nothing is written.
        assertEquals(0, dao().queryAllPetDetailsBean().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachBreedNameSitsOnOneLine() {
        Activity add = open(AddPetActivity.class, null);
        add.findViewById(R.id.rll_variety).performClick();
        idle();
        ListView breeds = ShadowDialog.getLatestDialog().findViewById(R.id.list_variety);
        assertTrue(breeds.getChildCount() > 0);
        for (int i = 0; i < breeds.getChildCount(); i++) {
            // With native graphics the text is really measured, so each visible breed row must fit
            // on one line.
            assertEquals(1, ((TextView) breeds.getChildAt(i)).getLineCount());
        }
    }

    /** Picks the gallery photo, types the name, sets sex, birthday and breed, and saves. */
    private void fill(AddPetActivity add, String name, boolean female, int breed) {
        add.findViewById(R.id.iv_portrait).performClick();
        // The portrait tap starts the album for a result; the request is kept so its result can be
        // returned to it.
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        PhotoFromAlbumActivity album = open(PhotoFromAlbumActivity.class, request.intent);
        RecyclerView gallery = album.findViewById(R.id.recycler_view);
        row(gallery, 0).performClick();
        idle();
        // Tapping a photo shows its selected marker.
        assertEquals(View.VISIBLE, row(gallery, 0).findViewById(R.id.tv_selected).getVisibility());
        album.findViewById(R.id.tv_next).performClick();
        // Passes the album's result code and intent back to the add screen, as the system would on
        // return.
        shadowOf(add).receiveResult(request.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        ((EditText) add.findViewById(R.id.edit_dog_name)).setText(name);
        if (female) {
            add.findViewById(R.id.rb_mu).performClick();
        }
        add.findViewById(R.id.rll_birthday).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        add.findViewById(R.id.rll_variety).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ListView) dialog.findViewById(R.id.list_variety)).performItemClick(null, breed, breed);
        add.findViewById(R.id.tv_save).performClick();
        idle();
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity through its start-up lifecycle, and the idle lets posted work
        // finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for a row that is not laid out, so the caller would throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String names(RecyclerView list) {
        // Idles first so the list reflects the latest data, then joins each visible row's tv_name;
        // rows without one add "".
        idle();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            names.append(name == null ? "" : name.getText());
        }
        return names.toString();
    }

    private static DogPetDaoUtil dao() {
        // Each call makes a new util over the application context, so it reads the current
        // database rows.
        return new DogPetDaoUtil(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
