/*
 * Lets one Function1 implementation stand in for many one-argument callbacks. The integer given to
 * the constructor picks which static function invoke forwards its argument to, after casting the
 * argument to that function's parameter type. Ids 0, 23 and 24 reach the autofill content-type
 * setters of the password, full-name and email fields in AuthComponentsKt. The other ids reach
 * functions in LearnTabCourseViewKt, LearnTabViewModel, LoginNavigationKt and two
 * ComposableSingletons classes. Because $r8$classId is final, an instance takes the same branch on
 * every call.
 */
package org.dalsabex.android.feature_login.view;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.feature_homepage.unified_home.ComposableSingletons$SwitchOrganizationScreenKt;
import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt;
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel;
import org.dalsabex.android.feature_login.navigation.LoginNavigationKt;
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest;
import org.dalsabex.proto.mobilebff.learntab.v4.Course;

public final class AuthComponentsKt$$ExternalSyntheticLambda5 implements Function1 {
    /**
     * Fixed at construction and read on every invoke call to choose the branch; nothing ever
     * changes it afterwards.
     */
    public final int $r8$classId;

    public AuthComponentsKt$$ExternalSyntheticLambda5(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each branch casts the argument to its target's parameter type, so a value of the wrong
        // type throws ClassCastException before the target runs. For example, id 2 casts to String
        // and id 4 casts to Course, although both call into LearnTabCourseViewKt.
        switch ($r8$classId) {
            case 0:
                // Id 0 ends in PasswordField$lambda$4$0, which sets the password content type.
                // PasswordField builds its semantics lambda with this id.
                return AuthComponentsKt.$r8$lambda$LTc5s9S1O2UpuwErKn2eTVZOoTc((SemanticsPropertyReceiver) argument);
            case 1:
                return ComposableSingletons$SwitchOrganizationScreenKt.$r8$lambda$MFzcqN0pOlUadHPqYj1eBBUYIeo((UpdateUserExperienceContextRequest) argument);
            case 2:
                return LearnTabCourseViewKt.$r8$lambda$Ammf1s6mR3iXg7XkaWzhRzOIx1o((String) argument);
            case 3:
                return LearnTabCourseViewKt.$r8$lambda$TM1rYeDo_M8i__ihstcn7hn5DJg((String) argument);
            case 4:
                return LearnTabCourseViewKt.$r8$lambda$zKQvNdYSWYJy8I0BYcHW_rg6bKE((Course) argument);
            case 5:
                return LearnTabCourseViewKt.$r8$lambda$2Po4RY8tgRGOM2fJahIdFtCqFdo((String) argument);
            case 6:
                return LearnTabCourseViewKt.$r8$lambda$3rJE6Os0b6Kyp0iuspQY1squomY((Course) argument);
            case 7:
                return LearnTabCourseViewKt.$r8$lambda$myId0K0qOx5hgbY7URt79ZLu_mQ((String) argument);
            case 8:
                return LearnTabCourseViewKt.$r8$lambda$VD_KCgVLjt_28JOGV4y5iTShGkg((Course) argument);
            case 9:
                return LearnTabCourseViewKt.$r8$lambda$K5jCxwgkJCu985ndgi5WtMOFd1c((SemanticsPropertyReceiver) argument);
            case 10:
                return LearnTabCourseViewKt.$r8$lambda$vBvL9z_CVgjgjivqs2nuf4xr5E4((String) argument);
            case 11:
                return LearnTabCourseViewKt.$r8$lambda$_Etek8gWDaHWuHpytvgUrLA_4so((Course) argument);
            case 12:
                return LearnTabCourseViewKt.$r8$lambda$qixq03yGBn69evutCylINHoWGZw((String) argument);
            case 13:
                return LearnTabCourseViewKt.$r8$lambda$wfeszsrYCFxZutX6EldTSXtBW84((Course) argument);
            case 14:
                return LearnTabCourseViewKt.$r8$lambda$b8Sosd3YndFtLHh9KpcpbHb9PaM((String) argument);
            case 15:
                return LearnTabCourseViewKt.$r8$lambda$wsDRU9AV0uHyRV4VgHiJVBSGgmU((String) argument);
            case 16:
                return LearnTabCourseViewKt.$r8$lambda$6bo_n8oGIhAI7O7t8_Kys8F7x_Y((Course) argument);
            case 17:
                return LearnTabCourseViewKt.$r8$lambda$MMbwNB7_Q47_qLatXW4q_B63mMQ((String) argument);
            case 18:
                return LearnTabViewModel.$r8$lambda$01EZssLA9JPjpaTd_R6OVxmoYsY((Pair) argument);
            case 19:
                return LoginNavigationKt.$r8$lambda$FqLEu6IqOz9a65AMgNRBOGcM268((AnimatedContentTransitionScope) argument);
            case 20:
                return LoginNavigationKt.$r8$lambda$DTv_TvNwGLNiwg4PmX_WaDNQ4KE((AnimatedContentTransitionScope) argument);
            case 21:
                return LoginNavigationKt.$r8$lambda$2z0wz4ePlLGRntKTX3YU7olaNew((AnimatedContentTransitionScope) argument);
            case 22:
                return LoginNavigationKt.$r8$lambda$cxpQn4cRlTScZKofNOy27_4R0Bw((AnimatedContentTransitionScope) argument);
            case 23:
                // Id 23 ends in FullNameField_4V3tLEc$lambda$4$0, which merges the full-name and
                // first-name autofill hints. FullNameField_4V3tLEc uses this id.
                return AuthComponentsKt.$r8$lambda$_26PieR7_QrOdrqZW_uZgh0krAI((SemanticsPropertyReceiver) argument);
            case 24:
                // Id 24 ends in EmailField$lambda$4$0, which sets the email-address content type.
                // EmailField uses this id.
                return AuthComponentsKt.$r8$lambda$3XaNgSKOmh2anYfHlIutXaQQC_E((SemanticsPropertyReceiver) argument);
            case 25:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$qhsefcVoOPWFfTzcAZq5XCT__6U((TextFieldValue) argument);
            case 26:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$QFY_Saz1K0RhOY_yqQloiB450o8((TextFieldValue) argument);
            case 27:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$E3Rs7nVP12pQhudDC5BPMWRl6dY((TextFieldValue) argument);
            case 28:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$0ErQHxV1TjXxEauS3ufzmhVwoJU((TextFieldValue) argument);
            // Every id not listed above lands here, including 29 and higher and any negative id,
            // and the argument is cast to Boolean. A mistyped id therefore fails only when invoke
            // runs, not when the object is built.
            default:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$Kd9PBfkHknigJdTiW_DQ872xWP8((Boolean) argument);
        }
    }
}
