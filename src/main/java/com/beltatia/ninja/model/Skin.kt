/*
 * Room entity for one skin, keyed by its integer id.
 */
package com.beltatia.ninja.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Skin(@PrimaryKey val id: Int, val name: String)
