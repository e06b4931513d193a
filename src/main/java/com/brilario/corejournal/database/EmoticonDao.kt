/*
 * Reads and writes emoticon rows in emot_table through the shared database handle from
 * DatabaseManager, which each method fetches again. Every row carries an isactiveemot flag, either
 * Emoticon.EMOT_ACTIVE (1) or EMOT_IN_ACTIVE (2), and each insert, delete and list method works on
 * one flag only. The insert methods write a whole list inside one non-exclusive transaction, so
 * other connections can still read while it runs. The readers address columns by position, taking
 * 1, 2 and 3 as tag, source and file name, so the table's column order must stay in step with
 * these indexes.
 */
package com.brilario.corejournal.database

import android.content.ContentValues
import android.database.SQLException
import com.brilario.corejournal.model.Emoticon

class EmoticonDao {

    fun insertActive(emots: List<Emoticon>?): Boolean {
        val db = DatabaseManager.getInstance().database
        // A null or empty list returns false without opening a transaction.
        if (!emots.isNullOrEmpty()) {
            // The finally block always ends the transaction, and the inserts commit only if
            // setTransactionSuccessful was reached, which is also the only path that returns true.
            return try {
                db.beginTransactionNonExclusive()
                for (emot in emots) {
                    val cv = ContentValues()
                    cv.put("tagemot", emot.tag)
                    cv.put("sourceemot", emot.source)
                    cv.put("filenameemot", emot.fileName)
                    cv.put("isactiveemot", Emoticon.EMOT_ACTIVE)
                    db.insert("emot_table", null, cv)
                }
                db.setTransactionSuccessful()
                true
            } catch (e: SQLException) {
                db.delete("emot_table", null, null)
                false
            } finally {
                db.endTransaction()
            }
        }
        return false
    }

    fun insertInactive(emots: List<Emoticon>?): Boolean {
        val db = DatabaseManager.getInstance().database
        var inserted = false
        // Same flow as insertActive except for the flag written; inserted stays false for a null
        // or empty list, or when an SQLException is caught.
        if (emots != null && emots.size > 0) {
            try {
                db.beginTransactionNonExclusive()
                for (emot in emots) {
                    val cv = ContentValues()
                    cv.put("tagemot", emot.tag)
                    cv.put("sourceemot", emot.source)
                    cv.put("filenameemot", emot.fileName)
                    cv.put("isactiveemot", Emoticon.EMOT_IN_ACTIVE)
                    db.insert("emot_table", null, cv)
                }
                inserted = true
                db.setTransactionSuccessful()
            } catch (e: SQLException) {
                db.delete("emot_table", null, null)
            } finally {
                db.endTransaction()
            }
        }
        return inserted
    }

    fun deleteActive(): Long {
        val db = DatabaseManager.getInstance().database
        // Returns how many active rows were removed, widened from Int to Long.
        return db.delete("emot_table", "isactiveemot = " + Emoticon.EMOT_ACTIVE, null).toLong()
    }

    fun deleteInactive(): Long {
        val db = DatabaseManager.getInstance().database
        return db.delete("emot_table", "isactiveemot = " + Emoticon.EMOT_IN_ACTIVE, null).toLong()
    }

    // get img tag from emoticon table by tag
    fun getImageTag(tag: String): String {
        val db = DatabaseManager.getInstance().database
        // The tag is bound as a LIKE pattern, so % or _ inside it act as wildcards. Only the first
        // matching row is used, and no match yields an empty string; for a source of a.png the
        // result is <img src='a.png'>.
        val cursor = db.rawQuery("SELECT * FROM emot_table WHERE tagemot LIKE ?;", arrayOf(tag))
        var imgTag = ""
        if (cursor.moveToFirst()) {
            imgTag = "<img src='" + cursor.getString(2) + "'>"
        }
        cursor.close()

        return imgTag

    }

    fun getActiveEmoticons(): List<Emoticon> {

        val db = DatabaseManager.getInstance().database
        val emots: MutableList<Emoticon> = ArrayList()
        var emot: Emoticon

        // The literal 1 equals Emoticon.EMOT_ACTIVE; an empty table gives an empty list.
        val cursor = db.rawQuery("SELECT * FROM emot_table WHERE isactiveemot = 1;", null)
        if (cursor.moveToFirst()) {
            do {
                emot = Emoticon(
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3)
                )
                emots.add(emot)

            } while (cursor.moveToNext())

        }

        cursor.close()

        return emots
    }

    fun getFileNameByTag(tag: String): String {
        val db = DatabaseManager.getInstance().database
        val cursor = db.rawQuery("SELECT * FROM emot_table WHERE tagemot LIKE ?;", arrayOf(tag))
        var fileName = ""
        if (cursor.moveToFirst()) {
            fileName = cursor.getString(3)
        }
        cursor.close()

        return fileName
    }

    fun getInactiveEmoticons(): List<Emoticon> {
        val db = DatabaseManager.getInstance().database
        val emots: MutableList<Emoticon> = ArrayList()
        var emot: Emoticon

        // The literal 2 equals Emoticon.EMOT_IN_ACTIVE.
        val cursor = db.rawQuery("SELECT * FROM emot_table WHERE isactiveemot = 2;", null)
        if (cursor.moveToFirst()) {
            do {
                emot = Emoticon(
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3)
                )
                emots.add(emot)
            } while (cursor.moveToNext())
        }
        cursor.close()

        return emots
    }

}
