/*
 * Defines the text pieces of the experiment override screen. Each piece is a string resource drawn
 * by Body2Text or, for some actions, Body2BoldText. Lambdas with a RowScope receiver fit row-based
 * slots such as button content, and the rest fit plain slots. Several values draw the same string
 * in the same style but are separate objects, so editing one leaves the others unchanged.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Normal-weight text that works as the label for the experiments filter.
 */
internal val testingFlagsOverrideFilterExperiments: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_filter_experiments))
}

internal val testingFlagsPasteJson: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_paste_json))
}

/**
 * The bold set-override label has a row receiver so it can go directly into a row slot.
 */
internal val testingFlagsSetOverride: @Composable RowScope.() -> Unit = {
    Body2BoldText(UiString.StringResource(R.string.experiment_override_set_override_button_label))
}

/**
 * Filter label in the same style as the experiments and all filters.
 */
internal val testingFlagsFilterTacos: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_filter_tacos))
}

internal val testingFlagsClearAll: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_clear_all))
}

/**
 * Same string and style as testingFlagsConfirmResetAllSecond.
 */
internal val testingFlagsConfirmResetAll: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_confirm_reset_all))
}

/**
 * Draws the same cancel text as testingFlagsCancel and testingFlagsCancelSecond. Each of the three
 * must be edited on its own.
 */
internal val testingFlagsCancelRow: @Composable RowScope.() -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_cancel))
}

internal val testingFlagsCancel: @Composable RowScope.() -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_cancel))
}

/**
 * Normal-weight text, unlike the bold confirm labels.
 */
internal val testingFlagsFilterAll: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_filter_all))
}

/**
 * Same output as testingFlagsConfirmBold, but it is a separate value.
 */
internal val testingFlagsConfirmRow: @Composable RowScope.() -> Unit = {
    Body2BoldText(UiString.StringResource(R.string.experiment_override_confirm))
}

/**
 * A plain slot with no row receiver, unlike the action labels.
 */
internal val testingFlagsCopyJson: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_copy_json))
}

internal val testingFlagsConfirmBold: @Composable RowScope.() -> Unit = {
    Body2BoldText(UiString.StringResource(R.string.experiment_override_confirm))
}

/**
 * Same output as testingFlagsConfirmResetAll, but it is a distinct object.
 */
internal val testingFlagsConfirmResetAllSecond: @Composable () -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_confirm_reset_all))
}

internal val testingFlagsCancelSecond: @Composable RowScope.() -> Unit = {
    Body2Text(UiString.StringResource(R.string.experiment_override_cancel))
}

/**
 * The only lambda in the file that passes a color. It uses the theme's error color in place of the
 * default text color.
 */
internal val testingFlagsClearOverride: @Composable RowScope.() -> Unit = {
    val uiString = UiString.StringResource(R.string.experiment_override_clear_override_button_label)
    Body2Text(uiString = uiString, color = MaterialTheme.colorScheme.error)
}
