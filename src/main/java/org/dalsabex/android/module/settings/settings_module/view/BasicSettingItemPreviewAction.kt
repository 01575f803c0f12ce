/*
 * Holds a private zero-argument function object whose invoke body is empty, so calling it has no
 * effect.
 */
package org.dalsabex.android.module.settings.settings_module.view

private object BasicSettingItemPreviewAction: () -> Unit {
    override fun invoke() {

    }

}
