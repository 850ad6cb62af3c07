/*
 * Creates and opens the SQLite file holding one newspaper table, and names its columns for
 * DBHelper.
 */
package com.lanlalix.android.smartcovers.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "extra";
    /**
     * onUpgrade is empty, so raising this number leaves an existing table unchanged; onCreate runs
     * only when the file does not exist yet.
     */
    private static final int DATABASE_VERSION = 5;

    public static final String TABLE_NAME = "newspaper";
    public static final String ID = "_id";
    public static final String NAME = "name";
    public static final String LON = "lon";
    public static final String LAT = "lat";
    public static final String COUNTRY = "country";
    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String FAV = "fav";
    public static final String UPDATE = "upd";

    /**
     * Column order here is the index order DBHelper.createNewsPaper reads from; no column is a
     * key, so _id may repeat.
     */
    private static final String TABLE_CREATE =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    ID + " VARCHAR(50)," +
                    NAME + " VARCHAR(50)," +
                    LON + " REAL," +
                    LAT + " REAL," +
                    COUNTRY + " VARCHAR(50)," +
                    TYPE + " VARCHAR(50)," +
                    URL + " VARCHAR(255)," +
                    FAV + " INTEGER," +
                    UPDATE + " BOOLEAN" +
                    ");";

    public DBOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
