/*
 * Forwards skin reads and writes to the DAO of the database assigned to database, and that
 * assignment must come first.
 */
package com.beltatia.ninja.repository

import com.beltatia.ninja.model.Skin
import com.beltatia.ninja.repository.local.SkinDao

object Repository {

    lateinit var database: Db

    private val skinDao: SkinDao by lazy {
        database.skinDao()
    }

    suspend fun getSkins() = skinDao.getSkins()

    suspend fun updateSkin(skin: Skin) = skinDao.updateSkin(skin)

    suspend fun setSkins(skins: List<Skin>) = skinDao.insertSkins(skins)
}
