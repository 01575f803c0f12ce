/*
 * Wraps a captured Boolean in a one-argument lambda whose argument type depends on classId: a
 * semantics receiver, a graphics layer, a View or a SharedPreferences editor. invoke casts the
 * argument to the type its branch expects and hands it over together with the flag. Passing an
 * object of any other type throws ClassCastException.
 */
package androidx.compose.material3

import android.content.SharedPreferences
import android.view.View
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.dalsabex.android.content_course.flashcard.view.FlashcardViewKt
import org.dalsabex.android.content_video.compose.VideoSurfaceKt
import org.dalsabex.android.content_video.compose.ivq.IvqCheckboxContentKt
import org.dalsabex.android.content_video.compose.ivq.IvqMcqContentKt
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherScreenKt
import org.dalsabex.android.feature_xdp.view.XDPSyllabusViewKt

// Shared one-argument lambda capturing a flag; classId selects the target.
class TimePickerLambda29(val selected: Boolean, val classId: Int) :
    Function1<Any?, Any> {

    override fun invoke(target: Any?): Any {
        when (classId) {
            0 -> {
                // Branch 0 writes the flag into the selected semantics property and returns Unit.
                // Branches 3, 4, 6 and the else branch also cast to SemanticsPropertyReceiver, but
                // they return whatever their target returns.
                SemanticsPropertiesKt.setSelected(
                    selected,
                    target as SemanticsPropertyReceiver
                )
                return Unit
            }
            1 -> return FlashcardViewKt.`$r8$lambda$5RSvgVB3NH_oQ1XIK07yB2U7RsE`(selected, target as GraphicsLayerScope)
            // Branches 2 and 5 take the target as a View or a SharedPreferences.Editor. In the
            // View call, the target comes before the flag.
            2 -> return VideoSurfaceKt.`$r8$lambda$DhogWy1aJRqoSeR6s_0_bemAvF4`(
                target as View,
                selected
            )
            3 -> return IvqCheckboxContentKt.`$r8$lambda$q9t74BqTyLk_MIqSSiS5dggikgg`(
                selected,
                target as SemanticsPropertyReceiver
            )
            4 -> return IvqMcqContentKt.`$r8$lambda$duAWaSylAw9rulY3NkiD1_CBXwk`(
                selected,
                target as SemanticsPropertyReceiver
            )
            5 -> return LoginClientV3.`$r8$lambda$M6yYw2ziIGhHrRtsE_IMmUtF7Rg`(
                selected,
                target as SharedPreferences.Editor
            )
            6 -> return ProgramSwitcherScreenKt.`$r8$lambda$ImAyC_cVJDJUOjaMxatWAbRMAiM`(
                selected,
                target as SemanticsPropertyReceiver
            )
            else -> return XDPSyllabusViewKt.`$r8$lambda$SUKzOm1Kf1IwCvfIJf_sFpwKxDg`(
                selected,
                target as SemanticsPropertyReceiver
            )
        }
    }
}
