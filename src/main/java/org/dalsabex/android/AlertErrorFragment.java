/*
 * Stores its title, message and flag in the arguments Bundle through newInstance, so they survive
 * the system recreating the fragment. onCreateDialog reads them back, and the OK click finishes
 * the hosting activity only when the flag is set.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Error dialog with a title, a message and an OK button; when asked, OK also closes the screen
 * that showed it.
 */
public class AlertErrorFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_FINISH_ACTIVITY = "finish_activity";

    /**
     * A static factory with setArguments is used because a recreated fragment keeps its arguments
     * but not values passed to a constructor.
     */
    public static AlertErrorFragment newInstance(String title, String message, boolean finishActivity) {
        AlertErrorFragment fragment = new AlertErrorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_FINISH_ACTIVITY, finishActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read into a final local so the anonymous click listener can capture it.
        final boolean finishActivity = getArguments().getBoolean(ARG_FINISH_ACTIVITY);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString(ARG_TITLE))
                .setMessage(getArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getActivity() returns null once the fragment is detached, so this check
                        // avoids a NullPointerException on a late click.
                        if (finishActivity && getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                })
                .create();
    }
}
