/*
 * Builds and starts a bug-report mail intent from a subject, optional screenshot and log URIs, and
 * a body that appends user, device and app details. launchBugReportMailIntent picks the intent
 * shape from the attachment count, then fills in the recipient, subject and body the same way for
 * both shapes. buildReportEmailBody relies on getAppVersion, which yields null on failure, leaving
 * the version line blank. If no activity handles the intent, the error is logged and a dialog
 * shows the caller's message.
 */
package org.dalsabex.android.core.utilities

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import java.util.ArrayList

// Launches an email intent for bug reports. Attachments are optional; with attachments the
// intent is sent to the default mail app, otherwise a plain mailto intent is used.
object BugReportLauncher {
    private const val REPORT_EMAIL = "android-reports@support.example"

    fun launchBugReportMailIntent(
        context: Context,
        subject: String,
        optionalString: String,
        optionalHeader: String,
        noAppCouldBeFoundErrorString: String,
        attachmentChooserScreenshot: Uri? = null,
        attachmentLogs: Uri? = null,
    ) {
        // Null URIs are dropped, so the list holds zero, one or two entries, screenshot first;
        // only logs given yields a one-item list and ACTION_SEND.
        val attachments = listOfNotNull(attachmentChooserScreenshot, attachmentLogs)
        val intent =
            if (attachments.isNotEmpty()) {
                val action = if (attachments.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND
                Intent(action).apply {
                    type = "message/rfc822"
                    if (attachments.size > 1) {
                        // EXTRA_STREAM for ACTION_SEND_MULTIPLE is read as an ArrayList of
                        // Parcelable, so the URIs are copied into one.
                        val list = ArrayList<Parcelable>().also { it += attachments }
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, list)
                    } else {
                        putExtra(Intent.EXTRA_STREAM, attachments.first() as Parcelable)
                    }
                    // ClipData lists every attachment so the read grant below covers all of them,
                    // not only the first.
                    val clipData =
                        ClipData.newUri(context.contentResolver, "attachment", attachments.first()).apply {
                            attachments.drop(1).forEach { addItem(ClipData.Item(it)) }
                        }
                    this.clipData = clipData
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    // When no default mail app resolves, the intent stays open to any handler of
                    // message/rfc822.
                    val mailPackage = resolveDefaultEmailPackage(context)
                    if (mailPackage != null) {
                        setPackage(mailPackage)
                    }
                }
            } else {
                // Without attachments, a mailto: SENDTO intent limits the handlers to mail apps.
                Intent(Intent.ACTION_SENDTO).apply { data = "mailto:".toUri() }
            }

        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(REPORT_EMAIL))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, buildReportEmailBody(context, optionalString, optionalHeader))

        try {
            // Throws ActivityNotFoundException when nothing on the device accepts the intent.
            context.startActivity(intent)
        } catch (aex: ActivityNotFoundException) {
            Logger.error(aex)
            val builder = AlertDialog.Builder(context)
            builder.setMessage(noAppCouldBeFoundErrorString)
            builder.setPositiveButton(android.R.string.ok, null)
            builder.create().show()
        }
    }

    // Returns the package of the default mail app, ignoring the generic `android` resolver.
    private fun resolveDefaultEmailPackage(context: Context): String? =
        Intent(Intent.ACTION_SENDTO, "mailto:".toUri())
            .resolveActivity(context.packageManager)
            ?.packageName
            ?.takeIf { it != "android" }

    /**
     * Blank lines come first so the user types above the dash separator, followed by the caller's
     * text and labelled lines for email, Build.MODEL, Build.VERSION.RELEASE and app version.
     */
    private fun buildReportEmailBody(
        context: Context,
        optionalString: String,
        optionalHeader: String,
    ): String {
        val email = LoginClientV3.instance().getUserEmail()
        val deviceIdentifier = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val appVersion = getAppVersion(context, optionalHeader)

        return "\n\n\n" +
            "-\n" +
            optionalString +
            "\n\nExample Email Address: " +
            email +
            "\nDevice Identifier: " +
            deviceIdentifier +
            "\nOS Version: " +
            osVersion +
            "\nApp Version: " +
            (appVersion ?: "")
    }

    /**
     * Yields "(header name code)", for example header "App", name "2.1" and code 345 give "(App
     * 2.1 " plus formatNumber's rendering of 345 plus ")"; null when the package lookup fails or
     * the name is null.
     */
    private fun getAppVersion(
        context: Context,
        optionalHeader: String,
    ): String? =
        try {
            val packageManager = context.packageManager
            val packageInfo: PackageInfo? = packageManager.getPackageInfo(context.packageName, 0)
            val version = packageInfo!!.longVersionCode

            val appVersion =
                if (Core.isDebugModeEnabled()) {
                    "release"
                } else {
                    // A null version name makes ?: return null exit getAppVersion entirely,
                    // skipping the formatted string.
                    version.let {
                        ForceUpdateHelper.getAppVersionName(context)
                    } ?: return null
                }

            "($optionalHeader $appVersion ${NumberUtilities.INSTANCE.formatNumber(version)})"
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged and mapped to null, which the body renders as an empty
            // version.
            Logger.error(e)
            null
        }
}
