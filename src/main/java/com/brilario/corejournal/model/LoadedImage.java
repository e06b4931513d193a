/*
 * Describes one image chosen for a post, built by the database loaders from one of three sources
 * and tagged with a type of IMG_SD, IMG_INSTA or IMG_SERVER. The constructor fills defaults, and
 * the loaders then overwrite type, photo type, caption, status and server id through setters.
 * Photo types are stored as lowercase values and mapped to display labels by photoTypeLabel. Two
 * static queries look up a positionedimage id through firstColumn, which closes its cursor whether
 * or not it succeeds. equals and hashCode both use bitmap, image id and type, so images with the
 * same path and id but different sources stay distinct.
 */
package com.brilario.corejournal.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brilario.corejournal.database.DatabaseManager;

public class LoadedImage{
    private static final String TAG = "com.brilario.corejournal.model.LoadedImage";

    public static final int NOT_UPLOADED = 0;
    public static final int UPLOADED = 1;

    /**
     * Values for type. The constructor sets type through NOT_UPLOADED, which is 0 and matches none
     * of these, so type stays 0 until setType runs.
     */
    public static final int IMG_SD = 1;
    public static final int IMG_INSTA = 2;
    public static final int IMG_SERVER = 3;

    long id;
    int dbId;
    public String mBitmap;
    public String imageId;
    boolean isRotated;
    int rotate;
    boolean isSelected;
    long  serverId;
    String instaStandardRes;
    int status;
    /*
    * * 1 = SD*
    * * 2 = INST*
    * * 3 = NET*
    * */
    int type;

    /*
    * interior , exterior, food, menu
    * */
    String mPhotoType;
    String mPhotoCaption;
    public static final String PHOTO_TYPE_INTERIOR = "Interior";
    public static final String PHOTO_TYPE_INTERIOR_DB = "interior";
    public static final String PHOTO_TYPE_EXTERIOR = "Eksterior";
    public static final String PHOTO_TYPE_EXTERIOR_DB = "exterior";
    public static final String PHOTO_TYPE_MAKANAN = "Makanan";
    public static final String PHOTO_TYPE_MAKANAN_DB = "cuisine";
    public static final String PHOTO_TYPE_MENU = "Menu";
    public static final String PHOTO_TYPE_MENU_DB = "menu";

    static int uniqueId;
    String mPosition;

    public LoadedImage(String bitmap, String id, boolean rotated, int rotate){
        this.mBitmap = bitmap;
        this.imageId = id;
        // getId() is the same id as a number (the caption sheet, positions and edit uploads read it).
        try {
            // For example, "123" gives 123, while "abc" or null makes parseLong throw
            // NumberFormatException, which leaves the id at 0.
            this.id = Long.parseLong(id);
        } catch (NumberFormatException e) {
            this.id = 0;
        }
        this.isRotated = rotated;
        this.rotate = rotate;
        isSelected = false;
        type = NOT_UPLOADED;
        // A new image defaults to the cuisine type and an empty caption until setPhotoType and
        // setPhotoCaption run.
        mPhotoType = PHOTO_TYPE_MAKANAN_DB;
        mPhotoCaption ="";
        serverId = 0L;
    }

    public long getId() {
        return id;
    }

    public String getBitmap() {
        return mBitmap;
    }

    public int getDbId(){
        return dbId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getInstaStandardRes() {
        return instaStandardRes;
    }

    public String getPhotoCaption() {
        return mPhotoCaption;
    }

    public String getPhotoType() {
        return mPhotoType;
    }

    /**
     * Any unknown value falls back to the Makanan label, so both "cuisine" and "pizza" give
     * "Makanan". A null argument throws NullPointerException at the first equals call.
     */
    public static String photoTypeLabel(String tipe){
        if (tipe.equals(PHOTO_TYPE_MAKANAN_DB)){
            return PHOTO_TYPE_MAKANAN;
        }
        else if (tipe.equals(PHOTO_TYPE_INTERIOR_DB)){
            return PHOTO_TYPE_INTERIOR;
        }
        else if (tipe.equals(PHOTO_TYPE_EXTERIOR_DB)){
            return PHOTO_TYPE_EXTERIOR;
        }
        else if (tipe.equals(PHOTO_TYPE_MENU_DB)){
            return PHOTO_TYPE_MENU;
        }
        return PHOTO_TYPE_MAKANAN;
    }

    public String getPosition(){
        return "";
    }

    public long getServerId(){
        return serverId;
    }

    public int getType() {
        return type;
    }

    public void setInstaStandardRes(String instaStandardRes) {
        this.instaStandardRes = instaStandardRes;
    }

    public void setPhotoCaption(String mPhotoCaption) {
        this.mPhotoCaption = mPhotoCaption;
    }

    public void setPhotoType(String mPhotoType) {
        this.mPhotoType = mPhotoType;
    }

    /**
     * The int is concatenated into the SQL, and the id of the first matching row is returned; when
     * nothing matches, firstColumn throws.
     */
    public static String queryPositionedIdByPosition(int idSelected){
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cur;
        String queryPositionedImage = "SELECT id from positionedimage WHERE idselectedimagepositioned=" + idSelected;
        cur = db.rawQuery(queryPositionedImage,null);
        return firstColumn(cur);
    }

    /**
     * The url is bound as a LIKE pattern, so % or _ in it act as wildcards; the id of the first
     * matching row is returned.
     */
    public static String queryPositionedIdByInsta(String url) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cur;
        String queryPositionedImage = "SELECT id FROM positionedimage WHERE idselectedinstapositioned LIKE ? ";
        cur = db.rawQuery(queryPositionedImage,new String[]{ url });
        return firstColumn(cur);
    }

    /**
     * The first row's first column; the cursor is closed either way.
     */
    private static String firstColumn(Cursor cur) {
        try {
            if (cur != null)
                cur.moveToFirst();

            return cur.getString(0);
        } finally {
            if (cur != null)
                cur.close();
        }
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String toString(){
        return "LoadedImage{" +
                "dbId=" + dbId +
                ", mBitmap='" + mBitmap + '\'' +
                ", imageId='" + imageId + '\'' +
                ", isRotated=" + isRotated +
                ", rotate=" + rotate +
                ", isSelected=" + isSelected +
                ", instaStandardRes='" + instaStandardRes + '\'' +
                ", type=" + type +
                ", mPhotoType='" + mPhotoType + '\'' +
                ", mPhotoCaption='" + mPhotoCaption + '\'' +
                ", mPosition='" + mPosition + '\'' +
                ", serverId=" + serverId +
                ", status=" + status +
                '}';
    }

    @Override
    public boolean equals(Object obj){
        if (obj == null){
            return false;
        }
        if (obj == this){
            return true;
        }
        if (!(obj instanceof LoadedImage)){
            return false;
        }
        // The other image's mBitmap and imageId must be non-null, because equals is called on
        // them.
        LoadedImage li = (LoadedImage) obj;
        return (li.mBitmap.equals(this.mBitmap))
                && (li.imageId.equals(this.imageId))
                && (li.type == this.type);
    }

    @Override
    public int hashCode(){
        // Mixes the same three fields that equals compares, so equal images hash alike. With both
        // strings null and type 3, the result is 17*(17*(17*7)) + 3 = 34394.
        int hash = 7;
        hash = 17 * hash + (this.imageId != null ? this.imageId.hashCode() : 0);
        hash = 17 * hash + (this.mBitmap != null ? this.mBitmap.hashCode() : 0);
        hash = 17 * hash + (this.type != 0 ? this.type : 0);
        return hash;
    }
}
