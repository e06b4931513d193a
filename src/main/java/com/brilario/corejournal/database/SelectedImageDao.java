/*
 * Keeps the selectedimage table of locally picked images and mirrors each image in positionedimage
 * through the idselectedimagepositioned column. Adding an image writes both rows. Deleting one
 * removes its positioned rows before the selected row. The readers rebuild LoadedImage objects by
 * column position with type 1, and captions and server ids are changed in place by matching
 * idselectedimg.
 */
package com.brilario.corejournal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brilario.corejournal.model.LoadedImage;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageDao {

    private static final String TAG = "d";

    public SelectedImageDao() {
    }

    /**
     * The two inserts are separate statements outside a transaction. If the selectedimage insert
     * fails and returns -1, the positionedimage row is still added.
     */
    public void insertSelectedImage(LoadedImage image) {
        String myPath = image.getBitmap();
        String selectedimg_id = image.getImageId();
        int selectedimg_rotate;

        // rotation is stored as unknown
        selectedimg_rotate = -1;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("path", myPath);
        values.put("idselectedimg", selectedimg_id);
        values.put("rotate", selectedimg_rotate);
        values.put("phototypeselectedimg", image.getPhotoType());
        values.put("photocaptionselectedimg", image.getPhotoCaption());
        // The server id is stored as text, and getAll and getAllSorted read it back with getLong,
        // so a value stored as "42" returns as 42.
        values.put("serveridselectedimage", String.valueOf(image.getServerId()));

        db.insert("selectedimage", null, values);

        insertPositionedImage(image);
    }

    /**
     * Only the image id is set; any other positionedimage columns take their defaults.
     */
    public final void insertPositionedImage(LoadedImage image) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("idselectedimagepositioned", image.getImageId());

        db.insert("positionedimage", null, values);
    }

    public void deleteAllSelected() {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("selectedimage", null, null);
    }

    /**
     * Changes only existing rows whose idselectedimg matches. An unknown id updates nothing and
     * adds no row.
     */
    public void updateSelectedCaption(String id, String type, String caption) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("phototypeselectedimg", type);
        values.put("photocaptionselectedimg", caption);

        db.update("selectedimage",
                values,
                "idselectedimg=?",
                new String[]{String.valueOf(id)});
    }

    public List<LoadedImage> getAllSorted() {
        List<LoadedImage> images = new ArrayList<>();

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        String whereClause = null;
        String[] whereArgs = null;
        String groupby = null;
        String having = null;
        // Rows come back by ascending id, whereas getAll leaves the order to SQLite.
        String orderby = "id" + " ASC";
        String limit = null;

        Cursor cursor = db.query("selectedimage",
                null,
                whereClause,
                whereArgs,
                groupby,
                having,
                orderby,
                limit);

        // Columns are read by position with column 0 skipped, so the table's column order must
        // match. Column 3 is passed as the constructor's int and holds the rotate value, which is
        // -1 for rows written by insertSelectedImage.
        if (cursor.moveToFirst()) {
            do {
                LoadedImage img = new LoadedImage(
                        cursor.getString(1),
                        cursor.getString(2),
                        true,
                        cursor.getInt(3));
                // Type 1 marks images from this table; SelectedInstagramDao uses 2 and
                // UploadedImageDao uses 3.
                img.setType(1);
                img.setPhotoType(cursor.getString(4));
                img.setPhotoCaption(cursor.getString(5));
                img.setServerId(cursor.getLong(6));
                images.add(img);
            } while (cursor.moveToNext());
        }

        cursor.close();

        return images;
    }

    /**
     * Counts by loading a cursor over every row; an empty table gives 0.
     */
    public int count() {
        String q = "SELECT * FROM selectedimage";
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = db.rawQuery(q, null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public LoadedImage getById(String id) {
        String table = "selectedimage";
        String[] columns = null;
        String selection = "idselectedimg = ?";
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

        // Only the first matching row is used, and null is returned when none matches. Unlike the
        // list readers, this method does not copy the server id.
        if(cursor.moveToFirst()){
            image = new LoadedImage(
                    cursor.getString(1),
                    cursor.getString(2),
                    true,
                    cursor.getInt(3));

            image.setType(1);
            image.setPhotoType(cursor.getString(4));
            image.setPhotoCaption(cursor.getString(5));
        }

        cursor.close();

        return image;
    }

    public List<LoadedImage> getAll() {
        List<LoadedImage> images = new ArrayList<>();

        String q = "SELECT * FROM selectedimage";

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        Cursor cursor = db.rawQuery(q, null);

        if (cursor.moveToFirst()) {
            do {
                LoadedImage img = new LoadedImage(
                        cursor.getString(1),
                        cursor.getString(2),
                        true,
                        cursor.getInt(3));
                img.setType(1);
                img.setPhotoType(cursor.getString(4));
                img.setPhotoCaption(cursor.getString(5));
                img.setServerId(cursor.getLong(6));
                images.add(img);
            } while (cursor.moveToNext());
        }

        cursor.close();

        return images;
    }

    /**
     * Returns how many selectedimage rows were removed, or 0 if the id matched none. The
     * positionedimage rows for the id are removed even in that case.
     */
    public int deleteSelectedImage(LoadedImage image) {

        int status = 0;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String selectedimgId = image.getImageId();

        deletePositionedImage(selectedimgId);

        status = db.delete("selectedimage", "idselectedimg" + "=?", new String[]{String.valueOf(selectedimgId)});

        return status;
    }

    /**
     * Matches with LIKE, so SQLite ignores ASCII case and treats % and _ in the id as wildcards:
     * the id "a_1" also removes a row for "ab1".
     */
    public void deletePositionedImage(String id) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete("positionedimage", "idselectedimagepositioned" + " LIKE ?", new String[]{String.valueOf(id)});
    }

    /**
     * Stores the server id as text, as insertSelectedImage does. Nothing changes if localId is
     * unknown.
     */
    public void updateServerId(String localId, String serverId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("serveridselectedimage", serverId);

        db.update("selectedimage",
                values,
                "idselectedimg=?",
                new String[]{localId});
    }
}
