/*
 * Stores and reads immutable_image rows, each holding an ImmutableImage's url, caption and role.
 * insertAll writes a whole list in one transaction, getAll rebuilds the objects by column
 * position, and deleteAll empties the table, all through the shared DatabaseManager database.
 */
package com.brilario.corejournal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brilario.corejournal.model.ImmutableImage;

import java.util.ArrayList;
import java.util.List;

public class ImmutableImageDao {

    private static final String TAG = "DBImmutableImage";

    public ImmutableImageDao() {
    }

    /**
     * The list is committed as one batch. db.insert returns -1 for a row it cannot write instead
     * of throwing, so that row is left out and the rest still commit. A SQLException raised
     * elsewhere in the block is logged, and endTransaction rolls the batch back.
     */
    public void insertAll(List<ImmutableImage> list) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        try {
            db.beginTransactionNonExclusive();
            for (ImmutableImage immutableImage : list) {
                ContentValues values = new ContentValues();
                values.put("immutable_image_url", immutableImage.url);
                values.put("immutable_image_caption", immutableImage.caption);
                values.put("immutable_image_role", immutableImage.role);

                db.insert("immutable_image", null, values);
            }
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            Log.e("ErrorEx", e.getLocalizedMessage());
        } finally {
            db.endTransaction();
        }
    }

    public void deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("immutable_image", null, null);
    }

    public List<ImmutableImage> getAll() {
        List<ImmutableImage> immutableImages = new ArrayList<>();
        String q = "SELECT * FROM immutable_image";
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = db.rawQuery(q, null);
        // Columns 1 to 3 are read by position and column 0 is skipped, so the table's column order
        // must match these indexes. An empty table yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                ImmutableImage img = new ImmutableImage();
                img.url = cursor.getString(1);
                img.caption = cursor.getString(2);
                img.role = cursor.getString(3);
                immutableImages.add(img);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return immutableImages;
    }
}
