package org.dalsabex.android.content_video

import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects

suspend fun VideoPlayerComposeActivity.showErrorSnackbar(viewEffect: BaseViewEffects) {
        // Any other effect type throws ClassCastException, so callers must pass ShowError
        // only.
        val effect = viewEffect as VideoPlayerViewModel.ViewEffects.ShowError
        snackbarHostState.showSnackbar(
            message = effect.error.message.get(this)
        )
    }
