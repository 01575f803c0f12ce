/*
 * Shows an assignments honor-code notice as a DialogFragment. show is overridden to wait 500 ms on
 * a Handler before calling the framework show, and it skips showing if the FragmentManager is null
 * or destroyed by then. Clicking the continue button stores true under
 * HONOR_CODE_ASSIGNMENTS_DIALOG in the shared preferences, dismisses the dialog, and then runs the
 * optional callback. hasBeenShown reads that flag back, defaulting to false, so it turns true only
 * after continue was clicked, not merely after the dialog appeared.
 */
package org.dalsabex.android.infrastructure_ui.dialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.infrastructure_ui.R;

public class HonorCodeAssignmentDialog extends DialogFragment implements View.OnClickListener {
    public static final String HONOR_CODE_ASSIGNMENTS_DIALOG = "honor_code_assignments_dialog";
    /**
     * Delay in milliseconds passed to postDelayed.
     */
    public static final int TIME_DELAY = 500;
    private HonorCodeDialogCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.assignment_honor_code_alertdialog, null);
        Button submitButton = (Button) dialogView.findViewById(R.id.assignments_honor_code_continue_button);
        submitButton.setOnClickListener(this);

        builder.setView(dialogView);
        return builder.create();
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
        editor.putBoolean(HONOR_CODE_ASSIGNMENTS_DIALOG, true);
        // commit writes the flag before returning, so it is already persisted when dismiss and the
        // callback run.
        editor.commit();
        dismiss();
        if (callback != null) {
            callback.call();
        }
    }

    public void setCallback(HonorCodeDialogCallback callback) {
        this.callback = callback;
    }

    public static boolean hasBeenShown(){
        return Core.getSharedPreferences().getBoolean(HONOR_CODE_ASSIGNMENTS_DIALOG, false);
    }

    public interface HonorCodeDialogCallback {
        void call();
    }

    /**
     * The callback is stored before the delayed show, so it is in place before the button can be
     * clicked. Passing null clears an earlier callback.
     */
    public void show(final FragmentManager manager, final String tag, HonorCodeDialogCallback callback) {
        this.callback = callback;
        show(manager, tag);
    }


    @Override
    public void show(final FragmentManager manager, final String tag) {
        // Shows after a delay, unless the fragment manager has been destroyed by then
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if((manager != null) && (! manager.isDestroyed())) {
                    HonorCodeAssignmentDialog.super.show(manager, tag);
                }
            }
        }, TIME_DELAY);
    }
}
