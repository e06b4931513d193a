/*
 * Keeps the uploadedimage table of images already on the server, each with a status of
 * STATUS_UPLOADED or STATUS_DELETED, and links them to positionedimage through
 * iduploadedimagepositioned. replaceAll rewrites the table with every row set to uploaded.
 * markDeleted flips one row to deleted and drops its positioned rows instead of removing it, so
 * getDeleted can still list it. Readers rebuild LoadedImage objects with type 3, a false flag, -1
 * and the stored status.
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

public class UploadedImageDao {

    private static final String TAG = "k";
    /**
     * These are the values of statusuploadedimage: getUploaded and countUploaded filter on 1, and
     * getDeleted filters on 2.
     */
    public static final int STATUS_UPLOADED = 1;
    public static final int STATUS_DELETED = 2;

    public UploadedImageDao() {
    }

    /**
     * Adds a positioned row holding only the image id; replaceAll calls this for each image
     * without checking for an existing row.
     */
    public final void insertPositionedImage(LoadedImage image) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("iduploadedimagepositioned", image.getImageId());

        db.insert("positionedimage", null, values);
    }

    /**
     * Empties uploadedimage only; the positionedimage rows stay.
     */
    public void deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("uploadedimage", null, null);
    }

    /**
     * Rewrites the type and caption of the row with this id, whatever its status; an unknown id
     * changes nothing.
     */
    public void updateCaption(String id, String type, String caption) {

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("phototypeuploadedimage", type);
        values.put("photocaptionuploadedimage", caption);

        db.update("uploadedimage",
                values,
                "iduploadedimage=?",
                new String[]{ String.valueOf(id) });
    }

    /**
     * Returns only rows marked by markDeleted, in SQLite's order, or an empty list when there are
     * none.
     */
    public List<LoadedImage> getDeleted() {
        List<LoadedImage> images = new ArrayList<>();
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String q = "SELECT * FROM uploadedimage WHERE statusuploadedimage = ?";
        Cursor cursor = db.rawQuery(q, new String[] { String.valueOf(STATUS_DELETED) });
        if(cursor.moveToFirst()){
            do{
                LoadedImage image = new LoadedImage(
                    cursor.getString(1),
                    cursor.getString(2),
                    false,
                    -1
                );

                image.setType(3);
                // The status comes from column 3, so each item returned here carries
                // STATUS_DELETED.
                image.setStatus(cursor.getInt(3));
                image.setPhotoType(cursor.getString(4));
                image.setPhotoCaption(cursor.getString(5));

                images.add(image);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return images;

    }

    /**
     * Counts rows with STATUS_UPLOADED; rows marked deleted are not included.
     */
    public int countUploaded() {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String q = "SELECT * FROM uploadedimage WHERE statusuploadedimage = ?";
        Cursor cursor = db.rawQuery(q, new String[] { String.valueOf(STATUS_UPLOADED) });
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public LoadedImage getById(String id) {

        String table = "uploadedimage";
        String[] columns = null;
        String selection = "iduploadedimage = ?";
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

        // Returns the row whatever its status, or null when the id matches none. Only the first
        // matching row is read.
        if (cursor.moveToFirst()) {
            image = new LoadedImage(
                cursor.getString(1),
                cursor.getString(2),
                false,
                -1
            );

            image.setType(3);
            image.setStatus(cursor.getInt(3));
            image.setPhotoType(cursor.getString(4));
            image.setPhotoCaption(cursor.getString(5));
        }

        cursor.close();

        return image;
    }

    public List<LoadedImage> getUploaded() {
        List<LoadedImage> images = new ArrayList<>();
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String q = "SELECT * FROM uploadedimage WHERE statusuploadedimage = ?";
        Cursor cursor = db.rawQuery(q, new String[] { String.valueOf(STATUS_UPLOADED) });
        if(cursor.moveToFirst()){
            do{
                LoadedImage image = new LoadedImage(
                        cursor.getString(1),
                        cursor.getString(2),
                        false,
                        -1
                );

                image.setType(3);
                image.setStatus(cursor.getInt(3));
                image.setPhotoType(cursor.getString(4));
                image.setPhotoCaption(cursor.getString(5));

                images.add(image);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return images;
    }

    /**
     * Needs API level 11 for beginTransactionNonExclusive.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void replaceAll(List<LoadedImage> images) {

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        // It also wipes rows marked deleted, and a null or empty list leaves the table empty.
        // Otherwise the delete runs inside the transaction, so the previous rows remain if the
        // batch is rolled back.
        if (images == null || images.size() == 0) {
            db.delete("uploadedimage", null, null);
        }

        if (images != null && images.size() > 0) {
            try {
                db.beginTransactionNonExclusive();
                db.delete("uploadedimage", null, null);
                for (LoadedImage image : images) {
                    ContentValues values = new ContentValues();

                    values.put("pathuploadedimage", image.getBitmap());
                    values.put("iduploadedimage", image.getImageId());
                    // The literal 1 equals STATUS_UPLOADED, so every row written here shows up in
                    // getUploaded and countUploaded.
                    values.put("statusuploadedimage", 1);
                    values.put("phototypeuploadedimage", image.getPhotoType());
                    values.put("photocaptionuploadedimage", image.getPhotoCaption());

                    db.insert("uploadedimage", null, values);

                    // No existence check comes before this insert, so each call adds one
                    // positioned row per image. Calling replaceAll twice with [A] leaves one
                    // uploadedimage row for A and two positioned rows.
                    insertPositionedImage(image);
                }
                db.setTransactionSuccessful();
            } catch (SQLException e) {
                // The exception is rethrown after endTransaction rolls back, so the previous rows
                // survive. An insert that fails by returning -1 never reaches this point, and the
                // batch still commits.
                throw e;
            } finally {
                db.endTransaction();
            }

        }
    }

    /**
     * LIKE matching ignores ASCII case and treats % or _ in the id as wildcards.
     */
    public void deletePositionedImage(String id) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        db.delete("positionedimage", "iduploadedimagepositioned" + " LIKE ?", new String[]{ String.valueOf(id) });
    }

    /**
     * This is a soft delete: the row stays with STATUS_DELETED and moves from getUploaded to
     * getDeleted until replaceAll or deleteAll clears it. The method returns the number of rows
     * updated, 0 for an unknown id, and the positioned rows are removed either way.
     */
    public int markDeleted(LoadedImage image) {
        int status = 0;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        String uploadedImageId = image.getImageId();

        deletePositionedImage(uploadedImageId);

        ContentValues values = new ContentValues();
        values.put("statusuploadedimage", STATUS_DELETED);

        status = db.update("uploadedimage",
                values,
                "iduploadedimage" + "=?",
                new String[]{ String.valueOf(uploadedImageId) });

        return status;
    }
}
