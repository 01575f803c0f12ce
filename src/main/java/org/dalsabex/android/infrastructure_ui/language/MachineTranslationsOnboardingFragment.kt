/*
 * Shows a fully expanded modal bottom sheet that presents available languages and offers a route
 * to the app language settings. The Compose UI is built inside a ComposeView that is returned to
 * the base bottom sheet dialog. As soon as the content is composed, a preference flag is stored.
 * Tapping the sheet's settings action sets a saved boolean that shows a confirm dialog. Confirming
 * that dialog opens the language settings, tagged with the onboarding source.
 */
package org.dalsabex.android.infrastructure_ui.language

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.launch
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.dialog.BaseBottomSheetDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.LanguageSettingsSource
import org.dalsabex.android.infrastructure_ui.util.launchAppLanguageSettings

class MachineTranslationsOnboardingFragment : BaseBottomSheetDialog() {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun getContent(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    // rememberSaveable keeps the confirm dialog open across configuration changes
                    // such as rotation.
                    val showSettingsDialog = rememberSaveable { mutableStateOf(false) }
                    // Marks the onboarding as seen once it is shown
                    LaunchedEffect(Unit) {
                        // Because the effect is keyed on Unit, this write runs when the content
                        // enters composition, not on every recomposition.
                        Core.getSharedPreferences().editAndApply {
                            it.putBoolean("has_seen_MT_onboarding_prefs_key", true)
                        }
                    }
                    if (showSettingsDialog.value) {
                        // If the fragment has no attached activity, confirming does nothing. The
                        // dialog does not close itself on confirm.
                        DismissAndConfirmDialog(
                            title = UiString.StringResource(R.string.set_your_app_language),
                            description = UiString.StringResource(R.string.language_change_message),
                            onDismiss = { showSettingsDialog.value = false },
                            onConfirm = {
                                activity?.let { launchAppLanguageSettings(it, LanguageSettingsSource.ONBOARDING) }
                            },
                            confirmText = UiString.StringResource(R.string.open_settings),
                            icon = Icons.Filled.Language
                        )
                    }
                    // Skipping the partial state makes the sheet open fully expanded rather than
                    // half height.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    val scope = rememberCoroutineScope()
                    // The hide animation runs first. invokeOnCompletion then dismisses the
                    // fragment once the coroutine ends, so an outside tap or swipe closes it
                    // smoothly.
                    val hideSheet: () -> Unit = {
                        scope.launch { sheetState.hide() }
                            .invokeOnCompletion { dismiss() }
                    }
                    ModalBottomSheet(
                        onDismissRequest = hideSheet,
                        sheetState = sheetState,
                        containerColor = MaterialTheme.colorScheme.background,
                        contentColor = MaterialTheme.colorScheme.onBackground
                    ) {
                        // The null language lists and showGotoSettings = true set this up as the
                        // general onboarding view. onClose dismisses immediately, without the hide
                        // animation that hideSheet plays.
                        AvailableLanguagesBottomSheet(
                            description = UiString.StringResource(R.string.language_feature_awareness_description),
                            showGotoSettings = true,
                            onGoToLanguageSettings = { showSettingsDialog.value = true },
                            courseAvailableLanguages = null,
                            videoLanguages = null,
                            originalLanguages = null,
                            onClose = {
                                dismiss()
                            }
                        )
                    }
                }
            }
        }
    }
}
