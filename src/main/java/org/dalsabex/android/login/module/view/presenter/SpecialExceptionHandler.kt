/*
 * A coroutine exception handler for login requests that turns failures into alert dialogs or a
 * two-factor event. It always turns progress off first. It reads the error code from an HTTP error
 * body, sends that code to loginV2EventTracker and picks a dialog for it. Any other I/O failure
 * counts as having no network. Every other exception is rethrown.
 */
package org.dalsabex.android.login.module.view.presenter

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.module.login.R
import org.json.JSONObject

import retrofit2.HttpException

internal class SpecialExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: LoginViewModel):
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.progressLiveData.value = Pair(false, 0)
        // Only HttpException and IOException are handled here; any other exception is thrown again
        // from the handler.
        when (exception) {
            is HttpException -> {
                val response = exception.response()
                // This is null when there is no response or no error body. string() consumes the
                // body, so it is read only once and kept in this variable.
                val errorBody: String? = response?.errorBody()?.string()
                try {
                    val json = JSONObject(errorBody)
                    // If errorCode is missing, getString throws and the catch below shows the
                    // generic dialog. The code is read once for tracking and once more to choose
                    // the branch.
                    viewModel.loginV2EventTracker.trackFailureLogin(json.getString("errorCode"))

                    // Each known code maps to a title/body resource pair. For example,
                    // invalidCredential gives signin_failed_alert_title with
                    // signin_failed_alert_body. twoFactorRequired fires twoFactorAuth and shows no
                    // dialog, and unknown codes get the offline dialog.
                    when (json.getString("errorCode")) {
                        "invalidCredential" -> viewModel.alertEvent.value = viewModel.DialogData(R.string.signin_failed_alert_title to R.string.signin_failed_alert_body)
                        "failedPasswordRequirements" -> viewModel.alertEvent.value = viewModel.DialogData(R.string.signup_failed_alert_title to R.string.password_not_complex)
                        "existingCourseraAccount" -> viewModel.alertEvent.value = viewModel.DialogData(R.string.sign_up_failed to R.string.account_exists)
                        "twoFactorRequired" ->  viewModel.twoFactorAuth.call()
                        "twoFactorInvalid" -> viewModel.alertEvent.value = viewModel.DialogData(R.string.error to R.string.failed_2fa)
                        "recaptchaFailed" -> viewModel.alertEvent.value = viewModel.DialogData(R.string.error to R.string.recaptcha_failed)
                        else -> viewModel.alertEvent.value = viewModel.DialogData(R.string.network_error_header to R.string.dialog_offline_message)
                    }
                } catch (error: Throwable) {
                    // Missing or malformed error body: show the generic network error
                    viewModel.alertEvent.value = viewModel.DialogData(R.string.network_error_header to R.string.dialog_offline_message)
                }
            }
            is IOException -> {
                // Such failures are tracked under the fixed code "noNetwork" and show the same
                // offline dialog as an unknown HTTP error code.
                viewModel.loginV2EventTracker.trackFailureLogin("noNetwork")
                viewModel.alertEvent.value = viewModel.DialogData(R.string.network_error_header to R.string.dialog_offline_message)
            }
            else -> throw exception
        }
    }
}
