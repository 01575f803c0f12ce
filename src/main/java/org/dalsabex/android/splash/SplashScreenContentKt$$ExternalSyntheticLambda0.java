/*
 * Adapts a restart callback to Function2 so that a recompose scope can rerun one of several
 * composables. The constructor captures the caller's changed flags and a class id. invoke unpacks
 * the composer and the Integer passed in, then switches on the id to a static forwarder that
 * receives the captured flags, the composer and the passed flags.
 */
package org.dalsabex.android.splash;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.language.AvailableLanguagesBottomSheetKt;
import org.dalsabex.android.infrastructure_ui.language.CourseraLanguagePickerKt;
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialogKt;
import org.dalsabex.android.infrastructure_ui.notes.NotesListKt;
import org.dalsabex.android.infrastructure_ui.recovery_email.view.AddRecoveryEmailScreenKt;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilitiesKt;
import org.dalsabex.android.widget.CourseraGlanceWidgetKt;

public final class SplashScreenContentKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int $r8$classId;
    public final int f$0;

    /**
     * Arguments arrive as (changed, classId) but are stored class id first. SplashScreenContent
     * passes id 7, SplashScreenContentPreview passes 0 and WidgetContent passes 8, each together
     * with its own changed value.
     */
    public SplashScreenContentKt$$ExternalSyntheticLambda0(int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = changed;
    }

    // The class id selects which restart lambda to run with the captured flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing throws ClassCastException if the second argument is not an Integer.
        int lambdaChanged = ((Integer) changedArg).intValue();
        int changed = this.f$0;
        Composer composer = (Composer) composerArg;
        switch (this.$r8$classId) {
            // Id 0 reruns SplashScreenContentPreview and id 7 reruns SplashScreenContent, both
            // through SplashScreenContentKt's forwarders.
            case 0:
                return SplashScreenContentKt.$r8$lambda$ziCyHUCjelCpi9r2RLMkdiABoH0(changed, composer, lambdaChanged);
            case 1:
                return AvailableLanguagesBottomSheetKt.$r8$lambda$6KAgWQkP3vd3LqjwtC34BGSCPEw(changed, composer, lambdaChanged);
            case 2:
                return CourseraLanguagePickerKt.$r8$lambda$66_uFmtpX3K2R6IPYdo8UkT_n3s(changed, composer, lambdaChanged);
            case 3:
                return EditNoteDialogKt.$r8$lambda$GOjGnP6MtCXmZmH3seFSyvHkD6E(changed, composer, lambdaChanged);
            case 4:
                return NotesListKt.$r8$lambda$qXneSzgrBUSfmKtjwDkII1hFKS8(changed, composer, lambdaChanged);
            case 5:
                return AddRecoveryEmailScreenKt.$r8$lambda$ez54ASiWF1QZK4RPqTGZIcXFE5o(changed, composer, lambdaChanged);
            case 6:
                return TimeUtilitiesKt.$r8$lambda$OgpmczN5SeymK_uFe4Sg5X3iHl4(changed, composer, lambdaChanged);
            case 7:
                return SplashScreenContentKt.$r8$lambda$0UAc_bek68sXNHLHDTyzsw3sMjU(changed, composer, lambdaChanged);
            // Any id not matched by cases 0 through 7 lands here, including the 8 that
            // WidgetContent registers, and reruns WidgetContent.
            default:
                return CourseraGlanceWidgetKt.$r8$lambda$6626iQJgxDy3WogT_VdrOW9eWSA(changed, composer, lambdaChanged);
        }
    }
}
