/*
 * Holds a private zero-argument function object whose empty invoke has no effect.
 */
package org.dalsabex.android.module.settings.settings_module.view

private object ToggleOptionPreviewAction: () -> Unit {
    override fun invoke() {

    }

}
