/*
 * No-op zero-argument callback, supplied as the fourth CareerDetailsView argument in the preview.
 */
package org.dalsabex.android.feature_career.career.view

object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
