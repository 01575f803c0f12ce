/*
 * Holds a second private function object with the same behaviour: it pops to the settings list
 * route without making the pop inclusive.
 */
package org.dalsabex.android.module.settings.settings_module.view

import androidx.navigation.NavOptionsBuilder

private object DownloadsItemPopUpToSettingsListTwo: (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(SettingsViewRoute.SETTINGS_LIST.route)
    }

}
