/*
 * Three display states an item card can take, compared by identity.
 */
package org.dalsabex.android.feature_course.view

sealed class ItemCardState {
    data object Disabled : ItemCardState()
    data object Enabled : ItemCardState()
    data object UpNext : ItemCardState()
}
