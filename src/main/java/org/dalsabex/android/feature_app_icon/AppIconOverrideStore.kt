package org.dalsabex.android.feature_app_icon

import javax.inject.Inject
import android.content.SharedPreferences
import org.dalsabex.android.core.utilities.editAndApply

/**
 * The context-independent implementation of storing and retrieving the locally saved [AppIcon].
 * Wrapper for Shared Preferences API.
 */
class AppIconOverrideStore @Inject constructor(private val sharedPreferences: SharedPreferences) {

    private companion object {
        const val APP_ICON_OVERRIDE = "app_icon_override"
    }

    /**
     * Null when no override is saved.
     */
    fun get(): AppIcon? = sharedPreferences.getString(APP_ICON_OVERRIDE, null)?.let(AppIcon::fromId)

    fun set(icon: AppIcon?) {
        sharedPreferences.editAndApply {
            // A null icon removes the key rather than storing null, so a later get sees no saved
            // id.
            if(icon == null) {
                it.remove(APP_ICON_OVERRIDE)
            } else {
                it.putString(APP_ICON_OVERRIDE, icon.id)
            }
        }
    }

}
