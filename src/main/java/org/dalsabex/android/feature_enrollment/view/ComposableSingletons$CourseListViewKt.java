/*
 * Holds the course list previews as shared composable lambdas. Each static field wraps a
 * forwarding method in a ComposableLambdaImpl under a fixed key. The surface preview draws a
 * default Surface whose body is the other lambda, and that lambda renders CourseListContent with
 * five sample course titles. The getters return the stored instances, so every caller shares the
 * same two lambdas.
 */
package org.dalsabex.android.feature_enrollment.view;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CourseListViewKt {
    public static final ComposableSingletons$CourseListViewKt INSTANCE = new ComposableSingletons$CourseListViewKt();
    /**
     * Renders the list content on its own. It is also used as the body of the Surface in
     * surfaceCourseListPreview.
     */
    private static Function2 lambda$1518890781 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$CourseListViewKt.forwardCourseListContent((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, 1518890781);

    /**
     * Outer preview entry: a Surface wrapped around lambda$1518890781.
     */
    private static Function2 lambda$1325858306 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$CourseListViewKt.forwardSurfaceCourseList((Composer) composer, ((Integer) changed).intValue());
        }
    }, false, 1325858306);

    public static Unit forwardSurfaceCourseList(Composer composer, int changed) {
        return surfaceCourseListPreview(composer, changed);
    }

    public static Unit forwardCourseListContent(Composer composer, int changed) {
        return courseListContentPreview(composer, changed);
    }

    private static final Unit surfaceCourseListPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // When the low two bits of changed equal 2, the body may be skipped. For example, changed
        // = 2 gives 2 & 3 = 2, so false is passed; changed = 0 passes true and the Surface is
        // emitted.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$1518890781, gapComposer, 12582912, 127);
        } else {
            // Even when skipping, the composer must move to the group's end so that its slots stay
            // aligned with what follows.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit courseListContentPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The list holds exactly five fixed titles; the other arguments are left to the
            // callee's defaults.
            CourseListViewKt.CourseListContent(CollectionsKt__CollectionsKt.listOf(new String[]{"Technical Support Fundamentals", "The Bits and Bytes of Computer Networking", "Operating Systems and You: Becoming Power User", "System Administration and IT Infrastructure Services", "IT Security: Defense against the digital dark arts"}), null, gapComposer, 6, 2);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1325858306$feature_enrollment() {
        return lambda$1325858306;
    }

    public final Function2 getLambda$1518890781$feature_enrollment() {
        return lambda$1518890781;
    }
}
