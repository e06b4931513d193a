/*
 * Declares the Room database that holds six entity tables and exposes one DAO per table. It also
 * offers a suspending wipe of all tables that runs on the IO dispatcher. DatabaseProvider builds
 * it under DATABASE_NAME.
 */
package com.brilario.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.converter.Converters
import app.entity.AutoCompleteEntity
import app.entity.MyVoucherEntity
import app.entity.RestReportEntity
import app.entity.UploadMenuEntity
import com.brilario.remote.response.collection.CollectionResponse
import com.brilario.remote.response.collection.RoadmapCity
import com.brilario.local.dao.AutoCompleteDao
import com.brilario.local.dao.CollectionDao
import com.brilario.local.dao.MyVoucherDao
import com.brilario.local.dao.ReportRestaurantDao
import com.brilario.local.dao.RoadMapDao
import com.brilario.local.dao.UploadMenuDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bump version whenever an entity's schema changes. The shown builder uses destructive fallback
 * and adds no migrations, so an upgrade from 4 to 5 drops and recreates every table.
 */
@Database(
    entities = [
        AutoCompleteEntity::class,
        RestReportEntity::class,
        CollectionResponse::class,
        RoadmapCity::class,
        MyVoucherEntity::class,
        UploadMenuEntity::class
    ],
    version = 5
)
/**
 * These converters apply to every entity and DAO of this database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun autoCompleteDao(): AutoCompleteDao
    abstract fun collectionDao(): CollectionDao
    abstract fun roadMapDao(): RoadMapDao
    abstract fun reportRestaurantDao(): ReportRestaurantDao
    abstract fun myVoucherDao(): MyVoucherDao
    abstract fun uploadMenuDao(): UploadMenuDao

    /**
     * Use a custom suspending clear tables method on a
     * background coroutine scope to avoid blocking on main thread since the method
     * [RoomDatabase.clearAllTables] must be called on non-main thread.
     */
    suspend fun clearTables() {
        withContext(Dispatchers.IO) {
            clearAllTables()
        }
    }

    companion object {
        /**
         * Used as the SQLite file name, so changing it opens a new file and leaves the old data
         * behind.
         */
        const val DATABASE_NAME = "dinerguide-db"
    }
}
