/*
 * Sends analytics events for the second login flow: its home screen, the login and signup forms,
 * the social signup email prompt and password recovery. Every method passes one key, built from
 * string literals that start with "login_v2", to the EventTracker held by the class, and adds no
 * properties. Screen renders use three components, clicks add a fourth, and outcomes use the third
 * component alone. The methods keep no state of their own, so their calling order is up to the
 * screens that use them.
 */
package org.dalsabex.android.login.module.view

import org.dalsabex.core.eventing.EventTracker
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * The tracker defaults to the EventTrackerImpl instance, but it can be passed in or replaced later
 * because it is a var, and the class is open so it can be subclassed.
 */
open class LoginV2EventTracker(var eventTracker: EventTracker = EventTrackerImpl.getInstance()) {
    /**
     * Three components: area, screen, action.
     */
    fun trackLoginV2HomeRender() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "home",
                "render"
        ))
    }

    fun trackLoginV2HomeLoginClick() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "home",
                "click",
                "login"
        ))
    }

    fun trackLoginV2HomeSignUpClick() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "home",
                "click",
                "signup"
        ))
    }

    fun trackLoginV2Render() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "render"
        ))
    }

    fun trackSignUpV2Render() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup",
                "render"
        ))
    }

    fun trackSubmitLoginInfo() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "click",
                "login"
        ))
    }

    fun trackSubmitSignUpInfo() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup",
                "click",
                "signup"
        ))
    }

    /**
     * Logged under the login screen, although its last component is "signup_social".
     */
    fun trackSubmitSocialInfo() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "click",
                "signup_social"
        ))
    }

    /**
     * Its key is login, click, recover_password; the submit and cancel methods below put
     * recover_password third instead, so all three keys are different.
     */
    fun trackForgotPassword() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "click",
                "recover_password"
        ))
    }

    fun trackRequestEmail() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup_social",
                "render"
        ))
    }

    /**
     * Submit and cancel of the email prompt share the "signup_social" screen with its render event
     * and differ only in the last component.
     */
    fun trackRequestEmailSubmit() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup_social",
                "submit"
        ))
    }

    fun trackRequestEmailCancel() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup_social",
                "cancel"
        ))
    }

    fun trackSubmitForgotPassword() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "recover_password",
                "submit"
        ))
    }

    fun trackCancelForgotPassword() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "recover_password",
                "cancel"
        ))
    }

    /**
     * Outcome keys have no action component, e.g. login_v2, login, login_success.
     */
    fun trackSuccessLogin() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "login_success"
        ))
    }

    fun trackFailureLogin() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "login",
                "login_failure"
        ))
    }

    fun trackSuccessSignup() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup",
                "signup_success"
        ))
    }

    fun trackFailureSignup() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup",
                "signup_failure"
        ))
    }

    /**
     * The key names no provider, only "social_success", so it would match any social signup that
     * calls this method.
     */
    fun trackFacebookSuccess() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup_social",
                "social_success"
        ))
    }

    fun trackFacebookFailure() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(
                "login_v2",
                "signup_social",
                "social_failure"
        ))
    }


}
