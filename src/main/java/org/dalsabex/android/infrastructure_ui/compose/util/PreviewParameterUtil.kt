/*
 * Preview parameter providers that hand Compose previews the values they render, one preview per
 * value.
 */
package org.dalsabex.android.infrastructure_ui.compose.util

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

open class PreviewParameterUtil<T>(
    successStates: Sequence<T> = emptySequence(),
    zeroStates: Sequence<T> = emptySequence(),
    errorStates: Sequence<T> = emptySequence(),
    loadingStates: Sequence<T> = emptySequence()
) : PreviewParameterProvider<T> {
    /**
     * Values come out grouped as success, zero, error, then loading; an empty group adds nothing,
     * and with no arguments the sequence is empty.
     */
    override val values: Sequence<T> =
        sequenceOf<Sequence<T>>(successStates, zeroStates, errorStates, loadingStates)
            .flatten()
}

/**
 * Previews a composable once with true and once with false.
 */
class BooleanPreviewParameterProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
