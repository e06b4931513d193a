/*
 * Keeps the menu list in menu_table. The menus getter reads every row into IdName objects from
 * columns 1 and 2, and replaceMenus swaps the whole table for a new list in one transaction.
 */
package com.brilario.corejournal.database

import android.content.ContentValues
import android.database.sqlite.SQLiteException
import com.brilario.corejournal.model.IdName

class MenuDao {

    /**
     * Queried again on each access; returns an empty list when the table has no rows.
     */
    val menus: List<IdName>
        get() {
            val db = DatabaseManager.getInstance().database
            val menus: MutableList<IdName> = ArrayList()
            var imnu: IdName
            val sql = "SELECT * FROM menu_table"
            val cursor = db.rawQuery(sql, null)
            if (cursor.moveToFirst()) {
                do {
                    imnu = IdName()
                    imnu.id = cursor.getString(1)
                    imnu.name = cursor.getString(2)
                    menus.add(imnu)
                } while (cursor.moveToNext())
            }

            cursor.close()
            return menus
        }

    fun replaceMenus(menus: List<IdName>) {
        val db = DatabaseManager.getInstance().database
        // The delete runs inside the transaction. If an insert throws, the new rows are rolled
        // back and the old rows remain.
        db.beginTransactionNonExclusive()
        // A caught SQLiteException is swallowed, so replaceMenus returns normally whether or not
        // the new list was stored.
        try {
            db.delete("menu_table", null, null)
            for (menu in menus) {
                val cv = ContentValues()
                cv.put("idmenu", menu.id)
                cv.put("namemenu", menu.name)
                db.insert("menu_table", null, cv)
            }
            db.setTransactionSuccessful()
        } catch (ignored: SQLiteException) {
        } finally {
            db.endTransaction()
        }
    }
}
