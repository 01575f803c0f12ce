/*
 * One Function3 implementation serves ten unrelated three-argument callbacks. The constructor
 * stores an integer selector and one captured object, and invoke branches on that selector. Each
 * branch casts the captured object and the three call arguments to the types its target expects,
 * then forwards them. Most targets are composable content slots that take a layout scope, a
 * Composer and an Integer. One branch instead routes three strings into a webview activity method.
 * Both fields are final, so an instance keeps calling the same target for its whole life.
 */
package org.dalsabex.android.feature_xdp.view;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorElement;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCardKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCardPreviewData;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCenterAlignedTopAppBarPreviewData;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCenterImageAlignedTopAppBarPreviewData;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBarKt;
import org.dalsabex.android.infrastructure_ui.instructor.view.InstructorScreenKt;
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewActivity;
import org.dalsabex.android.widget.CourseraGlanceWidgetKt;
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse;
import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview;

// Shared lambda holder: $r8$classId selects which target lambda is invoked with the captured f$0.
public final /* synthetic */ class XDPViewKt$$ExternalSyntheticLambda9 implements Function3 {
    /**
     * Values 0 to 8 each pick a specific branch; 9, or any other value, falls through to the final
     * branch.
     */
    public final int $r8$classId;
    /**
     * This is passed to the target as its first argument, and its required runtime type depends on
     * the selector. For example, selector 3 needs an XdpReview and selector 8 needs the activity
     * itself.
     */
    public final Object f$0;

    /**
     * The captured object comes first and the selector second, which is the reverse of the order
     * the fields are declared in.
     */
    public /* synthetic */ XDPViewKt$$ExternalSyntheticLambda9(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        if (i == 0) {
            return XDPViewKt.$r8$lambda$EXoLKWtHGLQYjDwYlJyiXsmQPHo((RelatedCourse) this.f$0, (RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 1) {
            return XDPContentKt.$r8$lambda$Q6mx94PCEUtLG6enWKo6_D29A34((XDPContentPreviewData) this.f$0, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 2) {
            return XDPFaqViewKt.$r8$lambda$QeDltom4E0ybsrNKx_30mGwA1DE((AnnotatedString) this.f$0, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 3) {
            return XDPReviewViewKt.$r8$lambda$1cvL7oOgFoMXJeyo4S_rx4S3ol4((XdpReview) this.f$0, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 4) {
            return CommonCardKt.$r8$lambda$XhtFIaEASJLuekACd0jAHoNxC8Q((CommonCardPreviewData) this.f$0, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 5) {
            return CommonTopAppBarKt.$r8$lambda$QjJmjgRJ_0qVEZnoP2AFYfykoMs((CommonCenterImageAlignedTopAppBarPreviewData) this.f$0, (RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 6) {
            return CommonTopAppBarKt.$r8$lambda$I02RNwRh652zzvZ_1Ek7N6DHt_c((CommonCenterAlignedTopAppBarPreviewData) this.f$0, (RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 7) {
            return InstructorScreenKt.$r8$lambda$alLNQ5GRoHWsh6sDCSXJykq7lEE((InstructorElement) this.f$0, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
        }
        if (i == 8) {
            // This is the only branch whose three call arguments are all strings rather than a
            // scope, a Composer and an Integer.
            return RestrictWebviewActivity.$r8$lambda$IIZm_5_Jnpp8rPd0PH_lqo0WN9k((RestrictWebviewActivity) this.f$0, (String) obj, (String) obj2, (String) obj3);
        }
        // Any selector not matched above lands here, including 9. The RowScope here is the glance
        // layout type, which differs from the compose RowScope used by selectors 0, 5 and 6.
        return CourseraGlanceWidgetKt.$r8$lambda$GClm4VVouSZgm6VWDXN3qN7LJUM((Context) this.f$0, (androidx.glance.layout.RowScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
