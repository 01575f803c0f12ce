/*
 * A Compose content function object that picks one of three bodies by classId and takes the
 * caller's Composer and Int as its two arguments. The captured value is read per branch: a
 * SettingItem for 0, a Modifier for 1 and a UiString for any other id, with size passed along or,
 * in branch 1, unpacked as a size. Branch 1 draws a default cursor handle, held to a minimum size
 * when size is specified.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.infrastructure_ui.resources.UiString

class SettingsListLambda22(val size: Long, val classId: Int, val captured: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Fixes classId to 1, so instances built this way always take the Modifier branch.
     */
    constructor(size: Long, modifier: Modifier) : this(size, 1, modifier)

    /**
     * Every branch casts p1 to Composer and p2 to Int, so other argument types throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> r8Lambda_EPJWRq6c02VorFLp699j_ih8fEw(
                captured as SettingsViewModel.SettingItem,
                size,
                p1 as Composer,
                p2 as Int
            )
            1 -> {
                val modifier = captured as Modifier
                // size holds a packed DpSize: width in the high 32 bits, height in the low 32 bits
                val content: @Composable () -> Unit = {
                    // 0x7FC000007FC00000 is the packed DpSize.Unspecified
                    if (size != 0x7FC000007FC00000L) {
                        // requiredSizeIn takes the width and height as minimums, so the Box is at
                        // least that large, and the handle sits at its top centre.
                        Box(
                            modifier = modifier.requiredSizeIn(
                                Dp(Float.fromBits((size ushr 32).toInt())),
                                Dp(Float.fromBits((size and 0xffffffffL).toInt()))
                            ),
                            contentAlignment = Alignment.TopCenter,
                            content = {
                                DefaultCursorHandle(modifier = Modifier)
                            })
                    } else {
                        DefaultCursorHandle(modifier = modifier)
                    }
                }
                // Calling the composable lambda as a plain two-argument function passes the
                // caller's Composer and Int straight through to it.
                @Suppress("UNCHECKED_CAST")
                val composableContent = content as (Composer, Int) -> Unit
                composableContent(p1 as Composer, p2 as Int)
                // Function2 must return a value, so this branch returns Unit explicitly.
                Unit
            }
            else -> r8Lambda_XduSlzJ0pfLWvQ1p_AUDz4XXjdU(captured as UiString, size, p1 as Composer, p2 as Int)
        }
    }
}
