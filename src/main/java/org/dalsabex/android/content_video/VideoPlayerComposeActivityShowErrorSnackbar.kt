package org.dalsabex.android.content_video

import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects

suspend fun VideoPlayerComposeActivity.showErrorSnackbar(viewEffect: BaseViewEffects) {
        // Any other effect type throws ClassCastException, so callers must pass ShowErrorMessage
        // only.
        val effect = viewEffect as VideoPlayerViewModel.ViewEffects.ShowErrorMessage
        snackbarHostState.showSnackbar(
            message = getString(effect.errorMessageResId)
        )
    }
