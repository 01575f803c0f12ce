/*
 * Holds two three-argument content callbacks in one Function3. Each instance stores a selector, an
 * object argument and a long color. invoke forwards them together with the RowScope, the Composer
 * and the unboxed Integer it receives. Selector 0 draws XDPEnrollButton's title and subtitle, and
 * any other selector goes to QuestionContainerScreenKt with the argument cast to UiString.
 */
package org.dalsabex.android.feature_xdp.view;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import org.dalsabex.android.content_quiz.view.QuestionContainerScreenKt;
import org.dalsabex.android.feature_xdp.data.EnrollButtonObject;
import org.dalsabex.android.infrastructure_ui.resources.UiString;

public final class XDPEnrollButtonKt$$ExternalSyntheticLambda2 implements Function3 {
    public final int classId;
    public final Object argument;
    public final long contentColor;

    /**
     * The long comes first here but is stored last. XDPEnrollButton passes (textColor, 0,
     * viewModel).
     */
    public XDPEnrollButtonKt$$ExternalSyntheticLambda2(long j, int i, Object obj) {
        this.classId = i;
        this.argument = obj;
        this.contentColor = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                return XDPEnrollButtonKt.$r8$lambda$CqLZRsInZihKE_SOkREpfsjgggA((EnrollButtonObject) this.argument, this.contentColor, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return QuestionContainerScreenKt.$r8$lambda$_q3E2NrGIrNmOk_CuWgalFEGGMs((UiString) this.argument, this.contentColor, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
