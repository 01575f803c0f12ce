package org.dalsabex.core.utilities

import androidx.fragment.app.Fragment

/**
 * Defines navigation between screens.
 */
interface FlowController {

    /**
     * Pushes the provided fragment for display.
     *
     * @param fragment Fragment to display
     */
    fun pushFragment(fragment: Fragment)
}
