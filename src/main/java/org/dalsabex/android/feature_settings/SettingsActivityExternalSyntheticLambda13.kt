/*
 * Adapts a Compose MutableState into a one-argument callback. On each call, invoke casts its
 * argument to the type that the selected branch expects. It then passes the argument, together
 * with the state, to a static handler in one of several view files across the settings, search,
 * XDP and shared UI packages. The state is the only captured value, and how it is read or written
 * is left entirely to the handler. A mismatch between selector and argument type is not caught at
 * construction; it fails at the cast when the callback runs.
 */
package org.dalsabex.android.feature_settings

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import org.dalsabex.android.feature_search.view.SearchDestinationKt
import org.dalsabex.android.feature_settings.view.AdminActionsScreenKt
import org.dalsabex.android.feature_settings.view.DeleteAccountViewKt
import org.dalsabex.android.feature_settings.view.DownloadsLocationChooserViewKt
import org.dalsabex.android.feature_settings.view.ImpersonationBottomSheetKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_xdp.view.XDPChildCourseViewKt
import org.dalsabex.android.feature_xdp.view.XDPSyllabusViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonToastKt
import org.dalsabex.android.infrastructure_ui.compose.view.HonorCodeSubmissionDialogKt
import org.dalsabex.android.infrastructure_ui.compose.view.HonorsWarningDialogKt
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebViewContainerKt
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewKt

public class SettingsActivityExternalSyntheticLambda13 : Function1<Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    public val switching_field: Int
    /**
     * Star-projected, so this class neither reads nor writes the state itself; the concrete type
     * argument matters only inside each handler.
     */
    @JvmField
    public val state: MutableState<*>

    /**
     * Selector comes first and the state second, the reverse of the parameter order used by the
     * activity-based classes here.
     */
    public constructor(i2: Int, mutableState: MutableState<*>) {
        this.switching_field = i2
        this.state = mutableState
    }

    /**
     * obj must match the cast in the chosen branch. For example, selector 5 needs a boxed Int, 13
     * needs a TextFieldValue, 14 needs a Density, and 18 needs a Map.
     */
    override fun invoke(obj: Any?): Any? {
        return when (this.switching_field) {
            // Every cast here is to a non-null type, so a null obj makes invoke throw before any
            // handler runs.
            0 -> SettingsActivity.`$r8$lambda$Wf69gf4bUJd3AAcretc6tCkvLd4`(this.state, obj as String)
            1 -> SearchDestinationKt.`$r8$lambda$x77PGifQ1cgTgfGrtwL_QqHkPPk`(this.state, obj as Boolean)
            2 -> AdminActionsScreenKt.`$r8$lambda$AaxWBETIbg1ZY9CqzQjoTowJVw8`(this.state, obj as Boolean)
            3 -> AdminActionsScreenKt.`$r8$lambda$XPTvgVNWR5XGiZ0P7ev1vgPwZ7Q`(this.state, obj as Boolean)
            4 -> DeleteAccountViewKt.`$r8$lambda$s5p2UsXy_W0VNK1_DRjv_xIVSvY`(this.state, obj as TextLayoutResult)
            // Unlike every other branch, this one passes the argument before the state.
            5 -> DownloadsLocationChooserViewKt.`$r8$lambda$GO6ORWOysTazlxmJdgwa38dAl8g`(obj as Int, this.state)
            6 -> ImpersonationBottomSheetKt.`$r8$lambda$6mG4IiT37zijfFR8hJfTbGrJIHQ`(this.state, obj as String)
            7 -> TestingFlagsScreenKt.`$r8$lambda$bXJwXTeHiLjkFZBeHhGShnrS6Es`(this.state, obj as Boolean)
            8 -> TestingFlagsScreenKt.`$r8$lambda$D45Pa5xeSBDfnaaRBnpoYFGknlA`(this.state, obj as String)
            9 -> TestingFlagsScreenKt.`$r8$lambda$fnAeIQkA5mbVFXaQck2rVaOwj8c`(this.state, obj as String)
            10 -> TestingFlagsScreenKt.`$r8$lambda$kODkgqpKO0ydbUCpPKlrUCgKJ34`(this.state, obj as String)
            11 -> XDPChildCourseViewKt.`$r8$lambda$JEY2OZUBEdSl7jFfYcx_KWPqzNo`(this.state, obj as Boolean)
            12 -> XDPSyllabusViewKt.`$r8$lambda$ADsB52fBJseucbGPz2bdHfqJ5JA`(this.state, obj as Boolean)
            13 -> CommonDialogKt.`$r8$lambda$pfRkEK_fsY5ruK0u1gP6gV16Xak`(this.state, obj as TextFieldValue)
            14 -> CommonToastKt.`$r8$lambda$Lru8_EpaupOyFBxByBWessPVVgk`(this.state, obj as Density)
            15 -> HonorCodeSubmissionDialogKt.`$r8$lambda$pxjpbfqLdjYRi7rvl2ubnc84rmc`(this.state, obj as String)
            16 -> HonorsWarningDialogKt.`$r8$lambda$mDtMb2LNLug31QC_0fRVNRLpob0`(this.state, obj as Boolean)
            17 -> EditNoteDialog.`$r8$lambda$VbBC36xI_wO21K9TtqTK78ZuWXc`(this.state, obj as String)
            // Because of generic erasure, the cast to Map<*, *> checks only that obj is a Map; key
            // and value types are not verified here.
            18 -> CourseraWebViewContainerKt.`$r8$lambda$WZpZPh0IVcftlzk8hV4BdlPfKno`(this.state, obj as Map<*, *>)
            // Selector 19 expects a Boolean. Every value outside 0..19 falls through to the
            // WebView handler below, so an unknown selector turns into a WebView cast.
            19 -> RestrictWebviewKt.`$r8$lambda$1e_I2Yj2PEvUl4ayPd54BgXCCQY`(this.state, obj as Boolean)
            else -> RestrictWebviewKt.`$r8$lambda$G3mfCbn8aoUdG_RFmrBHsm8GCHw`(this.state, obj as WebView)
        }
    }
}
