/*
 * Declares Room's suspend queries over the skin table for reading, updating, deleting and bulk
 * inserting rows.
 */
package com.beltatia.ninja.repository.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltatia.ninja.model.Skin

@Dao
interface SkinDao {

    @Query("SELECT * FROM skin")
    suspend fun getSkins(): List<Skin>

    @Update
    suspend fun updateSkin(skin: Skin)

    @Delete
    suspend fun deleteSkin(skin: Skin)

    /**
     * Rows whose primary key already exists are replaced, so re-inserting a list overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSkins(skins: List<Skin>)
}
