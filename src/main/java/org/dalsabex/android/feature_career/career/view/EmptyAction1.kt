/*
 * No-op zero-argument callback, supplied as the first CareerDetailsView argument in the preview.
 */
package org.dalsabex.android.feature_career.career.view

object EmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
