/*
 * Lists the icons that can be chosen, each an id and a launcher alias name, with the flavor's
 * icons first and the default last.
 */
package org.dalsabex.android.feature_app_icon

/**
 * 앱 아이콘 후보.
 *
 * 전체 목록은 flavor별 아이콘([FlavorAppIcons])과 [Default]로 구성된다.
 */
data class AppIcon(
    val id: String,
    val aliasName: String,
    val isDefault: Boolean = false,
) {
    companion object {
        val Default = AppIcon(
            id = "default",
            aliasName = "$ALIAS_PACKAGE.DefaultIcon",
            isDefault = true,
        )

        val all: List<AppIcon> = FlavorAppIcons.icons + listOf(Default)

        /**
         * Matches ids exactly, case included, and returns the first hit or null.
         */
        fun fromId(id: String): AppIcon? = all.find { it.id == id }

        private const val ALIAS_PACKAGE = "org.dalsabex.android.launcher"
    }
}
