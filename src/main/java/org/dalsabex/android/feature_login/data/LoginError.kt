/*
 * Defines the login and sign-up failures as a sealed set of AppError values. Each case pairs a
 * message and a title given as string resources, which the UI resolves later. Most cases are
 * stateless objects. The cases tied to a social provider are data classes whose SocialType picks
 * the title, and for some the message, often through the shared errorTitleRes helper at the end.
 * The interface defaults make every case non-retryable with dismissScreen false. Only
 * LoginFailedForceClose overrides dismissScreen and cancellable.
 */
package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.R
import org.dalsabex.android.feature_login.R.string
import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType
import org.dalsabex.android.infrastructure_ui.compose.util.capitalizeFirstChar
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Errors of the login and sign-up screens, shown through the app's error dialog. Each sets its
 * title and message; the screen stays unless the error says otherwise.
 */
sealed interface LoginError : AppError {
    /**
     * These are getter defaults rather than stored values, so a case can override them with a
     * plain val, as LoginFailedForceClose does.
     */
    override val dismissScreen: Boolean get() = false
    /**
     * No case in this set overrides this, so none of the login errors offers a retry.
     */
    override val retryable: Boolean get() = false

    data object Domain : LoginError {
        override val message = StringResource(string.google_login_domain_error_message)
        override val title = StringResource(string.google_login_domain_account_error_title)
    }

    data object ExistingAccount : LoginError {
        override val message = StringResource(string.account_exists)
        override val title = StringResource(string.sign_up_failed)
    }

    data object InvalidCredential : LoginError {
        override val message = StringResource(string.signin_failed_alert_body)
        override val title = StringResource(string.signin_failed_alert_title)
    }

    data object InvalidName : LoginError {
        override val message = StringResource(string.invalid_name)
        override val title = StringResource(string.error)
    }

    data object InvalidPassword : LoginError {
        override val message = StringResource(string.invalid_password_description)
        override val title = StringResource(string.invalid_password_title)
    }

    data object InvalidTwoFactor : LoginError {
        override val message = StringResource(string.failed_2fa)
        override val title = StringResource(string.error)
    }

    /**
     * The title comes from errorTitleRes: FACEBOOK gets the Facebook title, and any other
     * provider, GOOGLE_ONE_TAP included, gets the Google title.
     */
    data class LinkedAccount(val socialType: SocialType) : LoginError {
        override val message = StringResource(string.accounts_already_linked)
        override val title = StringResource(errorTitleRes(socialType))
    }

    data class LinkedSocialAccount(
        val existingAccountType: String,
        val socialType: SocialType
    ) : LoginError {
        /**
         * The existing account type goes through capitalizeFirstChar and is passed as the only
         * format argument of the message string.
         */
        override val message = StringResource(
            string.accounts_already_linked_with_social_account,
            listOf(existingAccountType.capitalizeFirstChar())
        )
        override val title = StringResource(errorTitleRes(socialType))
    }

    data object LoginFailed : LoginError {
        override val message = StringResource(string.alert_generic_description)
        override val title = StringResource(string.signin_failed_alert_title)
    }

    /**
     * This has the same message and title as LoginFailed. It differs only in setting dismissScreen
     * to true and cancellable to false.
     */
    data object LoginFailedForceClose : LoginError {
        override val message = StringResource(string.alert_generic_description)
        override val title = StringResource(string.signin_failed_alert_title)
        override val dismissScreen = true
        override val cancellable = false
    }

    /**
     * socialType defaults to null for failures that happen outside a social login.
     */
    data class NoNetwork(val socialType: SocialType? = null) : LoginError {
        override val message = StringResource(string.alert_network_error_description)
        /**
         * Unlike errorTitleRes, this when sends null, and any provider other than the two Google
         * types and Facebook, to the generic title. For example, NoNetwork() gets
         * alert_generic_title, while NoNetwork(GOOGLE_ONE_TAP) gets google_login_error_title.
         */
        override val title = StringResource(
            when (socialType) {
                SocialType.GOOGLE, SocialType.GOOGLE_ONE_TAP -> string.google_login_error_title
                SocialType.FACEBOOK -> string.facebook_login_error_title
                else -> string.alert_generic_title
            }
        )
    }

    data object PasswordNotComplex : LoginError {
        override val message = StringResource(string.password_not_complex)
        override val title = StringResource(string.signup_failed_alert_title)
    }

    data object PasswordRecovery : LoginError {
        override val message = StringResource(string.password_recovery_failure_message)
        override val title = StringResource(string.password_recovery_email_error_title)
    }

    data object RecaptchaFailed : LoginError {
        override val message = StringResource(string.recaptcha_failed)
        override val title = StringResource(string.alert_generic_title)
    }

    data object RecaptchaInitialize : LoginError {
        override val message = StringResource(string.recaptcha_initialize_failure)
        override val title = StringResource(string.alert_generic_title)
    }

    data class SocialLogin(val socialType: SocialType) : LoginError {
        /**
         * Only FACEBOOK gets the Facebook catch-all text. Every other provider gets the Google
         * message, matching the title that errorTitleRes picks.
         */
        override val message = StringResource(
            if (socialType == SocialType.FACEBOOK) {
                string.facebook_login_error_catch_all
            } else {
                string.google_login_error_message
            }
        )
        override val title = StringResource(errorTitleRes(socialType))
    }

    data object TermsNotAccepted : LoginError {
        override val message = StringResource(string.terms_and_policy_alert_message)
        override val title = StringResource(string.signup_failed_alert_title)
    }

    data class UnableGetProfile(val socialType: SocialType) : LoginError {
        /**
         * This uses the same Facebook-or-else split as SocialLogin, so a non-Facebook provider
         * always shows the Google wording in both message and title.
         */
        override val message = StringResource(
            if (socialType == SocialType.FACEBOOK) {
                string.facebook_login_unableToGetProfile_message
            } else {
                string.google_login_unableToGetProfile_message
            }
        )
        override val title = StringResource(errorTitleRes(socialType))
    }

    data object UrlNotFound : LoginError {
        override val message = StringResource(string.url_not_found)
        override val title = StringResource(string.signin_failed_alert_title)
    }
}

/**
 * The parameter is nullable, and null is treated like any non-Facebook value. For example,
 * errorTitleRes(null) and errorTitleRes(GOOGLE) both return google_login_error_title.
 */
internal fun errorTitleRes(type: SocialType?): Int =
    if (type == SocialType.FACEBOOK) R.string.facebook_login_error_title else R.string.google_login_error_title
