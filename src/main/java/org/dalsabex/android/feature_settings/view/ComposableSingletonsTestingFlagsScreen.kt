/*
 * Holds the text labels of the testing-flags screen as shared composable fields: copy and paste
 * JSON, three experiment filters, clear all, reset confirmation, cancel, confirm, set override and
 * clear override. Each wraps one string resource in Body2Text, or in Body2BoldText for the
 * set-override and confirm labels. The fields typed with a RowScope receiver fit row-scoped
 * content slots, such as the content of a Material 3 button. Several pairs render the same string
 * under different names.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@JvmField
internal val testingFlagsCopyJson: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_copy_json),
    ) }

@JvmField
internal val testingFlagsPasteJson: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_paste_json),
    ) }

@JvmField
internal val testingFlagsFilterExperiments: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_filter_experiments),
    ) }

@JvmField
internal val testingFlagsFilterTacos: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_filter_tacos),
    ) }

@JvmField
internal val testingFlagsFilterAll: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_filter_all),
    ) }

@JvmField
internal val testingFlagsClearAll: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_clear_all),
    ) }

@JvmField
internal val testingFlagsConfirmResetAll: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_confirm_reset_all),
    ) }

/**
 * Identical in output to testingFlagsConfirmResetAll; the two are separate instances, so a change
 * to one does not carry over to the other.
 */
@JvmField
internal val testingFlagsConfirmResetAll2: @Composable () -> Unit =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_confirm_reset_all),
    ) }

@JvmField
internal val testingFlagsCancelRow: @Composable (RowScope.() -> Unit) =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_cancel),
    ) }

/**
 * These are the second and third copies of the cancel label; keep all three in step if the cancel
 * text or style should change everywhere.
 */
@JvmField
internal val testingFlagsCancelRow2: @Composable (RowScope.() -> Unit) =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_cancel),
    ) }

@JvmField
internal val testingFlagsCancelRow3: @Composable (RowScope.() -> Unit) =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_cancel),
    ) }

/**
 * Bold text sets the set-override and confirm labels apart from the regular-weight labels around
 * them.
 */
@JvmField
internal val testingFlagsSetOverrideRow: @Composable (RowScope.() -> Unit) =
    @Composable { Body2BoldText(
        uiString = UiString.StringResource(R.string.experiment_override_set_override_button_label),
    ) }

@JvmField
internal val testingFlagsConfirmRow: @Composable (RowScope.() -> Unit) =
    @Composable { Body2BoldText(
        uiString = UiString.StringResource(R.string.experiment_override_confirm),
    ) }

@JvmField
internal val testingFlagsConfirmRow2: @Composable (RowScope.() -> Unit) =
    @Composable { Body2BoldText(
        uiString = UiString.StringResource(R.string.experiment_override_confirm),
    ) }

/**
 * This is the only label here with an explicit color, the theme's error color, which marks
 * clearing an override apart from the other actions.
 */
@JvmField
internal val testingFlagsClearOverrideRow: @Composable (RowScope.() -> Unit) =
    @Composable { Body2Text(
        uiString = UiString.StringResource(R.string.experiment_override_clear_override_button_label),
        color = MaterialTheme.colorScheme.error,
    ) }
