/*
 * Shows a splash screen counting from 1 to 100 percent while App's db property is read on a
 * background dispatcher, then opens MainActivity and closes itself.
 */
package com.beltatia.ninja.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.beltatia.ninja.App
import com.beltatia.ninja.R
import com.beltatia.ninja.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_welcome.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // Touch the database in the background so it is created while the splash runs
        GlobalScope.launch(Dispatchers.Default) {
            (application as App).db
        }
        // Runs on the main thread because it sets view text, and lifecycleScope cancels the count
        // if the activity is destroyed.
        lifecycleScope.launch(context = Dispatchers.Main) {
            for (percentage in 1..100) {
                welcome_text.text = "$percentage %"
                // 100 steps of 33 ms give about 3.3 seconds of splash.
                delay(33L)
            }
            startActivity(
                Intent(
                    this@WelcomeActivity,
                    MainActivity::class.java
                )
            )
            finish()
        }
    }
}
