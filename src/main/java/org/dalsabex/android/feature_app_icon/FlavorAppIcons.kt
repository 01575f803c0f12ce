/*
 * Offers no extra app icons, since the icon list is empty.
 */
package org.dalsabex.android.feature_app_icon

object FlavorAppIcons {
    val icons: List<AppIcon> = emptyList()
}
