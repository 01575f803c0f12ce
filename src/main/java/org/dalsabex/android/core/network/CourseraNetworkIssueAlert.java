/*
 * Shows blocking network-error dialogs and decides whether a throwable counts as a network
 * failure. Each alert is an AlertDialog with a title, a message and a single OK button in the
 * negative slot, built non-cancelable and shown at once. The two no-connectivity variants go
 * through one private builder and differ only in message and listener.
 */
package org.dalsabex.android.core.network;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.HttpURLConnection;

import org.dalsabex.android.core.R;
import org.dalsabex.android.core.data_framework.network.CoreHttpError;

public class CourseraNetworkIssueAlert {

    public static void showDefaultAlert(Context context, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_network_error_title);
        builder.setMessage(R.string.dialog_network_error_message);
        builder.setNegativeButton(android.R.string.ok, onClickListener);
        // With cancel off, back presses and outside touches don't close the dialog, so OK is the
        // only way out.
        builder.setCancelable(false);
        builder.show();
    }

    public static void showNoConnectivityDefaultAlert(Context context, DialogInterface.OnClickListener onClickListener) {
        showNoConnectivityAlert(context, R.string.dialog_offline_message, onClickListener);
    }

    /**
     * Passes a null listener, so OK only dismisses the dialog.
     */
    public static void showNoConnectivityAlertWithMessage(Context context, int messageResId) {
        showNoConnectivityAlert(context, messageResId, null);
    }

    private static void showNoConnectivityAlert(Context context, int messageResId, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_offline_title);
        builder.setMessage(messageResId);
        builder.setCancelable(false);
        builder.setNegativeButton(android.R.string.ok, onClickListener);
        builder.show();
    }

    public static boolean isThrowableDueToNetwork(Throwable error) {
        if (error instanceof CoreHttpError) {
            CoreHttpError httpError = (CoreHttpError) error;

            // kind 1 marks a network-level failure
            if (httpError.getKind() == 1) {
                return true;
            }

            // A CoreHttpError of another kind still counts when its code is 408. Any other
            // throwable, and null, yield false.
            if (httpError.getErrorCode() == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                return true;
            }
        }
        return false;
    }
}
