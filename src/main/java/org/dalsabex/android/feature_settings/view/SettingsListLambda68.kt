/*
 * A Compose content function object that holds two Longs, two Ints and one captured value, and
 * passes them with the caller's Composer and Int to one of three functions chosen by classId.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_search.view.r8Lambda_12XaY_l7gUse_CqY9EU4iMnCJG8
import org.dalsabex.android.feature_search.view.r8Lambda_HBCaT8dIHFJFNZT2znw_yy4MqdM
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsListLambda68(val longA: Long, val longB: Long, val captured: Any?,
    val intA: Int, val intB: Int, val classId: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * Fixes classId to 0, the only branch that reads captured as a SettingItem.
     */
    constructor(item: SettingsViewModel.SettingItem, longA: Long, longB: Long, intA: Int, intB: Int) :
        this(longA, longB, item, intA, intB, 0)

    /**
     * Ids 1 and above cast captured to String, so those instances must have been built with a
     * String.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> r8Lambda_HZoLQvpP8wupV0Keknp_e_xi8dE(captured as SettingsViewModel.SettingItem, longA, longB, intA,
                intB, p1 as Composer, p2 as Int)
            1 -> r8Lambda_12XaY_l7gUse_CqY9EU4iMnCJG8(longA, longB, captured as String, intA, intB,
                p1 as Composer, p2 as Int)
            else -> r8Lambda_HBCaT8dIHFJFNZT2znw_yy4MqdM(longA, longB, captured as String, intA, intB,
                p1 as Composer, p2 as Int)
        }
    }
}
