/*
 * Holds four Compose UI pieces, each built once when the class initializes and handed out through
 * getters named after its lambda key. Two are lazy-list header items that pass a string resource
 * to ProgramSectionHeader. The other two are a sized, padded drawable image and a check-mark icon
 * tinted with the theme's primary color. Each piece first asks the composer whether to run its
 * body; if not, it skips to the end of its group so the earlier output is kept.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntRectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.TypesJVMKt;

import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.R$drawable;
import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$ProgramSwitcherScreenKt {
    /**
     * Shared instance through which callers reach the getters; the lambdas themselves live in
     * static fields.
     */
    public static final ComposableSingletons$ProgramSwitcherScreenKt INSTANCE = new ComposableSingletons$ProgramSwitcherScreenKt();

    /**
     * Header item for a lazy list, wrapped with key -1622184277; the getter's name carries that
     * number with the minus sign written as an underscore.
     */
    private static Function3 programsDescriptionHeader = new ComposableLambdaImpl(new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            // Generic entry point: unboxes the changed flags, forwards to the typed overload and
            // returns Unit.
            invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The second argument is false only when (changed & 0x11) is exactly 16: changed = 16
            // gives false, while 17 or 0 give true.
            if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                OpaqueKey invocation = ComposerKt.invocation;
                // The 6 is binary 110, which marks the second and third constructor arguments as
                // defaulted, so the nulls passed in their place are not used.
                ProgramSwitcherScreenKt.ProgramSectionHeader(new UiString$StringResource(R$string.programs_description, null, null, 6, null), composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
    }, -1622184277, false);
    /**
     * Same shape as the header above, with a different string resource and key 1265680464.
     */
    private static Function3 myCourseraDescriptionHeader = new ComposableLambdaImpl(new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                OpaqueKey invocation = ComposerKt.invocation;
                ProgramSwitcherScreenKt.ProgramSectionHeader(new UiString$StringResource(R$string.my_coursera_description, null, null, 6, null), composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
    }, 1265680464, false);
    /**
     * Takes no list scope, so it is a Function2 and its skip check masks changed with 3 instead of
     * 0x11.
     */
    private static Function2 courseraLogoImage = new ComposableLambdaImpl(new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The second argument is false only when the two low bits equal 2: changed = 2 gives
            // false, while 0 or 3 give true.
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                OpaqueKey invocation = ComposerKt.invocation;
                // The size comes first in the modifier chain, so the horizontal and vertical
                // padding is laid out inside the section_large box. The final 120 is binary
                // 1111000, which marks alignment, content scale, alpha and color filter as
                // defaulted, so the null and 0.0f passed for them are not used.
                ImageKt.Image(TypesJVMKt.painterResource(R$drawable.coursera_c_72x72, composerImpl, 0), null, OffsetKt.padding_VpY3zN4(SizeKt.size_3ABfNKs(Modifier.Companion_2, IntRectKt.dimensionResource(R$dimen.section_large, composerImpl)), IntRectKt.dimensionResource(R$dimen.space_large, composerImpl), IntRectKt.dimensionResource(R$dimen.space_small, composerImpl)), null, null, 0.0f, null, composerImpl, 56, 120);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
    }, 2028007996, false);
    /**
     * Check mark with key -350042355, shared by every caller of its getter.
     */
    private static Function2 checkIcon = new ComposableLambdaImpl(new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                OpaqueKey invocation = ComposerKt.invocation;
                ImageVector check = CheckKt.getCheck();
                // The trailing 4 marks the modifier argument as defaulted; the tint is read from
                // the current MaterialTheme on each run.
                IconKt.Icon_ww6aTOc_2(check, null, null, MaterialTheme.getColorScheme(composerImpl).primary, composerImpl, 48, 4);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
    }, -350042355, false);

    /**
     * Getters returning Function3 hand out the header items, which need a LazyItemScope; the
     * others need only a composer.
     */
    public final Function3 getLambda$_1622184277$infrastructure_ui() {
        return programsDescriptionHeader;
    }

    public final Function2 getLambda$_350042355$infrastructure_ui() {
        return checkIcon;
    }

    public final Function3 getLambda$1265680464$infrastructure_ui() {
        return myCourseraDescriptionHeader;
    }

    public final Function2 getLambda$2028007996$infrastructure_ui() {
        return courseraLogoImage;
    }
}
