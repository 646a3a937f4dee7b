/*
 * Exposes the repository's skin read and update calls to the UI as suspend functions.
 */
package com.beltatia.ninja.ui.main

import androidx.lifecycle.ViewModel
import com.beltatia.ninja.model.Skin
import com.beltatia.ninja.repository.Repository

class MainViewModel : ViewModel() {

    suspend fun getSkins() = Repository.getSkins()

    suspend fun updateSkin(skin: Skin) {
        Repository.updateSkin(skin)
    }
}
