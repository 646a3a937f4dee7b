/*
 * Fragment that lists every skin name, one per line, fetched through the hosting MainActivity's
 * view model.
 */
package com.beltatia.ninja.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.beltatia.ninja.R
import kotlinx.android.synthetic.main.fragment_skins.*
import kotlinx.coroutines.launch

class SkinsFragment : Fragment(R.layout.fragment_skins) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the coroutine to the view lifecycle cancels the load if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            skins_text.text = (activity as MainActivity).viewModel.getSkins().joinToString("\n") { it.name }
        }
    }
}
