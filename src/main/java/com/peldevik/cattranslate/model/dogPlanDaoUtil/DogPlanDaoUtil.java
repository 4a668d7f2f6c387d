/*
 * Persists pet plans in table pet_plan of pet_plan.db, with this class acting as its own
 * SQLiteOpenHelper. The pet names of each plan are written as a Gson JSON string in the pets
 * column and parsed back on read. Unlike the pet table, id is a plain integer primary key that the
 * caller supplies on insert. Queries return plans ordered by id.
 */
package com.peldevik.cattranslate.model.dogPlanDaoUtil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldevik.cattranslate.model.bean.PetPlanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores pet plans in SQLite; the pet names are kept as a JSON array.
 */
public class DogPlanDaoUtil extends SQLiteOpenHelper {

    private static final String TABLE = "pet_plan";
    private final Gson gson = new Gson();

    public DogPlanDaoUtil(Context context) {
        super(context, "pet_plan.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, name TEXT, time TEXT, pets TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<PetPlanBean> queryAllPetPlanBean() {
        List<PetPlanBean> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            // The TypeToken is needed because List<String> loses its element type at runtime.
            // Without it Gson could not build a typed list from the pets text.
            List<String> pets = gson.fromJson(cursor.getString(3), new TypeToken<List<String>>() {}.getType());
            list.add(new PetPlanBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2), pets));
        }
        cursor.close();
        return list;
    }

    public void insertPetDetailsBean(PetPlanBean bean) {
        ContentValues values = toValues(bean);
        // The caller chooses the id. SQLiteDatabase.insert reports a duplicate key by returning -1
        // rather than by throwing.
        values.put("id", bean.getId());
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void updatePetDetailsBean(PetPlanBean bean) {
        // toValues leaves out id, so the row keeps its key while name, time and pets are
        // rewritten.
        getWritableDatabase().update(TABLE, toValues(bean), "id = ?", new String[]{String.valueOf(bean.getId())});
    }

    public void deletePetDetailsBean(PetPlanBean bean) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(bean.getId())});
    }

    private ContentValues toValues(PetPlanBean bean) {
        ContentValues values = new ContentValues();
        values.put("name", bean.getName());
        values.put("time", bean.getTime());
        // A list of two names becomes a JSON array string such as ["Mimi","Tom"].
        // queryAllPetPlanBean turns it back into a list.
        values.put("pets", gson.toJson(bean.getPets()));
        return values;
    }
}
