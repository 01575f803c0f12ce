/*
 * Lets one Function2 implementation serve several two-argument composable callbacks, each of which
 * captures a Function0 and a boolean. invoke casts its two arguments to a Composer and an int,
 * then forwards them together with the captured pair to the static function chosen by the id. Id 0
 * draws PasswordField's visibility toggle, ids 1 to 3 reach three other screen classes, and every
 * other id takes the default branch.
 */
package org.dalsabex.android.feature_login.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_course.webview.CourseContentWebviewScreenKt;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusPlansScreenKt;
import org.dalsabex.android.feature_learn.view.LearnTabToolbarKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBarKt;

public final class AuthComponentsKt$$ExternalSyntheticLambda6 implements Function2 {
    public final int $r8$classId;
    /**
     * Captured callback, passed as the first argument to every target.
     */
    public final Function0 f$1;
    /**
     * Captured flag, passed as the second argument to every target.
     */
    public final boolean f$0;

    /**
     * Callback-first constructor. The flag-first overload further down sets exactly the same
     * fields, so the two differ only in parameter order.
     */
    public AuthComponentsKt$$ExternalSyntheticLambda6(Function0 function, boolean flag, int classId) {
        $r8$classId = classId;
        f$1 = function;
        f$0 = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = $r8$classId;
        Function0 function = f$1;
        boolean flag = f$0;
        Composer composer = (Composer) first;
        // The second argument must be a non-null Integer. It is unboxed here, before any branch is
        // chosen.
        int changed = (Integer) second;
        switch (classId) {
            case 0:
                // Id 0 passes the callback and then the flag to a forwarder, which swaps them into
                // the flag-first order that PasswordField$lambda$5 expects.
                return AuthComponentsKt.$r8$lambda$t_8kYnX14P0PlFGFQeG7XHkRiGg(function, flag, composer, changed);
            case 1:
                return CourseContentWebviewScreenKt.$r8$lambda$AXQb28AHYyNZpCqh7_P4lgLZFBQ(function, flag, composer,
                        changed);
            case 2:
                return CourseraPlusPlansScreenKt.$r8$lambda$uWFFZh57jf3tpTATDfOf155Vjvs(function, flag, composer,
                        changed);
            case 3:
                return LearnTabToolbarKt.$r8$lambda$cTn7VfgF4NHNiNGFKc5YH9wTboo(function, flag, composer, changed);
            default:
                return CommonTopAppBarKt.$r8$lambda$g8ROlF2pcq17GrCunewnCcbGnyw(function, flag, composer, changed);
        }
    }

    /**
     * PasswordField uses this flag-first constructor with id 0.
     */
    public AuthComponentsKt$$ExternalSyntheticLambda6(boolean flag, Function0 function, int classId) {
        $r8$classId = classId;
        f$0 = flag;
        f$1 = function;
    }
}
