/*
 * Shows an alert dialog about a permission whose one positive button opens the application
 * settings screen, and stops showing it once the user has dismissed it, until resetUserResponse
 * clears that state. Callers construct it with a context and the dialog text, then call showDialog
 * whenever a denial needs explaining.
 */
package org.dalsabex.core.permission;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.dalsabex.android.core.routing.CoreFlowNavigator;

import timber.log.Timber;

/**
 * Manages the display of a dialog related to permissions if the user has denied
 * a permission in a highly restrictive manner.
 */
public class PermissionDialogManager {

    private AlertDialog mPermissionAlertDialog;

    /**
     * Set only by the dismiss listener; while true, showDialog returns before building any dialog.
     */
    private boolean mUserResponsed;

    private final String mActionButtonText;
    private final String mTitle;
    private final String mMessage;
    private final Context mContext;

    public PermissionDialogManager(
            final Context context,
            final String title,
            final String message,
            final String actionButtonText
    ) {
        mTitle = title;
        mMessage = message;
        mContext = context;
        mActionButtonText = actionButtonText;
    }

    public void showDialog() {
        if (mUserResponsed) {
            Timber.v("Not showing permission dialog as user has already acknowledged it.");
            return;
        }

        mPermissionAlertDialog = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setMessage(mMessage)
                .setPositiveButton(mActionButtonText,
                        (dialog, which) -> CoreFlowNavigator.launchApplicationSettings(mContext))
                .show();

        // Any dismissal sets the flag, including the one that follows a press of the settings
        // button, so later showDialog calls do nothing until resetUserResponse is called.
        mPermissionAlertDialog.setOnDismissListener(dialog -> mUserResponsed = true);
    }

    public void resetUserResponse() {
        mUserResponsed = false;
    }
}
