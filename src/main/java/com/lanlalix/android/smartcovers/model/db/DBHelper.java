/*
 * Maps NewsPaper objects to and from rows of one SQLite table, through a DBOpenHelper that owns
 * the database file. Callers must call open() before any query or write, because every other
 * method uses the database handle that open() assigns, and must call close() afterwards. Every
 * read goes through createNewsPaper, which takes values by column position, so each query must
 * return columns in table order. The update-required flag is stored inverted in the upd column on
 * writes and inverted back on reads.
 */
package com.lanlalix.android.smartcovers.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Point;

import java.util.ArrayList;
import java.util.List;

import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.COUNTRY;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.FAV;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.ID;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.LAT;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.LON;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.NAME;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.TABLE_NAME;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.TYPE;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.UPDATE;
import static com.lanlalix.android.smartcovers.model.db.DBOpenHelper.URL;

public class DBHelper {

  private DBOpenHelper dbHelper;
  /**
   * Null until open() runs; close() closes the helper but leaves this reference pointing at a
   * closed database.
   */
  private SQLiteDatabase database;

  /**
   * Same order as the table's columns, which createNewsPaper reads by index 0 to 8; reordering
   * either one breaks the mapping.
   */
  private String[] allColumns = { ID, NAME, LON, LAT, COUNTRY, TYPE,
    URL, FAV, UPDATE};

  public DBHelper(Context context) {
    dbHelper = new DBOpenHelper(context);
  }

  public void open() {
    database = dbHelper.getWritableDatabase();
  }

  public void close() {
    dbHelper.close();
  }

  public void deleteAllRows() {
    database.delete(TABLE_NAME, null, null);
  }

  /**
   * The table has no key on _id, so inserting an id that is already stored adds a second row;
   * NPDirectory.addNewsPapers checks getById first.
   */
  public void addNewsPaper(NewsPaper newsPaper) {
    ContentValues values = new ContentValues();
    values.put(ID, newsPaper.getId());
    values.put(NAME, newsPaper.getName());
    values.put(LON, newsPaper.getLocation().getLon());
    values.put(LAT, newsPaper.getLocation().getLat());
    values.put(COUNTRY, newsPaper.getCountry());
    values.put(TYPE, newsPaper.getType().name());
    values.put(URL, newsPaper.getUrl());
    values.put(FAV, newsPaper.getFavoriteOrder());
    // stored inverted: the column is set when no update is required
    values.put(UPDATE, !newsPaper.isRequiredUpdate());
    database.insert(TABLE_NAME, null, values);
  }

  /**
   * Rewrites only the fav column, on every row whose _id equals the paper's id.
   */
  public void updateFavourite(NewsPaper newsPaper) {
    ContentValues values = new ContentValues();
    values.put(FAV, newsPaper.getFavoriteOrder());
    database.update(DBOpenHelper.TABLE_NAME,
        values,
        DBOpenHelper.ID + "=?",
        new String[]{String.valueOf(newsPaper.getId())});
  }

  /**
   * Stores the inverse of update: passing true writes 0, which createNewsPaper reads back as
   * requiring an update.
   */
  public void needUpdate(NewsPaper newsPaper, boolean update) {
    ContentValues values = new ContentValues();
    values.put(UPDATE, !update);
    database.update(DBOpenHelper.TABLE_NAME,
        values,
        DBOpenHelper.ID + "=?",
        new String[]{String.valueOf(newsPaper.getId())});
  }

  public List<NewsPaper> getAll() {
    List<NewsPaper> newsPapers = new ArrayList<>();
    Cursor cursor = database.query(TABLE_NAME, allColumns, null,
        null, null, null, null);
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      newsPapers.add(createNewsPaper(cursor));
      cursor.moveToNext();
    }
    cursor.close();
    return newsPapers;
  }

  public List<NewsPaper> getFavourites() {
    List<NewsPaper> newsPapers = new ArrayList<>();
    // Keeps rows with fav above -1, ascending by fav, so orders 2, 0 and 5 come back as 0, 2, 5;
    // removed favourites hold -1 and are left out.
    Cursor cursor = database.query(TABLE_NAME, null,
        FAV + "> " + "-1", null, null, null,
                FAV);
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      newsPapers.add(createNewsPaper(cursor));
      cursor.moveToNext();
    }
    cursor.close();
    return newsPapers;
  }

  public List<NewsPaper> getOldFavourites() {
      List<NewsPaper> newsPapers = new ArrayList<>();
      // A bare column as the WHERE clause keeps rows whose fav is non-zero and not NULL, in no set
      // order.
      Cursor cursor = database.query(TABLE_NAME, null,
              FAV, null, null, null, null);
      cursor.moveToFirst();
      while (!cursor.isAfterLast()) {
          newsPapers.add(createNewsPaper(cursor));
          cursor.moveToNext();
      }
      cursor.close();
      return newsPapers;
  }

  public List<NewsPaper> getByType(String country, String type) {
    List<NewsPaper> newsPapers = new ArrayList<>();
    // LIKE with no wildcards acts as a match that ignores ASCII case, so "ES" also matches "es"; a
    // % or _ in an argument would act as a wildcard.
    Cursor cursor = database.query(TABLE_NAME, null,
            COUNTRY + " LIKE ?" + " AND " +
                    TYPE + " LIKE ?",
                    new String[]{String.valueOf(country), String.valueOf(type)},
                    null, null, null);
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      newsPapers.add(createNewsPaper(cursor));
      cursor.moveToNext();
    }
    cursor.close();
    return newsPapers;
  }

  public List<NewsPaper> getByCountry(String country) {
    List<NewsPaper> newsPapers = new ArrayList<>();
    // Same LIKE matching as getByType, on country alone.
    Cursor cursor = database.query(TABLE_NAME, null,
            COUNTRY + " LIKE ?", new String[]{String.valueOf(country)},
                    null, null, null);
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      newsPapers.add(createNewsPaper(cursor));
      cursor.moveToNext();
    }
    cursor.close();
    return newsPapers;
  }

  public List<NewsPaper> getNeedUpdate() {
      List<NewsPaper> newsPapers = new ArrayList<>();
      // Selects rows stored as 1, which createNewsPaper reads as not requiring an update.
      Cursor cursor = database.query(TABLE_NAME, null,
              UPDATE + " = 1", null,
              null, null, null);
      cursor.moveToFirst();
      while (!cursor.isAfterLast()) {
          newsPapers.add(createNewsPaper(cursor));
          cursor.moveToNext();
      }
      cursor.close();
    return newsPapers;
  }

  public NewsPaper getById(String id) {
    Cursor cursor = database.query(TABLE_NAME, null,
              ID + " = ?", new String[]{String.valueOf(id)},
              null, null, null);
    cursor.moveToFirst();
    // An empty result gives null; when several rows share the id, the first row returned is used.
    if (cursor.getCount() == 0) {
        cursor.close();
        return null;
    } else {
      NewsPaper newsPaper = createNewsPaper(cursor);
      cursor.close();
      return newsPaper;
    }
  }

  public void delete(String id) {
    // Removes every row carrying this id.
    database.delete(TABLE_NAME, ID + " = ?",
            new String[]{String.valueOf(id)});
  }


  private static NewsPaper createNewsPaper(Cursor cursor) {
    // Point takes lat (index 3) before lon (index 2); both are read as text and parsed, so a NULL
    // coordinate throws. An upd of 0 becomes requiredUpdate true, and fav becomes the favourite
    // order.
    return new NewsPaper(
        cursor.getString(0),
        cursor.getString(1),
        new Point(Double.parseDouble(cursor.getString(3)),
          Double.parseDouble(cursor.getString(2))),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getString(6),
            cursor.getInt(8) == 0,
            cursor.getInt(7)
        );
  }

}
