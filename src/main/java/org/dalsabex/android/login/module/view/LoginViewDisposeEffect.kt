/*
 * Disposal result for a Compose DisposableEffect that calls the held view model's clearEffect when
 * disposed.
 */
package org.dalsabex.android.login.module.view

import androidx.compose.runtime.DisposableEffectResult
import org.dalsabex.android.login.module.view.presenter.LoginViewModel

class LoginViewDisposeEffect(
    private val viewModel: LoginViewModel,
) : DisposableEffectResult {
    /**
     * Compose runs this when the effect leaves composition or before it restarts on changed keys.
     */
    override fun dispose() {
        viewModel.clearEffect()
    }
}
