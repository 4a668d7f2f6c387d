/*
 * Keeps pet records in a SQLite table named pet inside pet.db, with an autoincrement id column. A
 * private SQLiteOpenHelper builds the table and opens the database for every call. Reading returns
 * rows ordered by id, and update and delete find a row by the bean's id, so a bean must carry the
 * id it was read with.
 */
package com.peldevik.cattranslate.model.dogDetailsDaoUtil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.peldevik.cattranslate.model.bean.PetDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the pets in SQLite, in the order they were added.
 */
public class DogPetDaoUtil {
    private static final String TABLE = "pet";
    /**
     * Nothing is opened in the constructor; onCreate runs on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    private final SQLiteOpenHelper helper;

    public DogPetDaoUtil(Context context) {
        // The helper holds the application context rather than the Context passed in, such as an
        // Activity.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "pet.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE pet (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, portrait TEXT, sex TEXT, raviety TEXT, day TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public List<PetDetailsBean> queryAllPetDetailsBean() {
        List<PetDetailsBean> list = new ArrayList<>();
        // A null column list selects every column in CREATE TABLE order, so indexes 0 to 5 map to
        // id, name, portrait, sex, raviety and day; reordering the schema breaks this mapping.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            list.add(new PetDetailsBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5)));
        }
        cursor.close();
        return list;
    }

    public void insertPetDetailsBean(PetDetailsBean bean) {
        // values() leaves out id, so SQLite assigns the next autoincrement id and any id on the
        // bean is ignored.
        helper.getWritableDatabase().insert(TABLE, null, values(bean));
    }

    public void updatePetDetailsBean(PetDetailsBean bean) {
        // Rewrites every column except id in the row whose id equals bean.getId(); if no row
        // matches, nothing changes.
        helper.getWritableDatabase().update(TABLE, values(bean), "id=?", new String[]{String.valueOf(bean.getId())});
    }

    public void deletePetDetailsBean(PetDetailsBean bean) {
        helper.getWritableDatabase().delete(TABLE, "id=?", new String[]{String.valueOf(bean.getId())});
    }

    private ContentValues values(PetDetailsBean bean) {
        ContentValues values = new ContentValues();
        values.put("name", bean.getName());
        values.put("portrait", bean.getPortrait());
        values.put("sex", bean.getSex());
        values.put("raviety", bean.getRaviety());
        values.put("day", bean.getDay());
        return values;
    }
}
