/*
 * Reports SQLite as unavailable for every database, including null, and execSql throws
 * UnsupportedOperationException whatever the arguments.
 */
package sqlite

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteCompat {
    @JvmStatic
    fun isAvailable(database: SupportSQLiteDatabase?): Boolean = false

    @JvmStatic
    fun execSql(database: SupportSQLiteDatabase?, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<out Any?>?): Unit =
        throw UnsupportedOperationException()
}
