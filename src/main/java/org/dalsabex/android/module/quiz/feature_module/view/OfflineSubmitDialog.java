/*
 * Shows a notice about offline quiz submission by reusing the honor-code submit layout. The name
 * field and cancel button are hidden, and the title, message and button text are replaced with
 * offline-quiz strings. The only visible button forwards to a listener given through
 * setOnClickListener, which must be set before the user taps it. Tapping it does not dismiss the
 * dialog itself, since no builder buttons are used.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;
import org.dalsabex.android.module.common_ui_module.R;

public class OfflineSubmitDialog extends DialogFragment {

    private EditText userNameEditText;
    private Button cancelSubmissionButton;
    private Button gotItButton;
    private TextView offlineCodeMessageTextView;
    private TextView dialogTitle;

    public static final String OFFLINE_SUBMIT_DIALOG = "offline_submit_dialog";
    private CourseraGenericDialog.OnCourseraGenericDialogClickListener listener;
    public static final String CANCEL_DIALOG = "cancel_dialog";

    public static OfflineSubmitDialog newInstance() {
        return new OfflineSubmitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the listener field across configuration changes, because it
        // is not stored in arguments.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder =  new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated with a null parent because the AlertDialog provides the container once setView
        // is called.
        View view = inflater.inflate(R.layout.submit_honor_code_alertdialog, null);

        cancelSubmissionButton = (Button) view.findViewById(R.id.honor_code_submit_cancel_button);
        gotItButton = (Button) view.findViewById(R.id.honor_code_submit_continue_button);
        userNameEditText = (EditText) view.findViewById(R.id.name_edittext_summative_quiz_honor_code_verification_alertdialog);
        offlineCodeMessageTextView = (TextView) view.findViewById(R.id.message_summative_quiz_honor_code_verification);
        dialogTitle = (TextView) view.findViewById(R.id.dialog_title);

        // The name field is GONE and takes no space. The cancel button is INVISIBLE, so it keeps
        // its place and the remaining button's position is unchanged.
        userNameEditText.setVisibility(View.GONE);
        cancelSubmissionButton.setVisibility(View.INVISIBLE);

        setUpMessageContent();
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        return dialog;
    }

    public void setOnClickListener(CourseraGenericDialog.OnCourseraGenericDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must run after onCreateDialog has found the views, because it writes to those fields. The
     * strings come from the quiz module's resources, while the layout ids come from the common UI
     * module.
     */
    private void setUpMessageContent() {
        String gotIt = getContext().getResources().getString(org.dalsabex.android.module.quiz.R.string.got_it);
        gotItButton.setText(gotIt);

        String title = getContext().getResources().getString(org.dalsabex.android.module.quiz.R.string.dialog_offline_quiz_submission_title);
        dialogTitle.setText(title);
        String message = getContext().getResources().getString(org.dalsabex.android.module.quiz.R.string.dialog_offline_quiz_message);
        offlineCodeMessageTextView.setText(message);

        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveButtonClick();
            }
        });
    }
}
