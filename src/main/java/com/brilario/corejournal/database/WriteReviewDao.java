/*
 * Stores review drafts in writereview and checks whether a draft is complete enough to send. A row
 * starts from createDraft or insertReview with statusreview 0, is filled in from JSON by
 * updateTextFromJson and updateDetailsFromJson, and gets status 1 from markSubmitted. The validity
 * checks reread the row by id and inspect fixed column positions, so they depend on the table's
 * column order.
 */
package com.brilario.corejournal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteReviewDao {

    private static final String TAG = "i";

    /**
     * Any exception is swallowed, including the IllegalStateException thrown when DatabaseManager
     * has not been initialised, so the call then does nothing.
     */
    public void deleteAll() {
        try {
            SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
            db.delete("writereview", null, null);
        }
        catch (Exception ignored) {}
    }

    /**
     * The caller owns the returned cursor and must close it. The cursor is positioned before the
     * first row and is empty for an unknown id.
     */
    public Cursor getCursorById(int id) {
        String q = "SELECT * FROM writereview WHERE id = " + id;
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = db.rawQuery(q, null);

        return cursor;
    }

    /**
     * Returns the int at column 15, or 0 when no row has this id, which is the same value a fresh
     * row starts with.
     */
    public int getStatusById(int id) {
        String q = "SELECT * FROM writereview WHERE id = " + id;
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = db.rawQuery(q, null);

        int status = 0;

        if (cursor.moveToFirst()) {
            status = cursor.getInt(15);
        }

        cursor.close();

        return status;
    }

    /**
     * Returns the new row id cast to int, or -1 when SQLite rejects the insert.
     */
    public int createDraft(String token, String restId) {
        int statusInsert = 0;
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        ContentValues values = new ContentValues();
        // Empty strings are stored rather than nulls, and isTextFilled and isRatingsFilled treat
        // them as unfilled when they compare with equals("").
        values.put("title", "");
        values.put("content", "");
        values.put("restid", restId);
        values.put("price", "");
        values.put("datewritereview", "");
        values.put("menu", "");
        values.put("harga", 0);
        values.put("suasana", 0);
        values.put("kebersihan", 0);
        values.put("pelayanan", 0);
        values.put("rasa", 0);
        values.put("deleted_image", "");
        values.put("facebook", 0);
        values.put("androidtoken", token);
        values.put("statusreview", 0);

        statusInsert = (int) db.insert("writereview", null, values);

        return statusInsert;
    }

    public int insertReview(String title,
                             String content,
                             String restId,
                             String price,
                             String date,
                             String menu,
                             int harga,
                             int suasana,
                             int kebersihan,
                             int pelayanan,
                             int rasa,
                             String token) {
        // replaceAll takes a regex, but U+2028 has no special meaning in one, so each occurrence
        // is removed and the text around it joins: "a", U+2028, "b" becomes "ab".
        String s = content;
        // strip U+2028 line separators
        content = s.replaceAll("\u2028", "");

        int statusInsert = 0;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("content", content);
        values.put("restid", restId);
        values.put("price", price);
        values.put("datewritereview", date);
        values.put("menu", menu);
        values.put("harga", harga);
        values.put("suasana", suasana);
        values.put("kebersihan", kebersihan);
        values.put("pelayanan", pelayanan);
        values.put("rasa", rasa);
        // deleted_image, facebook and statusreview are fixed to empty, 0 and 0 whatever the
        // arguments; updateTextFromJson and updateDetailsFromJson set the first two later.
        values.put("deleted_image", "");
        values.put("facebook", 0);
        values.put("androidtoken", token);
        values.put("statusreview", 0);

        // Returns the same kind of value as createDraft: the new row id, or -1 on failure.
        statusInsert = (int) db.insert("writereview", null, values);

        return statusInsert;
    }

    /**
     * Returns true when no row matches or column 6 is empty. Otherwise column 6 is split on
     * commas, and any piece longer than 190 characters makes the result false: "x,y" passes, while
     * a 191-character piece fails.
     */
    public boolean isImageListValid(int id) {
        boolean valid = true;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        String table = "writereview";
        String[] columns = null;
        String selection = "id = ?";
        String[] selectionArgs = { String.valueOf(id) };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor cursor = db.query(
                table,
                columns,
                selection,
                selectionArgs,
                groupBy,
                having,
                orderBy
        );

        if (cursor.moveToFirst()) {
            if (!cursor.getString(6).equals("")) {
                // check for image limit
                String imgListRaw = cursor.getString(6);
                // split drops trailing empty pieces, so "a,b," checks only "a" and "b".
                String[] imgIdList = imgListRaw.split(",");

                for (String anImgIdList : imgIdList) {
                    if (anImgIdList.length() > 190) {
                        // image id limit reached
                        valid = false;
                        break;
                    }
                }
            }
        }

        cursor.close();

        return valid;
    }

    public boolean isTextFilled(int id) {
        boolean result = true;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String table = "writereview";
        String[] columns = null;
        String selection = "id = ?";
        String[] selectionArgs = { String.valueOf(id) };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor cursor = db.query(
                table,
                columns,
                selection,
                selectionArgs,
                groupBy,
                having,
                orderBy
        );

        // Although the loop bound is 11, the loop stops once k passes 2, so only columns 1 and 2
        // are examined.
        boolean filled = false;
        int k = 1; // start from index 1, "title" until "content"

        // One non-empty column is enough: "" and "x" give true, while two empty strings or a
        // missing row give false.
        if (cursor.moveToFirst()) {
            while (k <= 11) {
                if (k > 2) {
                    // nothing to check since we have done it
                    break;
                }
                else if (!cursor.getString(k).equals("")) {
                    // one of the indexes is filled, so this check is passed
                    filled = true;
                    break;
                }
                else {
                    k++;
                }
            }
        }

        if (!filled) {
            result = false;
        }

        cursor.close();

        return result;
    }

    /**
     * Returns true when no row matches. Columns 1 to 6 are skipped and columns 7 to 11 are
     * compared as text with "0". getString on an integer 0 gives "0", so a single zero rating in
     * those columns returns false.
     */
    public boolean hasNoZeroRatings(int id) {
        boolean result = true;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String table = "writereview";
        String[] columns = null;
        String selection = "id = ?";
        String[] selectionArgs = { String.valueOf(id) };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor cursor = db.query(
                table,
                columns,
                selection,
                selectionArgs,
                groupBy,
                having,
                orderBy
        );

        if (cursor.moveToFirst()){
            int k = 1;
            while (k <= 11) {
                if (k <= 6) {
                    // skip the text columns, only the ratings are checked
                    k++;
                    continue;
                }

                if (cursor.getString(k).equals("0")) {
                    // there is any rating equals to 0, we give up
                    result = false;
                    break;
                }
                k++; // check the next value
            }
        }

        cursor.close();

        return result;

    }

    /**
     * Returns true when no row matches. Otherwise columns 1 to 5 must all be non-empty strings,
     * and the first empty one returns false. The loop bound of 11 is never reached, because the
     * loop stops after column 5.
     */
    public boolean isRatingsFilled(int id) {
        boolean result = true;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String table = "writereview";
        String[] columns = null;
        String selection = "id = ?";
        String[] selectionArgs = { String.valueOf(id) };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor cursor = db.query(
                table,
                columns,
                selection,
                selectionArgs,
                groupBy,
                having,
                orderBy
        );

        if (cursor.moveToFirst()){
            int k = 1;
            while (k <= 11) {
                if (k > 5) {
                    // no need to do any check
                    break;
                }

                if (cursor.getString(k).equals("")) {
                    // every one of these columns must be filled
                    result = false;
                    break;
                }
                k++; // check the next value
            }
        }

        cursor.close();

        return result;
    }

    /**
     * Sets statusreview to 1, which getStatusById then returns; an unknown id changes nothing.
     */
    public void markSubmitted(int id) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();

        ContentValues values = new ContentValues();
        values.put("statusreview", 1);

        db.update("writereview",
                values,
                "id=?",
                new String[]{ String.valueOf(id) });
    }

    /**
     * All values are collected before the update runs. A missing or wrongly typed key therefore
     * throws before anything is written, and the stored row stays unchanged. The return value is
     * then false.
     */
    public boolean updateDetailsFromJson(JSONObject json, int id) {
        boolean result = true;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        ContentValues values = new ContentValues();
        try {
            values.put("price", json.getString("price"));
            values.put("datewritereview", json.getString("date"));

            // handle dimension
            JSONObject jsonDimension = json.getJSONObject("dimension");
            // The five ratings come from the nested "dimension" object, for example
            // {"dimension":{"harga":4,...}}. If "dimension" is missing, the method fails before
            // any rating is read.
            values.put("harga", jsonDimension.getInt("harga"));
            values.put("suasana", jsonDimension.getInt("suasana"));
            values.put("kebersihan", jsonDimension.getInt("kebersihan"));
            values.put("pelayanan", jsonDimension.getInt("pelayanan"));
            values.put("rasa", jsonDimension.getInt("rasa"));

            // handle 1 integer for facebook
            values.put("facebook", json.getInt("facebook"));

            // The updated row count is not checked, so the method returns true even when no row
            // has this id.
            db.update("writereview",
                    values,
                    "id=?",
                    new String[]{ String.valueOf(id) });
        } catch (JSONException e) {
            // noop
            result = false;
        }

        return result;
    }

    /**
     * JSON "favourite_menu" is written to "menu" and "deleted" to "deleted_image". A missing key
     * skips the whole update and returns false.
     */
    public boolean updateTextFromJson(JSONObject json, int id) {
        boolean result = true;

        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        ContentValues values = new ContentValues();
        try {
            values.put("title", json.getString("title"));
            values.put("content", json.getString("content"));
            values.put("menu", json.getString("favourite_menu"));
            values.put("deleted_image", json.getString("deleted"));

            // As in updateDetailsFromJson, the result is true even when no row has this id.
            db.update("writereview",
                    values,
                    "id=?",
                    new String[]{ String.valueOf(id) });
        } catch (JSONException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }
}
