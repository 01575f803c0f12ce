/*
 * Provides four composable lambdas, each built once in the static block. One places the
 * course-view lambda inside a Surface with default settings. The course-view lambda calls its
 * composable with a remembered callback that takes a product, a flag and two ints, checks only
 * that the product is non-null, and otherwise does nothing. The remaining two run only the
 * composer's skip check and emit no UI, and one of them rejects a null list before that check. The
 * getters return the stored instances.
 */
package org.dalsabex.android.feature_coursera_plus;

import androidx.compose.material3.BadgeKt$$ExternalSyntheticLambda0;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.dalsabex.android.feature_career.view.CareerDetailsViewKt$$ExternalSyntheticLambda9;
import org.dalsabex.android.feature_course.view.WeekTabKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_enrollment.view.EnrollmentChoicesKt$$ExternalSyntheticLambda0;
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct;

public final class ComposableSingletons$CourseraPlusCourseViewKt {
    public static final ComposableSingletons$CourseraPlusCourseViewKt INSTANCE = new ComposableSingletons$CourseraPlusCourseViewKt();
    private static Function3 lambda$205712078;
    private static Function2 lambda$1460255791;
    private static Function2 lambda$1298385479;
    private static Function2 _lambda$_1446417854;

    static {
        // The first lambda is stored as a Function3 because its body takes a list ahead of the
        // composer and the flags. The other three take only the composer and the flags.
        BadgeKt$$ExternalSyntheticLambda0 productsBody = new BadgeKt$$ExternalSyntheticLambda0(27);
        lambda$205712078 = new ComposableLambdaImpl(productsBody, false, 205712078);
        WeekTabKt$$ExternalSyntheticLambda0 emptyBody = new WeekTabKt$$ExternalSyntheticLambda0(29);
        lambda$1460255791 = new ComposableLambdaImpl(emptyBody, false, 1460255791);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 courseViewBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(1);
        lambda$1298385479 = new ComposableLambdaImpl(courseViewBody, false, 1298385479);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 surfaceBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(2);
        _lambda$_1446417854 = new ComposableLambdaImpl(surfaceBody, false, -1446417854);
    }

    /**
     * Public forwarders to the private bodies. The forwarder with four arguments reaches the
     * product callback body, which needs no composer.
     */
    public static Unit $r8$lambda$4pP_YMJJ1jCW__aVhyz0cmgV2ik(List products, Composer composer, int changedFlags) {
        return lambda_205712078$lambda$0(products, composer, changedFlags);
    }

    public static Unit $r8$lambda$Bdkt1chNWnNqjEaOkHBM1WSgyQw(Composer composer, int changedFlags) {
        return lambda__1446417854$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$TYgQYAvcdAKP2JcDAUa9UUs9iGk(CareerProduct product, boolean enabled, int position, int count) {
        return lambda_1298385479$lambda$0$0$0(product, enabled, position, count);
    }

    public static Unit $r8$lambda$_LcU2K_gMhqRlg0aRsSaWArgo5g(Composer composer, int changedFlags) {
        return lambda_1298385479$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$bdOYlpTvxZjdDkKELTvp8O4G5pw(Composer composer, int changedFlags) {
        return lambda_1460255791$lambda$0(composer, changedFlags);
    }

    private static final Unit lambda_1298385479$lambda$0(Composer composer, int changedFlags) {
        // With changedFlags 2, changed is false and forced is 0, so the group may be skipped. With
        // 3 the body runs.
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Remember the no-op content callback across recompositions
            Object content = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // The Empty sentinel shows up only on the first composition in this slot. That is when
            // the callback is created and stored; later runs reuse the same instance.
            if (content == Composer$Companion.Empty) {
                content = new CareerDetailsViewKt$$ExternalSyntheticLambda9(6);
                gapComposer.updateRememberedValue(content);
            }
            // The remembered callback is the only input passed in; the trailing 6 is the flags
            // value given for it.
            CourseraPlusCourseViewKt.CourseraPlusCourseView((Function4) content, gapComposer, 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calling getClass on a null product throws NullPointerException. Otherwise the flag and the
     * two ints are ignored and Unit is returned.
     */
    private static final Unit lambda_1298385479$lambda$0$0$0(CareerProduct product, boolean enabled, int position, int count) {
        product.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The body emits nothing whether it runs or skips, and it returns Unit either way.
     */
    private static final Unit lambda_1460255791$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_205712078$lambda$0(List products, Composer composer, int changedFlags) {
        // A null list throws NullPointerException here, before the composer is touched.
        products.getClass();
        // Mask 0x11 keeps bits 0 and 4. changedFlags 16 gives changed false and forced 0, so the
        // group may skip. 17 gives changed true and forced 1.
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1446417854$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The course-view field is read when this body runs, after the static block has set
            // it, so the Surface never receives null content.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$1298385479, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the fields exactly as the static block stored them.
     */
    public final Function2 getLambda$_1446417854$feature_coursera_plus() {
        return _lambda$_1446417854;
    }

    public final Function2 getLambda$1298385479$feature_coursera_plus() {
        return lambda$1298385479;
    }

    public final Function2 getLambda$1460255791$feature_coursera_plus() {
        return lambda$1460255791;
    }

    public final Function3 getLambda$205712078$feature_coursera_plus() {
        return lambda$205712078;
    }
}
