/*
 * Wraps a single callback and boolean as a two-argument function object. When invoked, it passes
 * both, along with the Composer and changed int, to one of four composable targets picked by
 * classId.
 */
package org.dalsabex.android.feature_login.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_course.webview.CourseContentWebviewScreenKt;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusPlansScreenKt;
import org.dalsabex.android.feature_learn.view.LearnTabToolbarKt;

public final class AuthVisibilityLambda implements Function2 {
    public final int classId;
    public final Function0 callback;
    public final boolean flag;

    /**
     * classId is supplied by the caller. 0, 1 and 2 select the first three targets, and any other
     * value selects the top bar.
     */
    public AuthVisibilityLambda(Function0 callback, boolean flag, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = classId;
        Function0 function = callback;
        boolean value = flag;
        Composer composer = (Composer) composerArg;
        // A null changedArg throws NullPointerException on unboxing, and a composerArg that is not
        // a Composer throws ClassCastException.
        int changed = (Integer) changedArg;
        switch (id) {
            case 0:
                return AuthComponentsKt.invokePasswordVisibilityToggle(function, value, composer, changed);
            case 1:
                return CourseContentWebviewScreenKt.invokeAuthActionsContent(function, value, composer, changed);
            case 2:
                return CourseraPlusPlansScreenKt.invokeBannerPromotionViewContent(function, value, composer, changed);
            default:
                return LearnTabToolbarKt.invokeCourseraTopBarContent(function, value, composer, changed);
        }
    }

    /**
     * Sets the same three fields as the other constructor, with the boolean taken first.
     */
    public AuthVisibilityLambda(boolean flag, Function0 callback, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.callback = callback;
    }
}
