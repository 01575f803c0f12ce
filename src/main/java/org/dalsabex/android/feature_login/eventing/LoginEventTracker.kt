/*
 * Describes login-flow analytics events as annotated interface methods with no bodies. Each
 * method's EVENTING_KEY_VALUES gives an ordered list of strings that starts with "login", then
 * names a page or area, then an action or outcome. Each EVENTING_VALUE gives the key that goes
 * with one argument. The interface holds no state and sets no order of calls. Its callers choose
 * which method matches each step of login, signup, social or SSO sign-in.
 */
package org.dalsabex.android.feature_login.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * EVENTING_CONTRACT ties this interface to EventProperty and EventingV3 by class reference.
 * Nothing in this file calls either of them.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface LoginEventTracker {

    /**
     * Key lists are three or four strings long. Render events put the page second, while the two
     * submit events put "click" before the page, for example "login", "click", "login", "submit".
     */
    @EVENTING_KEY_VALUES("login", "login", "render")
    fun trackLoginRender()

    @EVENTING_KEY_VALUES("login", "click", "login", "submit")
    fun trackSubmitLoginInfo()

    /**
     * The Boolean goes out under "new_user", the same string as
     * LoginEventFields.PROPERTY.NEW_USER. Every other argument here is a String, apart from one
     * Int in trackRecaptchaFailure.
     */
    @EVENTING_KEY_VALUES("login", "login", "success")
    fun trackSuccessLogin(@EVENTING_VALUE("new_user") newUser : Boolean)

    /**
     * Failure detail here is keyed "error_code". The Facebook and Google failures key theirs as
     * "error".
     */
    @EVENTING_KEY_VALUES("login", "login", "failure")
    fun trackFailureLogin(@EVENTING_VALUE("error_code") error : String)

    @EVENTING_KEY_VALUES("login", "signup", "render")
    fun trackSignUpRender()

    @EVENTING_KEY_VALUES("login", "click", "signup", "submit")
    fun trackSubmitSignUpInfo()

    /**
     * The segment "recover_password" is the value of LoginEventFields.PROPERTY.FORGOT_PASSWORD.
     * These three events differ only in their last key.
     */
    @EVENTING_KEY_VALUES("login", "recover_password", "click")
    fun trackForgotPassword()

    @EVENTING_KEY_VALUES("login", "recover_password", "cancel")
    fun trackCancelForgotPassword()

    @EVENTING_KEY_VALUES("login", "recover_password", "submit")
    fun trackSubmitForgotPassword()

    /**
     * Here "home" sits before "click", and LoginEventFields has no constant for "home".
     */
    @EVENTING_KEY_VALUES("login", "home", "click", "signup")
    fun trackLoginHomeSignUpClick()

    @EVENTING_KEY_VALUES("login", "home", "click", "login")
    fun trackLoginHomeLoginClick()

    @EVENTING_KEY_VALUES("login", "facebook", "click")
    fun trackFacebookLoginClick()

    @EVENTING_KEY_VALUES("login", "facebook", "success")
    fun trackFacebookLoginSuccess()

    @EVENTING_KEY_VALUES("login", "facebook", "failure")
    fun trackFacebookLoginFailure(@EVENTING_VALUE("error") error: String)

    @EVENTING_KEY_VALUES("login", "google", "click")
    fun trackGoogleLoginClick()

    @EVENTING_KEY_VALUES("login", "google", "success")
    fun trackGoogleLoginSuccess()

    @EVENTING_KEY_VALUES("login", "google", "failure")
    fun trackGoogleLoginFailure(@EVENTING_VALUE("error") error: String)

    /**
     * The argument key "type" matches LoginEventFields.PROPERTY.LOGIN_TYPE. The path goes through
     * "social" rather than through a provider name.
     */
    @EVENTING_KEY_VALUES("login", "social", "request_email", "render")
    fun trackRequestEmail(@EVENTING_VALUE("type") type: String)

    @EVENTING_KEY_VALUES("login", "sso", "click")
    fun trackSSOLoginClick()

    @EVENTING_KEY_VALUES("login", "sso", "submit")
    fun trackSSOLoginSubmit()

    /**
     * The six SSO create, linked-login and link-existing events take the same four Strings in the
     * same order. A call that swaps the email and organization arguments still compiles and sends
     * the values under the wrong keys.
     */
    @EVENTING_KEY_VALUES("login", "sso", "create_account", "success")
    fun trackSSOCreateAccountSuccess(@EVENTING_VALUE("type") type: String,
                                     @EVENTING_VALUE("email") email: String,
                                     @EVENTING_VALUE("organization_id") organizationId: String,
                                     @EVENTING_VALUE("organization_name") organizationName: String)

    @EVENTING_KEY_VALUES("login", "sso", "create_account", "failure")
    fun trackSSOCreateAccountFailure(@EVENTING_VALUE("type") type: String,
                                     @EVENTING_VALUE("email") email: String,
                                     @EVENTING_VALUE("organization_id") organizationId: String,
                                     @EVENTING_VALUE("organization_name") organizationName: String)
    /**
     * The segment "login_linked_account" equals LoginEventFields.ACTION.LOGIN_LINKED_ACCOUNT.
     */
    @EVENTING_KEY_VALUES("login", "sso", "login_linked_account", "success")
    fun trackSSOLoginLinkedAccountSuccess(@EVENTING_VALUE("type") type: String,
                                          @EVENTING_VALUE("email") email: String,
                                          @EVENTING_VALUE("organization_id") organizationId: String,
                                          @EVENTING_VALUE("organization_name") organizationName: String)

    @EVENTING_KEY_VALUES("login", "sso", "login_linked_account", "failure")
    fun trackSSOLoginLinkedAccountFailure(@EVENTING_VALUE("type") type: String,
                                          @EVENTING_VALUE("email") email: String,
                                          @EVENTING_VALUE("organization_id") organizationId: String,
                                          @EVENTING_VALUE("organization_name") organizationName: String)
    @EVENTING_KEY_VALUES("login", "sso", "link_existing_account", "success")
    fun trackSSOLinkExistingAccountSuccess(@EVENTING_VALUE("type") type: String,
                                                         @EVENTING_VALUE("email") email: String,
                                                         @EVENTING_VALUE("organization_id") organizationId: String,
                                                         @EVENTING_VALUE("organization_name") organizationName: String)

    @EVENTING_KEY_VALUES("login", "sso", "link_existing_account", "failure")
    fun trackSSOLinkExistingAccountFailure(@EVENTING_VALUE("type") type: String,
                                                         @EVENTING_VALUE("email") email: String,
                                                         @EVENTING_VALUE("organization_id") organizationId: String,
                                                         @EVENTING_VALUE("organization_name") organizationName: String)

    @EVENTING_KEY_VALUES("login", "google_one_tap", "render")
    fun trackGoogleOneTapLoginRender()

    /**
     * One Tap splits outcomes by a third segment, "email" or "social". The email failure keys its
     * argument "error_code", while the social failure keys it "error".
     */
    @EVENTING_KEY_VALUES("login", "google_one_tap", "email", "success")
    fun trackGoogleOneTapLoginSuccess()

    @EVENTING_KEY_VALUES("login", "google_one_tap", "email", "failure")
    fun trackGoogleOneTapLoginFailure(@EVENTING_VALUE("error_code") error: String)

    @EVENTING_KEY_VALUES("login", "google_one_tap", "social", "failure")
    fun trackGoogleOneTapLoginSocialFailure(@EVENTING_VALUE("error") error: String)

    @EVENTING_KEY_VALUES("login", "google_one_tap", "social", "success")
    fun trackGoogleOneTapLoginSocialSuccess()
    
    /**
     * The parameter named page is sent under "recaptcha_type". Here error is an Int, unlike the
     * String error_code in trackFailureLogin and trackGoogleOneTapLoginFailure.
     */
    @EVENTING_KEY_VALUES("login", "recaptcha", "failure")
    fun trackRecaptchaFailure(
        @EVENTING_VALUE("recaptcha_type") page: String,
        @EVENTING_VALUE("error_code") error: Int
    )
}
