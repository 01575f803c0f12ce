/*
 * Shows an alert dialog that sends the user to this app's system settings page. The dialog's
 * title, message and button text come from the constructor. Once a shown dialog is dismissed, a
 * flag blocks further showDialog calls until resetUserResponse clears it, so the prompt is not
 * repeated after the user has dealt with it.
 */
package org.dalsabex.android.core.permission;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.dalsabex.android.core.routing.CoreFlowNavigator;

import timber.log.Timber;

public class PermissionDialogManager {

    private final Context mContext;

    private final String mTitle;
    private final String mMessage;
    private final String mActionButtonText;
    private AlertDialog mPermissionAlertDialog;
    /**
     * Set only by the dismiss listener; while it is true, showDialog returns without building a
     * dialog.
     */
    private boolean mUserResponsed;

    public PermissionDialogManager(Context context, String title, String message, String actionButtonText) {
        mTitle = title;
        mMessage = message;
        mContext = context;
        mActionButtonText = actionButtonText;
    }

    public void resetUserResponse() {
        mUserResponsed = false;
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
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                CoreFlowNavigator.launchApplicationSettings(mContext);
                            }
                        })
                .show();
        // The listener is attached after show(), so any later dismissal, whether by the button or
        // by cancelling, marks the user as having responded.
        mPermissionAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mUserResponsed = true;
            }
        });
    }
}
