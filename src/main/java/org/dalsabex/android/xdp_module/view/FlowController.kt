/*
 * Contract for pushing a fragment onto whatever screen flow implements it.
 */
package org.dalsabex.android.xdp_module.view

import androidx.fragment.app.Fragment

interface FlowController {
    fun pushFragment(fragment: Fragment)
}
