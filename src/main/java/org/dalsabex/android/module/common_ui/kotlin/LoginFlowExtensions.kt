package org.dalsabex.android.module.common_ui.kotlin

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.module.common_ui_module.R
import timber.log.Timber

/**
 * Opens the login screen; after login it returns to callbackUri, or to the link that opened this
 * activity when none is given.
 */
fun Activity.launchLoginWithCallbackURI(callbackUri: String? = null) {
    val path = callbackUri ?: ActivityRouter.getParamExtra(intent, "matched_uri")
    CoreFlowNavigator.launchLoginPageWithCallbackURI(this, path)
}

/**
 * Shows the view and lets a click run onLoggedIn for a logged-in learner; a logged-out one is sent
 * to log in first.
 */
fun View.setupLoginFlow(onLoggedIn: () -> Unit) {
    visibility = View.VISIBLE
    setOnClickListener {
        if (LoginClientV3.instance().loggedIn) {
            onLoggedIn()
        } else {
            (context as? Activity)?.launchLoginWithCallbackURI()
        }
    }
}

/**
 * Makes the first occurrence of the string resource inside spannableString a bold, colored link
 * that runs function.
 */
fun addClickableLink(spannableString: SpannableString, context: Context, @StringRes stringRes: Int, function: () -> Unit) {
    val clickableString = context.getString(stringRes)
    val startIndex = spannableString.toString().indexOf(clickableString)
    if (startIndex < 0) {
        Timber.e("Unable to find ($clickableString) in ($spannableString)")
        return
    }
    val endIndex = startIndex + clickableString.length
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            function.invoke()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = false
        }
    }
    spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blueColorPrimary)),
            startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
