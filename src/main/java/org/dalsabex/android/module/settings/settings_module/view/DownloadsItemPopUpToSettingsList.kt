/*
 * Holds a private function object that, given a NavOptionsBuilder, pops the back stack to the
 * settings list route, keeping that destination since inclusive stays unset.
 */
package org.dalsabex.android.module.settings.settings_module.view

import androidx.navigation.NavOptionsBuilder

private object DownloadsItemPopUpToSettingsList: (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(SettingsViewRoute.SETTINGS_LIST.route)
    }

}
