/*
 * Defines the schema of a local SQLite file for review drafts and their images through Android's
 * SQLiteOpenHelper. The constructor records only the file name and version. The framework calls
 * onCreate the first time the file is opened on a device that lacks it. onCreate issues one CREATE
 * TABLE per table and finishes with the positioned-image table via createPositionedImageTable,
 * which is public and can also be called directly. The public name constants are how other code
 * refers to tables and columns, so changing one changes both the SQL here and every query built
 * from it.
 */
package com.brilario.corejournal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReviewDatabaseHelper extends SQLiteOpenHelper{
    private static final String TAG = "c";
    /**
     * File name handed to SQLiteOpenHelper. Changing it makes the app open a new, empty database
     * file and leaves the old file where it is.
     */
    private static final String DATABASE_NAME = "PergiKuliner.db";
    /**
     * Version recorded in the file. If an existing file holds a lower number, SQLiteOpenHelper
     * calls onUpgrade instead of onCreate. If it holds a higher number, onDowngrade runs, and its
     * default implementation throws.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Names for the selectedimage table. Of its columns, only serveridselectedimage may be null.
     */
    public static final String TABLE_NAME_SELECTED_IMAGE = "selectedimage";
    public static final String COLUMN_NAME_SELECTED_IMAGE = "path";
    public static final String COLUMN_ROTATE_SELECTED_IMAGE = "rotate";
    public static final String COLUMN_ID_SELECTED_IMAGE = "idselectedimg";
    public static final String COLUMN_PHOTO_TYPE_SELECTED_IMAGE = "phototypeselectedimg";
    public static final String COLUMN_PHOTO_CAPTION_SELECTED_IMAGE = "photocaptionselectedimg";
    public static final String COLUMN_SERVER_ID_SELECTED_IMAGE = "serveridselectedimage";

    /**
     * Names for the uploadedimage table. Every column is NOT NULL, and the status column is stored
     * as an INT.
     */
    public static final String TABLE_NAME_UPLOADED_IMAGE = "uploadedimage";
    public static final String COLUMN_PATH_UPLOADED_IMAGE = "pathuploadedimage";
    public static final String COLUMN_ID_UPLOADED_IMAGE = "iduploadedimage";
    public static final String COLUMN_STATUS_UPLOADED_IMAGE = "statusuploadedimage";
    public static final String COLUMN_PHOTO_TYPE_UPLOADED_IMAGE = "phototypeuploadedimage";
    public static final String COLUMN_PHOTO_CAPTION_UPLOADED_IMAGE = "photocaptionuploadedimage";

    /**
     * Names for the selectedinstagram table. All five of these columns are NOT NULL TEXT.
     */
    public static final String TABLE_NAME_SELECTED_INSTAGRAM = "selectedinstagram";
    public static final String COLUMN_PATH_SELECTED_INSTAGRAM = "instagrampath";
    public static final String COLUMN_ID_SELECTED_INSTAGRAM = "idinstagram";
    public static final String COLUMN_STAN_RES_SELECTED_INSTAGRAM = "instagramstanres";
    public static final String COLUMN_PHOTO_TYPE_SELECTED_INSTAGRAM = "phototypeselectedinstagram";
    public static final String COLUMN_PHOTO_CAPTION_SELECTED_INSTAGRAM = "photocaptionselectedinstagram";

    /**
     * Names for the writereview table. harga is stored as an INT while price is TEXT, and both are
     * required on insert.
     */
    public static final String TABLE_NAME_WRITE_REVIEW = "writereview";
    public static final String COLUMN_TITLE_WRITE_REVIEW = "title";
    public static final String COLUMN_CONTENT_WRITE_REVIEW = "content";
    public static final String COLUMN_RESTAURANT_WRITE_REVIEW = "restid";
    public static final String COLUMN_HARGA_WRITE_REVIEW = "harga";
    public static final String COLUMN_DATE_WRITE_REVIEW = "datewritereview";
    public static final String COLUMN_STATUS_WRITE_REVIEW = "statusreview";
    public static final String COLUMN_MENU_WRITE_REVIEW = "menu";
    public static final String COLUMN_RASA_WRITE_REVIEW = "rasa";
    public static final String COLUMN_SUASANA_WRITE_REVIEW = "suasana";
    public static final String COLUMN_BERSIH_WRITE_REVIEW = "kebersihan";
    public static final String COLUMN_PELAYANAN_WRITE_REVIEW = "pelayanan";
    public static final String COLUMN_PRICE_WRITE_REVIEW = "price";
    public static final String COLUMN_DELETED_WRITE_REVIEW = "deleted_image";
    public static final String COLUMN_FACEBOOK_WIRTE_REVIEW = "facebook";
    public static final String COLUMN_TOKEN_WRITE_REVIEW = "androidtoken";
    public static final String COLUMN_VISIT_ID_WRITE_REVIEW = "visit_id";

    /**
     * Names for emot_table. None of these columns is NOT NULL.
     */
    public static final String TABLE_NAME_EMOT = "emot_table";
    public static final String COLUMN_TAG_EMOT = "tagemot";
    public static final String COLUMN_SOURCE_EMOT = "sourceemot";
    public static final String COLUMN_FILENAME_EMOT = "filenameemot";
    public static final String COLUMN_IS_ACTIVE_EMOT = "isactiveemot";

    public static final String TABLE_NAME_MENU = "menu_table";
    public static final String COLUMN_ID_MENU = "idmenu";
    public static final String COLUMN_NAME_MENU = "namemenu";

    /**
     * Names for immutable_image. Its key column name is private, so code outside this class cannot
     * refer to it through a constant.
     */
    public static final String TABLE_NAME_IMMUTABLE_IMAGE = "immutable_image";
    private static final String COLUMN_ID_IMMUTABLE_IMAGE = "immutable_image_id";
    public static final String COLUMN_URL_IMMUTABLE_IMAGE = "immutable_image_url";
    public static final String COLUMN_CAPTION_IMMUTABLE_IMAGE = "immutable_image_caption";
    public static final String COLUMN_ROLE_IMMUTABLE_IMAGE = "immutable_image_role";

    /**
     * Names for positionedimage. Each row holds up to three nullable id strings.
     */
    public static final String TABLE_NAME_POSITIONED = "positionedimage";
    public static final String COLUMN_ID_SELECTED_IMAGE_POSITIONED = "idselectedimagepositioned";
    public static final String COLUMN_ID_SELECTED_INSTA_POSITIONED = "idselectedinstapositioned";
    public static final String COLUMN_ID_UPLOADED_IMAGE_POSITIONED = "iduploadedimagepositioned";

    public static final String TABLE_NAME_UPLOAD_TASK = "upload_task_table";
    public static final String COLUMN_NAME_UPLOAD_TASK = "nameuploadtask";

    private final Context mContext;

    /**
     * Opens nothing yet. SQLiteOpenHelper creates or opens the file lazily on the first
     * getWritableDatabase or getReadableDatabase call, and that call is what triggers onCreate or
     * onUpgrade. The null argument selects the default cursor factory.
     */
    public ReviewDatabaseHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    /**
     * SQLiteOpenHelper runs this inside a transaction. If any execSQL throws, every table created
     * so far is rolled back, the version is not recorded, and the next open runs onCreate again.
     * The tables declare no foreign keys, so their order here has no effect. Each plain id INTEGER
     * PRIMARY KEY column aliases SQLite's rowid and is filled automatically when an insert leaves
     * it out.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Produces, for example, CREATE TABLE selectedinstagram (id INTEGER PRIMARY KEY,
        // instagrampath TEXT NOT NULL, idinstagram TEXT NOT NULL, ...);. Every column except id is
        // NOT NULL, so an insert that omits one fails its constraint, and SQLiteDatabase.insert
        // returns -1.
        String sqlTableSelectedInstagram = "CREATE TABLE " + TABLE_NAME_SELECTED_INSTAGRAM + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_PATH_SELECTED_INSTAGRAM + " TEXT NOT NULL, " +
                COLUMN_ID_SELECTED_INSTAGRAM + " TEXT NOT NULL, " +
                COLUMN_STAN_RES_SELECTED_INSTAGRAM + " TEXT NOT NULL, " +
                COLUMN_PHOTO_TYPE_SELECTED_INSTAGRAM + " TEXT NOT NULL, " +
                COLUMN_PHOTO_CAPTION_SELECTED_INSTAGRAM + " TEXT NOT NULL" +
                ");";
        db.execSQL(sqlTableSelectedInstagram);

        // rotate is a required INT. serveridselectedimage is declared without NOT NULL, so rows
        // can be inserted without it.
        String sqlTableSelectedImage = "CREATE TABLE " + TABLE_NAME_SELECTED_IMAGE + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_NAME_SELECTED_IMAGE + " TEXT NOT NULL, " +
                COLUMN_ID_SELECTED_IMAGE + " TEXT NOT NULL, " +
                COLUMN_ROTATE_SELECTED_IMAGE + " INT NOT NULL, " +
                COLUMN_PHOTO_TYPE_SELECTED_IMAGE + " TEXT NOT NULL, " +
                COLUMN_PHOTO_CAPTION_SELECTED_IMAGE + " TEXT NOT NULL, " +
                COLUMN_SERVER_ID_SELECTED_IMAGE + " TEXT" +
                ");";
        db.execSQL(sqlTableSelectedImage);

        // Creates upload_task_table, where each row carries a single non-null text value besides
        // its id.
        String write_review = "CREATE TABLE " + TABLE_NAME_UPLOAD_TASK + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_NAME_UPLOAD_TASK + " TEXT NOT NULL" +
                ");";
        db.execSQL(write_review);

        // Eleven columns, from title through rasa, are NOT NULL and must be supplied on insert.
        // deleted_image, facebook, androidtoken and statusreview may be left null.
        String sql = "CREATE TABLE " + TABLE_NAME_WRITE_REVIEW + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_TITLE_WRITE_REVIEW + " TEXT NOT NULL, " +
                COLUMN_CONTENT_WRITE_REVIEW + " TEXT NOT NULL, " +
                COLUMN_RESTAURANT_WRITE_REVIEW + " TEXT NOT NULL, " +
                COLUMN_PRICE_WRITE_REVIEW + " TEXT NOT NULL, " +
                COLUMN_DATE_WRITE_REVIEW + " TEXT NOT NULL, " +
                COLUMN_MENU_WRITE_REVIEW + " TEXT NOT NULL, " +
                COLUMN_HARGA_WRITE_REVIEW + " INT NOT NULL, " +
                COLUMN_SUASANA_WRITE_REVIEW + " INT NOT NULL, " +
                COLUMN_BERSIH_WRITE_REVIEW + " INT NOT NULL, " +
                COLUMN_PELAYANAN_WRITE_REVIEW + " INT NOT NULL, " +
                COLUMN_RASA_WRITE_REVIEW + " INT NOT NULL, " +
                COLUMN_DELETED_WRITE_REVIEW + " TEXT, " +
                COLUMN_FACEBOOK_WIRTE_REVIEW + " INT, " +
                COLUMN_TOKEN_WRITE_REVIEW + " TEXT, " +
                COLUMN_STATUS_WRITE_REVIEW + " INT " +
                ");";
        db.execSQL(sql);

        // Every uploadedimage column is required, including the INT status.
        String sqlTableUploadedImage = "CREATE TABLE " + TABLE_NAME_UPLOADED_IMAGE + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_PATH_UPLOADED_IMAGE + " TEXT NOT NULL, " +
                COLUMN_ID_UPLOADED_IMAGE + " TEXT NOT NULL, " +
                COLUMN_STATUS_UPLOADED_IMAGE + " INT NOT NULL, " +
                COLUMN_PHOTO_TYPE_UPLOADED_IMAGE + " TEXT NOT NULL, " +
                COLUMN_PHOTO_CAPTION_UPLOADED_IMAGE + " TEXT NOT NULL" +
                ");";
        db.execSQL(sqlTableUploadedImage);

        // Every emot column is nullable. isactiveemot is an INT because SQLite has no separate
        // boolean storage class.
        String FEED_ENTRIES_EMOT = "CREATE TABLE " + TABLE_NAME_EMOT + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_TAG_EMOT + " TEXT, " +
                COLUMN_SOURCE_EMOT + " TEXT, " +
                COLUMN_FILENAME_EMOT + " TEXT, " +
                COLUMN_IS_ACTIVE_EMOT + " INT" +
                ");";
        db.execSQL(FEED_ENTRIES_EMOT);

        // menu_table holds two nullable TEXT values per row besides the rowid alias.
        String FEED_ENTRIES_MENU = "CREATE TABLE " + TABLE_NAME_MENU + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_ID_MENU + " TEXT, " +
                COLUMN_NAME_MENU + " TEXT" +
                ");";
        db.execSQL(FEED_ENTRIES_MENU);

        // immutable_image_id is the INTEGER PRIMARY KEY here, so it takes the place of an id
        // column as the rowid alias. The URL, caption and role columns are all required.
        String sqlCreateImmutableImage = "CREATE TABLE " + TABLE_NAME_IMMUTABLE_IMAGE + " (" +
                COLUMN_ID_IMMUTABLE_IMAGE + " INTEGER PRIMARY KEY, " +
                COLUMN_URL_IMMUTABLE_IMAGE + " TEXT NOT NULL, " +
                COLUMN_CAPTION_IMMUTABLE_IMAGE + " TEXT NOT NULL, " +
                COLUMN_ROLE_IMMUTABLE_IMAGE + " TEXT NOT NULL" +
                ");";
        db.execSQL(sqlCreateImmutableImage);

        // This is the last step. Once onCreate returns, SQLiteOpenHelper commits the transaction
        // and stores version 3 in the file.
        createPositionedImageTable(db);
    }

    /**
     * Plain CREATE TABLE without IF NOT EXISTS, so running it on a database that already has
     * positionedimage throws SQLiteException. The three id columns are nullable TEXT with no
     * foreign keys, so nothing ties their values to rows in the other tables.
     */
    public final void createPositionedImageTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + TABLE_NAME_POSITIONED + " (" +
                "id INTEGER PRIMARY KEY, " +
                COLUMN_ID_SELECTED_IMAGE_POSITIONED + " TEXT, " +
                COLUMN_ID_SELECTED_INSTA_POSITIONED + " TEXT, " +
                COLUMN_ID_UPLOADED_IMAGE_POSITIONED + " TEXT " +
                ");";
        db.execSQL(sql);
    }

    /**
     * SQLiteOpenHelper calls this when a stored version below 3 is found. The body runs no
     * statements, so existing tables keep whatever schema they already have, and onCreate is not
     * run for that file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
