/*
 * Application subclass that lazily builds the Db and gives it to Repository at startup.
 */
package com.beltatia.ninja

import android.app.Application
import com.beltatia.ninja.repository.*

class App : Application() {

    val db by lazy { Db(this) }

    override fun onCreate() {
        super.onCreate()
        Repository.database = db
    }
}
