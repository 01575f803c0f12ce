/*
 * Info dialog about lesson groups built from one inflated layout, with continue and close buttons
 * wired by the caller and a do-not-show-again checkbox whose state the caller reads afterwards.
 */
package org.dalsabex.android.module.common_ui_module.lesson_groups;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import org.dalsabex.android.module.common_ui_module.R;

public class LessonGroupsInfoDialog extends Dialog {

    View continueButton;

    View doNotShowAgainContainer;

    CheckBox doNotShowAgain;

    View closeButton;

    public LessonGroupsInfoDialog(Context context) {
        super(context,
                android.R.style.Theme_DeviceDefault_Light_DialogWhenLarge_NoActionBar);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.lesson_group_info_popup, null, false);

        continueButton = view.findViewById(R.id.lesson_groups_continue_button);
        doNotShowAgainContainer = view.findViewById(R.id.lesson_groups_opt_out_container);
        // Tapping anywhere on the row toggles the checkbox; doNotShowAgain is assigned just below,
        // before any tap can reach this listener.
        doNotShowAgainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doNotShowAgain.performClick();
            }
        });
        doNotShowAgain = (CheckBox) view.findViewById(R.id.lesson_groups_opt_out);
        closeButton = view.findViewById(R.id.close_button);

        setContentView(view);
    }

    /**
     * Takes a click handler, not a dismiss listener: the same handler goes on both buttons, and
     * nothing here dismisses the dialog, so the handler must.
     */
    public void setOnDismissListener(View.OnClickListener clickHandler) {
        closeButton.setOnClickListener(clickHandler);
        continueButton.setOnClickListener(clickHandler);
    }

    public boolean getDoNotShowAgainChecked() {
        return doNotShowAgain.isChecked();
    }
}
