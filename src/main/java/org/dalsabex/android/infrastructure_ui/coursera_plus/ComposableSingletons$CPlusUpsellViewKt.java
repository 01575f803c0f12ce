/*
 * Keeps two shared composable lambdas: one draws a close icon and one draws the upsell bottom bar
 * with fixed sample inputs. The static initializer creates the single INSTANCE and wraps each
 * lambda in a ComposableLambdaImpl with a fixed int key. The getters hand out those stored
 * objects, so every caller shares one lambda per piece. The public static forwarders route to the
 * private bodies. Each body runs only when the composer decides its group must execute, and
 * otherwise skips to the group end.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Dp$Companion;
import androidx.compose.ui.unit.IntRectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorViewKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

public final class ComposableSingletons$CPlusUpsellViewKt {
    public static final ComposableSingletons$CPlusUpsellViewKt INSTANCE;
    private static Function2 closeIconLambda;
    private static Function2 enrollBottomBarLambda;

    private ComposableSingletons$CPlusUpsellViewKt() {
    }

    static {
        ComposableSingletons$CPlusUpsellViewKt cPlusUpsellViewComposables = new ComposableSingletons$CPlusUpsellViewKt();
        INSTANCE = cPlusUpsellViewComposables;
        // The int key given to ComposableLambdaImpl also appears in the matching getter's name,
        // with an underscore standing for the minus sign. For example, -285338978 pairs with
        // getLambda$_285338978, so a key and its getter stay matched.
        closeIconLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(2), 382356552, false);
        enrollBottomBarLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(3), -285338978, false);
    }

    public static Unit $r8$lambda$Ae1nVl77NJEllvN85tygITfQcec() {
        return enrollNoOpB();
    }

    public static Unit $r8$lambda$F6ZphzGymXF2wfIVFp4oIOVA7dg(Composer composer, int i) {
        return closeIconContent(composer, i);
    }

    public static Unit $r8$lambda$ooSXCardub6gjN9tw52Ju9hhBG8() {
        return enrollNoOpA();
    }

    public static Unit $r8$lambda$yxu204lMHlZKrugQJFKi5UkN1Cw(Composer composer, int i) {
        return enrollBottomBarContent(composer, i);
    }

    private static final Unit closeIconContent(Composer composer, int i) {
        // The low two bits of i are change flags, and the body may be skipped only when they equal
        // 2. For example, i = 2 gives changedParams false, while i = 1 or i = 3 gives true. Bit 0
        // is passed separately as the force flag.
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            ImageVector closeIcon = CloseKt.getClose();
            long tint = MaterialTheme.getColorScheme(impl).onBackground;
            Modifier$Companion modifier = Modifier.Companion_2;
            // Both sizes are resolved from dimension resources each time the body executes. If the
            // two resources held 32 and 4, for instance, the size modifier below would get 36.
            float iconSize = IntRectKt.dimensionResource(R$dimen.size_xlarge, impl);
            // The icon is enlarged by the extra-small spacing
            float size = IntRectKt.dimensionResource(R$dimen.space_xsmall, impl) + iconSize;
            Dp$Companion dpCompanion = Dp.Companion;
            // The null second argument leaves the icon without a content description. The tint
            // follows the theme's onBackground color, so the icon changes with the color scheme.
            IconKt.Icon_ww6aTOc_2(closeIcon, null, SizeKt.size_3ABfNKs(modifier, size), tint, impl, 48, 0);
        } else {
            // On the skip path the icon already emitted is kept as is, and nothing here is
            // recomputed.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit enrollBottomBarContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            UiString$StringLiteral buttonCopyData = new UiString$StringLiteral("Enroll (Starts Jul 21)", null, null, 6, null);
            // rememberedValue yields Composer.Empty only the first time this slot is read. So the
            // callback is created once, stored, and the same instance reaches the bottom bar on
            // every later recomposition.
            Object onEnrollClick = impl.rememberedValue();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (onEnrollClick == empty) {
                onEnrollClick = new ErrorViewKt$$ExternalSyntheticLambda1(13);
                impl.updateRememberedValue(onEnrollClick);
            }
            Function0 onEnrollClick2 = (Function0) onEnrollClick;
            // Remembered slots are read in call order. If these reads were reordered, each
            // callback would pick up the value stored by the other one.
            Object onEnterCodeClick = impl.rememberedValue();
            if (onEnterCodeClick == empty) {
                onEnterCodeClick = new ErrorViewKt$$ExternalSyntheticLambda1(14);
                impl.updateRememberedValue(onEnterCodeClick);
            }
            // The bottom bar receives a fixed literal label, the two remembered callbacks, and
            // null as its fourth argument.
            CPlusUpsellViewKt.CPlusUpsellBottomBar(buttonCopyData, onEnrollClick2, (Function0) onEnterCodeClick, null, impl, 438, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both empty bodies just return Unit.INSTANCE, and each is reached only through its
     * zero-argument forwarder.
     */
    private static final Unit enrollNoOpA() {
        return Unit.INSTANCE;
    }

    private static final Unit enrollNoOpB() {
        return Unit.INSTANCE;
    }

    /**
     * The fields are assigned only in the static initializer, so these getters always return the
     * same two objects.
     */
    public final Function2 getLambda$_285338978$infrastructure_ui() {
        return enrollBottomBarLambda;
    }

    public final Function2 getLambda$382356552$infrastructure_ui() {
        return closeIconLambda;
    }
}
