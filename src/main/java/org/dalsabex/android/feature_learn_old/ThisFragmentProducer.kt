/*
 * A zero-argument producer that always returns the fragment it was built with.
 */
package org.dalsabex.android.feature_learn_old

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
