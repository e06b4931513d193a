/*
 * Lazily builds and caches a single AppDatabase for the given context. It initialises Kotpref with
 * Gson as soon as the provider is constructed.
 */
package com.brilario.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.gson.Gson

class DatabaseProvider (private val context:Context) {

    init {
        initKotpref()
    }

    private var database:AppDatabase? = null

    fun buildDatabase(): AppDatabase {
        // Each call creates a new instance, so go through getDatabase to reuse the cached one.
        val builder = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .addCallback(onCreateDatabase())
            .fallbackToDestructiveMigration()
        return builder.build()
    }

    suspend fun clearTables(){
        getDatabase().clearTables()
    }

    fun getDatabase():AppDatabase{
        // The second null check inside the lock stops two threads that both saw null from building
        // two databases.
        if(database == null) synchronized(this){
            if(database == null) database = buildDatabase()
        }
        return database!!
    }

    fun initKotpref(){
        Kotpref.init(context)
        Kotpref.gson = Gson()
    }

    fun onCreateDatabase(): RoomDatabase.Callback{
        return object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }
    }
}
