/*
 * Supplies fixed composable bodies for the program switcher screen: two lazy-list item headers
 * that each pass one string resource to ProgramSwitcherScreenKt.ProgramSectionHeader, a logo
 * image, and a check icon tinted with the theme's primary color. Each body is wrapped once, when
 * the class loads, in a ComposableLambdaImpl with its own integer key. The wrapper is kept in a
 * private static field and returned by a getter on the INSTANCE singleton whose name repeats that
 * key. The public static Unit methods only forward to the private bodies. Every body runs the same
 * guard: cast the Composer to GapComposer, ask shouldExecute whether to run, and otherwise call
 * skipToGroupEnd.
 */
package org.dalsabex.android.feature_program_switcher;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.GlanceThemeKt;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt$$ExternalSyntheticLambda3;
import org.dalsabex.android.feature_search.view.SearchDestinationKt$$ExternalSyntheticLambda21;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.R$drawable;
import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$ProgramSwitcherScreenKt {
    public static final ComposableSingletons$ProgramSwitcherScreenKt INSTANCE = new ComposableSingletons$ProgramSwitcherScreenKt();
    /**
     * Built once at class initialization, so every caller of the matching getter gets this same
     * wrapper; the last constructor argument is the key that also appears in the getter's name.
     */
    private static Function3 programsDescriptionHeader = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda3(25), false, 1926342486);
    private static Function3 myCourseraDescriptionHeader = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda3(26), false, 1897452347);
    /**
     * This is a Function2 rather than a Function3 because its body takes only the Composer and the
     * changed-flags int, with no lazy item scope.
     */
    private static Function2 courseraLogoImage = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(16), false, 1532378151);
    private static Function2 checkIcon = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(17), false, 71545400);

    /**
     * Forwards its arguments unchanged to the private body. The two header forwarders take a
     * LazyItemScope; the other two take only the Composer and the flags.
     */
    public static Unit $r8$lambda$EpJ_g8h4FML7Tt4WOHHJxGDkJ0M(LazyItemScope scope, Composer composer, int i) {
        return myCourseraDescriptionHeader$lambda$0(scope, composer, i);
    }

    public static Unit $r8$lambda$MjV6YdOfz5Q8GpgIjNha9k0j_sA(LazyItemScope scope, Composer composer, int i) {
        return programsDescriptionHeader$lambda$0(scope, composer, i);
    }

    public static Unit $r8$lambda$zUq8eGDIjc5aTC_CLOpCrbjppPw(Composer composer, int i) {
        return courseraLogoImage$lambda$0(composer, i);
    }

    public static Unit $r8$lambda$zqiVHMAVECOkniR_KXhzoF9bgvY(Composer composer, int i) {
        return checkIcon$lambda$0(composer, i);
    }

    /**
     * The field is private, so this getter on INSTANCE is how other classes obtain the shared
     * wrapper.
     */
    public final Function3 getLambda$1926342486$feature_program_switcher() {
        return programsDescriptionHeader;
    }

    public final Function3 getLambda$1897452347$feature_program_switcher() {
        return myCourseraDescriptionHeader;
    }

    public final Function2 getLambda$1532378151$feature_program_switcher() {
        return courseraLogoImage;
    }

    public final Function2 getLambda$71545400$feature_program_switcher() {
        return checkIcon;
    }

    /**
     * Header body for a lazy-list item; the scope argument is not read, and only the Composer and
     * the flags affect what happens.
     */
    private static final Unit programsDescriptionHeader$lambda$0(LazyItemScope item, Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // The second argument is false only when bit 4 of i is set and bit 0 is clear. For
        // example, i = 16 gives 16 & 17 = 16, so it is false, while i = 0 or i = 17 give true.
        // Both values go to shouldExecute.
        if (gapComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            OpaqueKey invocation = ComposerKt.invocation;
            ProgramSwitcherScreenKt.ProgramSectionHeader(new UiString$StringResource(R$string.programs_description, null, null, 6, null), gapComposer, 0);
        } else {
            // Reached when shouldExecute returns false; skipToGroupEnd keeps the content emitted
            // on the previous pass instead of rebuilding it.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit myCourseraDescriptionHeader$lambda$0(LazyItemScope item, Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            OpaqueKey invocation = ComposerKt.invocation;
            ProgramSwitcherScreenKt.ProgramSectionHeader(new UiString$StringResource(R$string.my_coursera_description, null, null, 6, null), gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit courseraLogoImage$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Draws the logo drawable with a null content description, so accessibility treats it
            // as decorative. Because size comes before padding in the modifier chain, the
            // space_large and space_small padding is taken out of the section_large box rather
            // than added around it.
            androidx.compose.foundation.ImageKt.Image(GlanceThemeKt.painterResource(R$drawable.coursera_c_72x72, gapComposer, 0), null,
                    OffsetKt.padding_VpY3zN4(SizeKt.size_3ABfNKs(Modifier.Companion_2, ImageKt.dimensionResource(gapComposer, R$dimen.section_large)),
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large),
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_small)), null, null, 0.0f, null, gapComposer, Painter.$stable | 48, 120);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkIcon$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // The guard uses a two-bit mask here: (i & 3) != 2 is false only when the low two bits are
        // 10, as with i = 2, and true for i = 0, 1 or 3.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            int outlinedIcons = Icons.Outlined.$r8$clinit;
            ImageVector check = CheckKt.getCheck();
            // Draws the outlined check vector with no content description and no modifier. The
            // tint is the primary color read from the current MaterialTheme color scheme, so the
            // icon follows theme changes.
            IconKt.Icon_ww6aTOc_2(check, null, null, MaterialTheme.getColorScheme(gapComposer).primary, gapComposer, 48, 4);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
