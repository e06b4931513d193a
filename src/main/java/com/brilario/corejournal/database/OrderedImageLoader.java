/*
 * Builds a list of LoadedImage objects from the local SQLite tables by scanning every
 * positionedimage row and looking up the uploaded, selected and Instagram images that row
 * references. getOrderedImages starts a new static list and then runs loadPositionedImages, which
 * calls the three static loaders, and each loader appends to that same static list. The list must
 * therefore be created by getOrderedImages before any loader runs. Each call assigns a fresh list,
 * so a list returned earlier is not changed by later calls.
 */
package com.brilario.corejournal.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brilario.corejournal.model.LoadedImage;

import java.util.ArrayList;
import java.util.List;

public class OrderedImageLoader {
    private static final String TAG = "m";
    /**
     * Static, so every instance and the static loaders share one list. It is null until
     * getOrderedImages first runs, and a loader called before then throws NullPointerException.
     */
    private static List<LoadedImage> allOrderedImages;

    /*
    * mendapatkan daftar semua image yang dipakai untuk post
    * */
    public List<LoadedImage> getOrderedImages(){
        allOrderedImages = new ArrayList<>();
        loadPositionedImages();
        return allOrderedImages;
    }

    /*
    * untuk semua positionedimage cek uploadedimage-nya lalu selectedimage-nya lalu selectedinstagram-nya
    * */
    public final void loadPositionedImages(){
        String query = "SELECT * FROM positionedimage ASC";
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cur = db.rawQuery(query,null);
        // Within each row the uploaded image is appended first, then the selected one, then the
        // Instagram one. A null or empty id column skips that lookup, so a row adds nothing when
        // all three are blank.
        if (cur.moveToFirst()){
            do {
                // uploaded image posted ids
                if (cur.getString(3) != null && !cur.getString(3).isEmpty()){
                    loadUploadedImage(cur.getString(3));
                }
                // selected image posted ids
                if (cur.getString(1) != null && !cur.getString(1).isEmpty()){
                    loadSelectedImage(cur.getString(1));
                }
                // selected instagram posted ids
                if (cur.getString(2) != null && !cur.getString(2).isEmpty()){
                    loadSelectedInstagram(cur.getString(2));
                }
            } while (cur.moveToNext());
        }
        cur.close();
    }

    /**
     * Adds at most one image, from the first row whose iduploadedimage equals id, and adds nothing
     * when no row matches. The image gets rotation -1, type IMG_SERVER and a status read from
     * column 3.
     */
    public static void loadUploadedImage(String id){
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cur = db.query("uploadedimage",null,"iduploadedimage = ?",new String[]{ id },null,null,null,null);
        if (cur.moveToFirst()){
            LoadedImage lImage = new LoadedImage(cur.getString(1), cur.getString(2),false,-1);
            lImage.setType(LoadedImage.IMG_SERVER);
            lImage.setStatus(cur.getInt(3));
            lImage.setPhotoType(cur.getString(4));
            lImage.setPhotoCaption(cur.getString(5));
            allOrderedImages.add(lImage);
        }
        cur.close();
    }

    /**
     * The id is used as a LIKE pattern, so it can match several rows, and every matching row is
     * appended. Columns 3 and 6 supply the rotation and the server id.
     */
    public static void loadSelectedImage(String id){
        String query = "SELECT * FROM selectedimage WHERE idselectedimg LIKE ?";
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cur = db.rawQuery(query,new String[]{ id });

        if (cur.moveToFirst()) {
            do {
                LoadedImage lImage = new LoadedImage(cur.getString(1),cur.getString(2),true,cur.getInt(3));
                lImage.setType(LoadedImage.IMG_SD);
                lImage.setPhotoType(cur.getString(4));
                lImage.setPhotoCaption(cur.getString(5));
                lImage.setServerId(cur.getLong(6));
                allOrderedImages.add(lImage);
            } while (cur.moveToNext());
        }
        cur.close();
    }

    /**
     * Every row matching the id is appended as an IMG_INSTA image with rotation -1, and column 3
     * supplies the standard-resolution value.
     */
    public static void loadSelectedInstagram(String id){
        String query = "SELECT * FROM selectedinstagram WHERE idinstagram LIKE ?";
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cur = db.rawQuery(query,new String[]{ id });

        if (cur.moveToFirst()) {
            do {
                LoadedImage lImage = new LoadedImage(cur.getString(1),cur.getString(2),false,-1);
                lImage.setType(LoadedImage.IMG_INSTA);
                lImage.setInstaStandardRes(cur.getString(3));
                lImage.setPhotoType(cur.getString(4));
                lImage.setPhotoCaption(cur.getString(5));
                allOrderedImages.add(lImage);
            } while (cur.moveToNext());
        }
        cur.close();
    }
}
