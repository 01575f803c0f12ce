/*
 * Holds the enrollment screen previews as shared composable lambdas, each wrapping a forwarding
 * method under a fixed key. Three of them draw a Surface whose body is another lambda of this
 * class: the enrollment surface holds the product column, the terms surface holds the terms text,
 * and the retry surface holds the retry alert. The product preview builds a Column layout node by
 * hand. It then emits three EnrollmentProduct rows, each with its own remembered NavHostController
 * and a remembered choice callback that does nothing. Callbacks and lambdas are stored once, so
 * recomposition reuses the same instances.
 */
package org.dalsabex.android.feature_enrollment.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.core.os.BundleKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okio.Utf8;

import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice;

public final class ComposableSingletons$EnrollmentViewKt {
    public static final ComposableSingletons$EnrollmentViewKt INSTANCE = new ComposableSingletons$EnrollmentViewKt();

    /**
     * Column of three sample products. It is used as the body of the Surface in
     * enrollmentSurfacePreview.
     */
    private static Function2 _lambda$_1247449209 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$EnrollmentViewKt.forwardEnrollmentContent((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, -1247449209);

    /**
     * Terms text on its own. It is the body of the Surface in termsSurfacePreview.
     */
    private static Function2 lambda$2072207128 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$EnrollmentViewKt.forwardTermsAgreement((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, 2072207128);

    /**
     * Enrollment preview entry: a Surface wrapped around _lambda$_1247449209.
     */
    private static Function2 _lambda$_1440481684 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$EnrollmentViewKt.forwardEnrollmentSurface((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, -1440481684);

    /**
     * Retry preview entry: a Surface wrapped around _lambda$_447312910. That field is declared
     * near the end of the class, but it is only read when this lambda runs, after static
     * initialization has finished.
     */
    private static Function2 lambda$677692589 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$EnrollmentViewKt.forwardRetrySurface((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, 677692589);

    public static Unit forwardEnrollmentSurface(Composer composer, int changed) {
        return enrollmentSurfacePreview(composer, changed);
    }

    public static Unit forwardTermsAgreement(Composer composer, int changed) {
        return termsAgreementPreview(composer, changed);
    }

    public static Unit forwardEnrollmentContent(Composer composer, int changed) {
        return enrollmentContentPreview(composer, changed);
    }

    public static Unit forwardRetrySurface(Composer composer, int changed) {
        return retrySurfacePreview(composer, changed);
    }

    public static Unit forwardRetryAlertDismiss() {
        return retryAlertDismiss();
    }

    /**
     * The three choice forwarders back the callbacks remembered in enrollmentContentPreview. Each
     * one passes its argument to a handler that ignores it.
     */
    public static Unit forwardThirdChoice(EnrollmentChoice enrollmentChoice) {
        return onThirdChoiceSelected(enrollmentChoice);
    }

    public static Unit forwardTermsSurface(Composer composer, int changed) {
        return termsSurfacePreview(composer, changed);
    }

    public static Unit forwardSecondChoice(EnrollmentChoice enrollmentChoice) {
        return onSecondChoiceSelected(enrollmentChoice);
    }

    public static Unit forwardRetryAlert(Composer composer, int changed) {
        return retryAlertPreview(composer, changed);
    }

    public static Unit forwardFirstChoice(EnrollmentChoice enrollmentChoice) {
        return onFirstChoiceSelected(enrollmentChoice);
    }

    private static final Unit termsSurfacePreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // The same skip test as the other previews: low bits of changed equal to 2 mean the body
        // may be skipped. Otherwise the Surface is emitted with lambda$2072207128 as its content.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$2072207128, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit termsAgreementPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Renders TermsAndAgreement with a fixed literal string.
            EnrollmentViewKt.TermsAndAgreement("terms preview", gapComposer, 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit retrySurfacePreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_447312910, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit enrollmentContentPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The plain Modifier companion, which is resolved against this composer below before
            // being set on the node.
            Modifier$Companion companion = Modifier.Companion_2;
            // Column node built by hand: measure policy, composition locals, key hash and modifier
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.Start, gapComposer, 0);
            // The composite key hash is a long; Long.hashCode folds it to an int so it can be
            // stored on the node.
            int hashCode = Long.hashCode(gapComposer.compositeKeyHashCode);
            // A snapshot of the composition locals currently in scope, handed to the node below.
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier modifier = BundleKt.materializeModifier(gapComposer, companion);
            LayoutNode$$ExternalSyntheticLambda3 nodeConstructor = ComposeUiNode$Companion.Constructor;
            // Without an applier no node can be inserted, so the preview stops here. The throw
            // keeps execution from going on past the failed check.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // On first composition the node is built from the constructor. On later passes the
            // existing node is reused, so only the property updates below run.
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeConstructor);
            } else {
                gapComposer.useNode();
            }
            // Each set_impl writes only when the node is being inserted or when the value differs
            // from the stored one. A recomposition with the same policy, locals, hash and modifier
            // therefore touches nothing.
            Updater.set_impl(gapComposer, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            // reconcile_impl runs its block on every pass, not only when a value changes.
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, modifier, ComposeUiNode$Companion.SetModifier);
            // Each row gets its own remembered NavHostController with no extra navigators. Slots
            // are matched by position, so the order of these remember calls must not change
            // between compositions.
            NavHostController rememberNavController = Utf8.rememberNavController(new Navigator[0], gapComposer);
            // Empty marks a slot with nothing stored yet. The callback is created and saved only
            // in that case, so recompositions hand EnrollmentProduct the same Function1 each time.
            Object rememberedValue = gapComposer.rememberedValue();
            if (rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object choice) {
                        return ComposableSingletons$EnrollmentViewKt.forwardFirstChoice((EnrollmentChoice) choice);
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue);
            }
            // Compared with the third row, only the fifth argument differs (0 against 6). Both
            // pass null for the subtitle and for the choice.
            EnrollmentProductKt.EnrollmentProduct("Google Project Management", null, CollectionsKt__CollectionsJVMKt.listOf("Google"), "https://media.example/partners/logo_360x360.png", 0, null, rememberNavController, (Function1) rememberedValue, gapComposer, 12807606);
            // An audit-course choice built through the proto builder. Only the second row receives
            // a non-null choice.
            EnrollmentChoice build = EnrollmentChoice.newBuilder().setType(EnrollmentChoice.Type.TYPE_AUDIT_COURSE).build();
            NavHostController rememberNavController2 = Utf8.rememberNavController(new Navigator[0], gapComposer);
            Object rememberedValue2 = gapComposer.rememberedValue();
            if (rememberedValue2 == Composer$Companion.Empty) {
                rememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object choice) {
                        return ComposableSingletons$EnrollmentViewKt.forwardSecondChoice((EnrollmentChoice) choice);
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue2);
            }
            // The second row also carries a subtitle string alongside the audit choice.
            EnrollmentProductKt.EnrollmentProduct("Google Project Management", "Foundations of Project Management", CollectionsKt__CollectionsJVMKt.listOf("Google"), "https://media.example/partners/logo_360x360.png", 6, build, rememberNavController2, (Function1) rememberedValue2, gapComposer, 12610998);
            NavHostController rememberNavController3 = Utf8.rememberNavController(new Navigator[0], gapComposer);
            Object rememberedValue3 = gapComposer.rememberedValue();
            if (rememberedValue3 == Composer$Companion.Empty) {
                rememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object choice) {
                        return ComposableSingletons$EnrollmentViewKt.forwardThirdChoice((EnrollmentChoice) choice);
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue3);
            }
            EnrollmentProductKt.EnrollmentProduct("Google Project Management", null, CollectionsKt__CollectionsJVMKt.listOf("Google"), "https://media.example/partners/logo_360x360.png", 6, null, rememberNavController3, (Function1) rememberedValue3, gapComposer, 12807606);
            // Closes the node opened by startReusableNode. These two calls must stay paired, or
            // the group structure is left unbalanced.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three choice handlers ignore the EnrollmentChoice and return Unit, so picking a choice
     * in the preview changes nothing.
     */
    private static final Unit onFirstChoiceSelected(EnrollmentChoice enrollmentChoice) {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondChoiceSelected(EnrollmentChoice enrollmentChoice) {
        return Unit.INSTANCE;
    }

    private static final Unit onThirdChoiceSelected(EnrollmentChoice enrollmentChoice) {
        return Unit.INSTANCE;
    }

    private static final Unit enrollmentSurfacePreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_1247449209, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit retryAlertPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The dismiss callback is remembered once, like the choice callbacks, so RetryAlert
            // receives the same Function0 on each pass.
            Object rememberedValue = gapComposer.rememberedValue();
            if (rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons$EnrollmentViewKt.forwardRetryAlertDismiss();
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue);
            }
            EnrollmentViewKt.RetryAlert((Function0) rememberedValue, gapComposer, 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismissing the alert in the preview does nothing; it only returns Unit.
     */
    private static final Unit retryAlertDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the stored static lambda, so all callers share one instance per preview.
     */
    public final Function2 getLambda$_1247449209$feature_enrollment() {
        return _lambda$_1247449209;
    }

    public final Function2 getLambda$_1440481684$feature_enrollment() {
        return _lambda$_1440481684;
    }

    public final Function2 getLambda$_447312910$feature_enrollment() {
        return _lambda$_447312910;
    }

    public final Function2 getLambda$1879174653$feature_enrollment() {
        return lambda$1879174653;
    }

    public final Function2 getLambda$2072207128$feature_enrollment() {
        return lambda$2072207128;
    }

    public final Function2 getLambda$677692589$feature_enrollment() {
        return lambda$677692589;
    }

    /**
     * Retry alert on its own, with a remembered dismiss callback that does nothing.
     */
    private static Function2 _lambda$_447312910 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$EnrollmentViewKt.forwardRetryAlert((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, -447312910);

    /**
     * Terms preview entry: a Surface wrapped around lambda$2072207128.
     */
    private static Function2 lambda$1879174653 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$EnrollmentViewKt.forwardTermsSurface((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, 1879174653);
}
