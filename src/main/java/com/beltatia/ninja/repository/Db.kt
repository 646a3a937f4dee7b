/*
 * Holds one Room database of Skin rows, seeded from a packaged asset file and cached in the
 * companion for reuse.
 */
package com.beltatia.ninja.repository

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.beltatia.ninja.model.Skin
import com.beltatia.ninja.repository.local.SkinDao

@Database(entities = [Skin::class], version = 1)
abstract class Db : RoomDatabase() {

    abstract fun skinDao(): SkinDao

    companion object {

        @Volatile
        private var INSTANCE: Db? = null

        /**
         * Uses the application context so no activity is kept alive, and stores the built database
         * in INSTANCE.
         */
        operator fun invoke(context: Context) = INSTANCE ?: synchronized(this) {
            Room.databaseBuilder(context.applicationContext, Db::class.java, "skindb.db")
                .createFromAsset("db.db")
                .fallbackToDestructiveMigration()
                .build()
                .also { INSTANCE = it }
        }
    }
}
