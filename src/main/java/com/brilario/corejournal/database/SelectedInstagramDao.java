/*
 * Keeps the selectedinstagram table of chosen Instagram images and links each one to
 * positionedimage through the idselectedinstapositioned column. replaceAll swaps the whole table
 * in one transaction and uses hasPositionedImage so that only ids without a positioned row get
 * one. deleteSelectedInstagram removes both kinds of row for one id. Readers rebuild LoadedImage
 * objects with type 2, a false flag and -1, and put column 3 in the standard-resolution field.
 */
package com.brilario.corejournal.database;

import android.annotation.TargetApi;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.brilario.corejournal.model.LoadedImage;

import java.util.ArrayList;
import java.util.List;

public class SelectedInstagramDao {

    private static final String TAG = "g";

    public SelectedInstagramDao() {
    }

    /**
     * Although static, this uses the same shared database. It returns true when at least one
     * positionedimage row matches the id with LIKE, so % and _ in the id act as wildcards.
     */
    public static boolean hasPositionedImage(LoadedImage image) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String q = "SELECT * FROM positionedimage "
                + "WHERE idselectedinstapositioned LIKE ? ";
        Cursor cursor = db.rawQuery(q, new String[]{ String.valueOf(image.getImageId()) });
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        else {
            cursor.close();
            return false;
        }
    }

    /**
     * Writes only the image id; replaceAll guards this call with hasPositionedImage so that an id
     * does not get a second row.
     */
    public final void insertPositionedImage(LoadedImage image) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("idselectedinstapositioned", image.getImageId());

        db.insert("positionedimage", null, values);
    }

    /**
     * Only selectedinstagram is emptied; the positionedimage rows for these images stay.
     */
    public void deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("selectedinstagram", null, null);
    }

    /**
     * Updates only the matching idinstagram row; an unknown id changes nothing.
     */
    public void updateCaption(String id, String phototype, String caption) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("phototypeselectedinstagram", phototype);
        values.put("photocaptionselectedinstagram", caption);

        db.update("selectedinstagram",
                values,
                "idinstagram=?",
                new String[]{ String.valueOf(id) });
    }

    /**
     * Counts every row by loading them all in a cursor; the result is 0 when the table is empty.
     */
    public int count() {
        String q = "SELECT * FROM selectedinstagram";
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = db.rawQuery(q, null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public LoadedImage getById(String id) {
        String table = "selectedinstagram";
        String[] columns = null;
        String selection = "idinstagram = ?";
        String[] selectionArgs = { id };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = db.query(
                table,
                columns,
                selection,
                selectionArgs,
                groupBy,
                having,
                orderBy
        );

        LoadedImage image = null;

        // Returns null when no row matches. Otherwise only the first row is read, by position with
        // column 0 skipped.
        if (cursor.moveToFirst()) {
            image = new LoadedImage(
                cursor.getString(1),
                cursor.getString(2),
                false,
                -1
            );

            image.setType(2);
            image.setInstaStandardRes(cursor.getString(3));
            image.setPhotoType(cursor.getString(4));
            image.setPhotoCaption(cursor.getString(5));
        }

        cursor.close();

        return image;
    }

    public List<LoadedImage> getAll() {
        List<LoadedImage> images = new ArrayList<>();
        String q = "SELECT * FROM selectedinstagram";
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = db.rawQuery(q, null);
        if (cursor.moveToFirst()) {
            do {
                LoadedImage img = new LoadedImage(cursor.getString(1),
                                                    cursor.getString(2),
                                                    false,
                                                    -1);
                // Type 2 marks Instagram selections. Column 3 goes to the standard-resolution
                // field, and no server id is read.
                img.setType(2);
                img.setInstaStandardRes(cursor.getString(3));
                img.setPhotoType(cursor.getString(4));
                img.setPhotoCaption(cursor.getString(5));

                images.add(img);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return images;
    }

    /**
     * Returns the number of selectedinstagram rows removed. The positioned rows for the id are
     * removed first, even when no selected row matches.
     */
    public int deleteSelectedInstagram(LoadedImage image) {
        int status;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String instagramId = image.getImageId();

        deletePositionedImage(instagramId);

        status = db.delete("selectedinstagram",
                "idinstagram" + "=?",
                new String[]{ String.valueOf(instagramId) });

        return status;
    }

    public final void deletePositionedImage(String id) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("positionedimage",
                "idselectedinstapositioned" + " LIKE ?",
                new String[]{ String.valueOf(id) });
    }

    /**
     * beginTransactionNonExclusive needs API level 11, which the annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void replaceAll(List<LoadedImage> newImages) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        // The table is emptied even when newImages is null or empty. Otherwise the delete runs
        // inside the transaction, so the previous rows remain if the batch is rolled back.
        if (newImages == null || newImages.size() == 0) {
            db.delete("selectedinstagram", null, null);
        }
        if (newImages != null && newImages.size() > 0) {
            try {
                db.beginTransactionNonExclusive();
                db.delete("selectedinstagram", null, null);
                // hasPositionedImage reads through the same connection inside this transaction, so
                // it sees rows added earlier in the loop. A list [A, A] therefore yields two
                // selectedinstagram rows but only one positioned row for A. Positioned rows left
                // from the previous contents are kept.
                for (LoadedImage image : newImages) {
                    ContentValues values = new ContentValues();

                    values.put("instagrampath", image.getBitmap());
                    values.put("idinstagram", image.getImageId());
                    values.put("instagramstanres", image.getInstaStandardRes());
                    values.put("phototypeselectedinstagram", image.getPhotoType());
                    values.put("photocaptionselectedinstagram", image.getPhotoCaption());
                    // When a row cannot be written, insert returns -1 instead of throwing, so that
                    // row is left out and the rest still commit.
                    db.insert("selectedinstagram", null, values);
                    if (!hasPositionedImage(image)) insertPositionedImage(image);
                }
                db.setTransactionSuccessful();
            } catch (SQLException e) {
                // The exception reaches the caller after endTransaction has rolled back the delete
                // and the inserts.
                throw e;
            } finally {
                db.endTransaction();
            }
        }
    }
}
