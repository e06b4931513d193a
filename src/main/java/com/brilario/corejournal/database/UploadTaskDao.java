/*
 * Records upload task names in upload_task_table and lists the newest ones; insert adds one name
 * and deleteAll clears the table.
 */
package com.brilario.corejournal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class UploadTaskDao {

    private static final String TAG = "DBUploadTask";

    public UploadTaskDao() {
    }

    public void insert(String name) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        ContentValues values = new ContentValues();
        values.put("nameuploadtask", name);
        db.insert("upload_task_table", null, values);
    }

    public void deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("upload_task_table", null, null);
    }

    /**
     * Orders by id descending and stops at maxTaskShown: with ids 1 to 5 and a limit of 3, the
     * names from rows 5, 4 and 3 are returned. A limit of 0 returns an empty list, and SQLite
     * treats a negative LIMIT as no limit.
     */
    public List<String> getRecentNames(int maxTaskShown) {

        List<String> lists = new ArrayList<>();

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        String q = "SELECT * FROM upload_task_table ORDER BY id DESC LIMIT " + maxTaskShown + ";";
        Cursor cursor = db.rawQuery(q, null);

        if (cursor.moveToFirst()) {
            do {
                String name;
                name = cursor.getString(1);
                lists.add(name);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return lists;
    }
}
