/*
 * Full-screen honors warning dialog. Its constructor inflates the layout and keeps references to
 * the continue button and the do-not-show-again checkbox. The close button dismisses the dialog,
 * while the continue button does nothing until a listener is set through
 * setOnContinueClickListener. Callers read the checkbox state through getDoNotShowAgainChecked.
 */
package org.dalsabex.android.infrastructure_ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import org.dalsabex.android.infrastructure_ui.R;

/**
 * Full-screen honors warning with a close button, a continue button and a
 * "do not show again" checkbox.
 */
public class HonorsWarningDialog extends Dialog {
    private final View honorsScreenContinue;
    private final AppCompatCheckBox honorsWarningViewDoNotShowAgain;

    public HonorsWarningDialog(@NonNull Context context) {
        // The DialogWhenLarge NoActionBar theme fills the screen on small devices, floats as a
        // dialog on large ones, and shows no action bar.
        super(context, android.R.style.Theme_DeviceDefault_DialogWhenLarge_NoActionBar);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.honors_warning, null, false);
        honorsScreenContinue = view.findViewById(R.id.honors_screen_continue);
        honorsWarningViewDoNotShowAgain = view.findViewById(R.id.honors_screen_do_not_show_again);
        view.findViewById(R.id.honors_screen_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * The listener replaces any earlier one and does not dismiss the dialog by itself; a caller
     * that wants it closed must call dismiss.
     */
    public void setOnContinueClickListener(View.OnClickListener listener) {
        honorsScreenContinue.setOnClickListener(listener);
    }

    public boolean getDoNotShowAgainChecked() {
        return honorsWarningViewDoNotShowAgain.isChecked();
    }
}
