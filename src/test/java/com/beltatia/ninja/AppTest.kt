/*
 * Robolectric tests of the app. One follows the launch intent through the welcome screen's
 * progress text into MainActivity's skin list; the other stores, overwrites, updates and deletes
 * skins through Repository, its DAO and MainViewModel.
 */
package com.beltatia.ninja

import com.beltatia.ninja.model.Skin
import com.beltatia.ninja.repository.Repository
import com.beltatia.ninja.ui.WelcomeActivity
import com.beltatia.ninja.ui.main.*
import kotlinx.android.synthetic.main.activity_welcome.*
import kotlinx.android.synthetic.main.fragment_skins.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Robolectric.buildActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun start() {
        val launch = RuntimeEnvironment.getApplication().run { packageManager.getLaunchIntentForPackage(packageName) }
        val splash = buildActivity(WelcomeActivity::class.java, launch).setup().get()
        assertEquals("1 %", splash.welcome_text.text)
        // Advancing the main looper by 3267 ms takes the progress text from 1 % to 100 %, and 33
        // ms more makes the welcome screen finish.
        idleMainLooper(3267, MILLISECONDS)
        assertEquals("100 %", splash.welcome_text.text)
        idleMainLooper(33, MILLISECONDS)
        assertTrue(splash.isFinishing)
        val main = buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity!!).setup().get()
        // Sleeping lets work off the main thread complete, and idling then runs what it posted
        // back.
        repeat(50) { Thread.sleep(20); idleMainLooper() }
        assertTrue(main.skins_text.text.startsWith("Shadow\nCrimson\nJade"))
    }

    @Test
    fun storesUpdatesAndDeletesSkins() = runBlocking {
        Repository.setSkins(listOf(Skin(20, "A"), Skin(21, "B"), Skin(22, "E")))
        Repository.setSkins(listOf(Skin(20, "C")))
        MainViewModel().updateSkin(Skin(21, "D"))
        Repository.database.skinDao().deleteSkin(Skin(22, "E"))
        // Filtering to ids of 20 and up leaves out any other stored skins.
        assertEquals(listOf(Skin(20, "C"), Skin(21, "D")), MainViewModel().getSkins().filter { it.id >= 20 })
    }
}
