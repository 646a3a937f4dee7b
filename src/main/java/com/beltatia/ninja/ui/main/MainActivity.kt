/*
 * Hosts the main screen: it makes a MainViewModel, inflates the layout, and links the bottom
 * navigation bar to the nav controller of the hosted fragment container.
 */
package com.beltatia.ninja.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.beltatia.ninja.R
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity() {

    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider.NewInstanceFactory().create(MainViewModel::class.java)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container_fragment)

        // Throws if the layout has no fragment with main_container_fragment, since
        // findFragmentById then returns null.
        main_bottom_nav.setupWithNavController(navHostFragment!!.findNavController())

    }
}
