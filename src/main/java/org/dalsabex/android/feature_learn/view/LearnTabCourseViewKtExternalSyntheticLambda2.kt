/*
 * Turns one integer fixed at construction into one fixed two-argument call. invoke reads classId,
 * casts both untyped arguments to the types that case expects, and returns whatever the chosen
 * function returns. Most cases take a Compose Composer plus an Int and forward them unchanged.
 * Cases 0, 11 and 12 take a Course and a String instead. The instance holds no state besides
 * classId, so an object always runs the same case, and callers must pass arguments that match that
 * case or a cast throws.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_homepage.program.programScreenDivider
import org.dalsabex.android.feature_homepage.program.programScreenEmpty
import org.dalsabex.android.feature_homepage.program.programScreenError
import org.dalsabex.android.feature_homepage.program.programScreenFooter
import org.dalsabex.android.feature_homepage.program.programScreenLoading
import org.dalsabex.android.feature_homepage.program.programScreenSubtitle
import org.dalsabex.android.feature_homepage.program.programScreenTitle
import org.dalsabex.android.feature_homepage.unified_home.switchOrganizationLoading
import org.dalsabex.android.feature_homepage.unified_home.switchOrganizationTitle
import org.dalsabex.android.feature_login.view.authComponentsDivider
import org.dalsabex.android.feature_login.view.authComponentsLogo
import org.dalsabex.android.feature_login.view.loginButtonsDivider
import org.dalsabex.android.feature_login.view.loginButtonsTitle
import org.dalsabex.android.feature_login.view.loginDialogConfirmText
import org.dalsabex.android.feature_login.view.loginDialogDismissText
import org.dalsabex.android.feature_login.view.loginDialogFooter
import org.dalsabex.android.feature_login.view.loginDialogIcon
import org.dalsabex.android.feature_login.view.loginDialogMessage
import org.dalsabex.android.feature_login.view.loginDialogTitle
import org.dalsabex.android.feature_login.view.loginFormEmailLabel
import org.dalsabex.android.feature_login.view.loginFormFooter
import org.dalsabex.android.feature_login.view.loginFormForgotPasswordText
import org.dalsabex.android.feature_login.view.loginFormPasswordLabel
import org.dalsabex.android.feature_login.view.loginFormSubmitText
import org.dalsabex.android.feature_login.view.loginFormTitle
import org.dalsabex.android.feature_login.view.loginScreenContent
import org.dalsabex.proto.mobilebff.learntab.v4.Course

/** Dispatches to one of several two-argument lambda bodies, selected by [classId]. */
class LearnTabCourseViewKtExternalSyntheticLambda2(val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Arguments arrive as Any? because the class implements the untyped Function2 shape, so each
     * branch casts them right at its call and a mismatch fails before the target runs. For
     * example, classId 0 with a Course and a String calls onCourseAction, while the same pair
     * under classId 1 fails when the Course is cast to Composer.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (classId) {
            // The Course cases (0, 11, 12) all expect the Course first and the String second.
            // Swapped arguments fail at the first cast, and a null String fails the non-null cast.
            0 -> onCourseAction(first as Course, second as String)
            1 -> programScreenTitle(first as Composer, second as Int)
            2 -> programScreenSubtitle(first as Composer, second as Int)
            3 -> programScreenLoading(first as Composer, second as Int)
            4 -> programScreenError(first as Composer, second as Int)
            5 -> programScreenEmpty(first as Composer, second as Int)
            6 -> programScreenDivider(first as Composer, second as Int)
            7 -> programScreenFooter(first as Composer, second as Int)
            8 -> switchOrganizationTitle(first as Composer, second as Int)
            9 -> switchOrganizationLoading(first as Composer, second as Int)
            // Case 10 is the only Composer case whose target sits in this package. The other
            // Composer targets are imported from the homepage and login features.
            10 -> learnTabToolbarTitle(first as Composer, second as Int)
            11 -> onCourseOption(first as Course, second as String)
            12 -> onCourseLink(first as Course, second as String)
            13 -> authComponentsLogo(first as Composer, second as Int)
            14 -> authComponentsDivider(first as Composer, second as Int)
            15 -> loginButtonsTitle(first as Composer, second as Int)
            16 -> loginButtonsDivider(first as Composer, second as Int)
            17 -> loginDialogTitle(first as Composer, second as Int)
            18 -> loginDialogMessage(first as Composer, second as Int)
            19 -> loginDialogIcon(first as Composer, second as Int)
            20 -> loginDialogConfirmText(first as Composer, second as Int)
            21 -> loginDialogDismissText(first as Composer, second as Int)
            22 -> loginDialogFooter(first as Composer, second as Int)
            23 -> loginFormTitle(first as Composer, second as Int)
            24 -> loginFormEmailLabel(first as Composer, second as Int)
            25 -> loginFormPasswordLabel(first as Composer, second as Int)
            26 -> loginFormSubmitText(first as Composer, second as Int)
            27 -> loginFormForgotPasswordText(first as Composer, second as Int)
            // Case 28 is the last explicit number. Any classId above it, or any negative one,
            // falls to the else branch and calls loginScreenContent, so a new case needs its own
            // branch ahead of the else.
            28 -> loginFormFooter(first as Composer, second as Int)
            else -> loginScreenContent(first as Composer, second as Int)
        }
    }
}
