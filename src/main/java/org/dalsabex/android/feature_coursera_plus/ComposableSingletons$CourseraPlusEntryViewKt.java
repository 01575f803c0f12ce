/*
 * Four composable lambdas in two pairs. In each pair, an inner lambda calls the entry-view
 * composable with a remembered no-op click handler, and an outer lambda places that inner lambda
 * inside a Surface with default settings. The pairs differ only in the boolean passed to the entry
 * view, false in one and true in the other, and in the flag integers that go with it. The static
 * block creates all four before any getter can return them, and each body runs only when the
 * composer's skip check asks it to.
 */
package org.dalsabex.android.feature_coursera_plus;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_course.view.WeekTabKt$$ExternalSyntheticLambda6;
import org.dalsabex.android.feature_enrollment.view.EnrollmentChoicesKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CourseraPlusEntryViewKt {
    public static final ComposableSingletons$CourseraPlusEntryViewKt INSTANCE = new ComposableSingletons$CourseraPlusEntryViewKt();
    private static Function2 lambda$1256377120;
    private static Function2 _lambda$_1488426213;
    private static Function2 _lambda$_293785331;
    private static Function2 _lambda$_382327374;

    static {
        // Each body object is wrapped with its own group key, so the four lambdas keep separate
        // slot groups and separate remembered values.
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 entryBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(3);
        lambda$1256377120 = new ComposableLambdaImpl(entryBody, false, 1256377120);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 entrySurfaceBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(4);
        _lambda$_1488426213 = new ComposableLambdaImpl(entrySurfaceBody, false, -1488426213);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 enrolledEntryBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(5);
        _lambda$_293785331 = new ComposableLambdaImpl(enrolledEntryBody, false, -293785331);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 enrolledSurfaceBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(6);
        _lambda$_382327374 = new ComposableLambdaImpl(enrolledSurfaceBody, false, -382327374);
    }

    /**
     * Public forwarders into the private bodies. The two that take no arguments only return Unit.
     */
    public static Unit $r8$lambda$6ubWJjOnqSCiDxYQILo2_RR2dnI() {
        return lambda_1256377120$lambda$0$0$0();
    }

    public static Unit $r8$lambda$J4b1gqGCGydjs1dTmR_YdtK4QpQ(Composer composer, int changedFlags) {
        return lambda__293785331$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$SbJPL742QzXuIbiFNuvCfp2zruI(Composer composer, int changedFlags) {
        return lambda__382327374$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$So4h6Pz7bGALlt3WFkcol7yBKdc() {
        return lambda__293785331$lambda$0$0$0();
    }

    public static Unit $r8$lambda$UDVVtMcIRDAwmJbwMkUPNo0qizI(Composer composer, int changedFlags) {
        return lambda__1488426213$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$c8xI2QRRTF4MvYICp6pIbbm8MXU(Composer composer, int changedFlags) {
        return lambda_1256377120$lambda$0(composer, changedFlags);
    }

    private static final Unit lambda_1256377120$lambda$0(Composer composer, int changedFlags) {
        // changedFlags 2 makes changed false and forced 0, so the composer may skip. 3 makes both
        // true or 1, so the body runs.
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Remember the no-op click handler across recompositions
            Object onClick = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // The Empty sentinel appears only the first time through. The click handler is created
            // then and stored, and recompositions reuse it.
            if (onClick == Composer$Companion.Empty) {
                onClick = new WeekTabKt$$ExternalSyntheticLambda6(27);
                gapComposer.updateRememberedValue(onClick);
            }
            // This variant passes false and null. The trailing 6 and 6 are the flag values that
            // match this argument set.
            CourseraPlusEntryViewKt.CourseraPlusEntryView((Function0) onClick, false, null, gapComposer, 6, 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1256377120$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1488426213$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The Surface receives the false variant. The field is read at call time, after static
            // initialization has assigned it.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$1256377120, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__293785331$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Remember the no-op click handler across recompositions
            Object onClick = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // This slot belongs to this lambda's own group, so its handler is stored apart from
            // the other variant's.
            if (onClick == Composer$Companion.Empty) {
                onClick = new WeekTabKt$$ExternalSyntheticLambda6(26);
                gapComposer.updateRememberedValue(onClick);
            }
            // This variant passes true. Its trailing integers, 54 and 4, differ from the false
            // variant's 6 and 6, which shows the flags change along with the arguments given.
            CourseraPlusEntryViewKt.CourseraPlusEntryView((Function0) onClick, true, null, gapComposer, 54, 4);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__293785331$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__382327374$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The Surface receives the true variant as its content.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_293785331, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns one stored lambda; none of them builds a new instance.
     */
    public final Function2 getLambda$_1488426213$feature_coursera_plus() {
        return _lambda$_1488426213;
    }

    public final Function2 getLambda$_293785331$feature_coursera_plus() {
        return _lambda$_293785331;
    }

    public final Function2 getLambda$_382327374$feature_coursera_plus() {
        return _lambda$_382327374;
    }

    public final Function2 getLambda$1256377120$feature_coursera_plus() {
        return lambda$1256377120;
    }
}
