package org.dalsabex.core.utils

import androidx.fragment.app.Fragment

/**
 * Flow Controller is responsible for handling navigation
 */
interface FlowController {

    /**
     * Implementations decide how the fragment is shown and added to navigation.
     */
    fun pushFragment(fragment: Fragment)
}
