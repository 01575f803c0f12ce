/*
 * Routes a no-argument call to one of twenty-nine fixed targets across the XDP view and the
 * explore, login, search, settings, dialog, onboarding and notes screens. Each target is handed
 * the same MutableState captured at construction. Both classId and state are fixed once the
 * instance is built, so an instance always calls one target with one state object. invoke returns
 * whatever that target returns.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.runtime.MutableState
import org.dalsabex.android.feature_explore.view.ExploreDestinationKt
import org.dalsabex.android.feature_explore.view.`ExploreDestinationKt$ExploreDestination$8$1$10$2$1`
import org.dalsabex.android.feature_login.view.LoginDialogKt
import org.dalsabex.android.feature_login.view.LoginFormScreenKt
import org.dalsabex.android.feature_search.view.SearchDestinationKt
import org.dalsabex.android.feature_settings.view.AdminActionsScreenKt
import org.dalsabex.android.feature_settings.view.SettingsListKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt
import org.dalsabex.android.infrastructure_ui.language.MachineTranslationsOnboardingFragment
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog
import org.dalsabex.android.infrastructure_ui.notes.NotesListKt

// Shared no-argument lambda: classId picks which lambda body receives the captured state.
class XDPViewKtSyntheticLambda12(val classId: Int, val state: MutableState<*>) : Function0<Any?> {
    /**
     * state is passed exactly as declared, with no cast in this method, so any check on the value
     * it holds is up to the target.
     */
    override fun invoke(): Any? {
        // Ids 0 to 27 each pick one target. Any other id, including a negative one, calls the
        // NotesList lambda.
        return when (classId) {
            0 -> XDPViewKt.`XDPView$lambda$1`(state)
            1 -> ExploreDestinationKt.`ExploreDestination$lambda$1`(state)
            2 -> ExploreDestinationKt.`ExploreDestination$lambda$2`(state)
            3 -> ExploreDestinationKt.`ExploreDestination$lambda$3`(state)
            4 -> ExploreDestinationKt.`ExploreDestination$lambda$4`(state)
            // This target belongs to a nested type of ExploreDestinationKt, yet it takes the state
            // in the same way as the others.
            5 -> `ExploreDestinationKt$ExploreDestination$8$1$10$2$1`.`invoke$lambda$1`(state)
            6 -> LoginDialogKt.`LoginDialog$lambda$1`(state)
            7 -> LoginFormScreenKt.`LoginFormScreen$lambda$1`(state)
            8 -> LoginFormScreenKt.`LoginFormScreen$lambda$2`(state)
            9 -> SearchDestinationKt.`SearchDestination$lambda$1`(state)
            10 -> AdminActionsScreenKt.`AdminActionsScreen$lambda$1`(state)
            11 -> SettingsListKt.`SettingsList$lambda$1`(state)
            12 -> SettingsListKt.`SettingsList$lambda$2`(state)
            13 -> SettingsListKt.`SettingsList$lambda$3`(state)
            14 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$1`(state)
            15 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$2`(state)
            16 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$3`(state)
            17 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$4`(state)
            18 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$5`(state)
            // Nine consecutive ids, 14 to 22, select the nine TestingFlagsScreen lambdas in order.
            // An off-by-one id therefore quietly runs a neighbouring lambda with the same state
            // instead of failing.
            19 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$6`(state)
            20 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$7`(state)
            21 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$8`(state)
            22 -> TestingFlagsScreenKt.`TestingFlagsScreen$lambda$9`(state)
            23 -> CommonDialogKt.`CommonDialog$lambda$1`(state)
            24 -> MachineTranslationsOnboardingFragment.`MachineTranslationsOnboarding$lambda$1`(state)
            25 -> MachineTranslationsOnboardingFragment.`MachineTranslationsOnboarding$lambda$2`(state)
            26 -> EditNoteDialog.`EditNoteDialog$lambda$1`(state)
            27 -> EditNoteDialog.`EditNoteDialog$lambda$2`(state)
            else -> NotesListKt.`NotesList$lambda$1`(state)
        }
    }
}
