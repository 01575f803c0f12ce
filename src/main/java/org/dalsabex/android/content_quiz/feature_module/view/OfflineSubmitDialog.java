/*
 * Shows a one-button notice after a quiz is submitted while offline. It reuses the honor-code
 * submission layout, hides that layout's name field and cancel button, and fills the title,
 * message and button text from the quiz module's string resources. The single button forwards its
 * click to the listener given to setOnClickListener. The click handler calls that listener
 * directly, so it should be set before the dialog is shown. The fragment is retained across
 * configuration changes, so the listener stays set.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;

public class OfflineSubmitDialog extends DialogFragment {

    /**
     * Public tag constant; nothing in this class reads it.
     */
    public static final String OFFLINE_SUBMIT_DIALOG = "offline_submit_dialog";

    private TextView offlineCodeMessageTextView;
    private Button gotItButton;

    private Button cancelSubmissionButton;
    private TextView dialogTitle;
    private EditText userNameEditText;

    /**
     * Stored only in this field and never saved to a Bundle, so after the fragment is recreated
     * from scratch it holds no listener until it is set again.
     */
    private CourseraGenericDialog.OnCourseraGenericDialogClickListener listener;

    public static OfflineSubmitDialog newInstance() {
        return new OfflineSubmitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and with it the listener field, across configuration
        // changes instead of building a new one.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View customAlertDialogView =
                getActivity().getLayoutInflater().inflate(R.layout.submit_honor_code_alertdialog, null);
        cancelSubmissionButton =
                (Button) customAlertDialogView.findViewById(R.id.honor_code_submit_cancel_button);
        gotItButton = (Button) customAlertDialogView.findViewById(R.id.honor_code_submit_continue_button);

        userNameEditText = (EditText) customAlertDialogView
                .findViewById(R.id.name_edittext_summative_quiz_honor_code_verification_alertdialog);
        offlineCodeMessageTextView =
                (TextView) customAlertDialogView.findViewById(R.id.message_summative_quiz_honor_code_verification);
        dialogTitle = (TextView) customAlertDialogView.findViewById(R.id.dialog_title);
        // GONE removes the name field from the layout entirely. INVISIBLE keeps the cancel
        // button's space, so the continue button stays where the layout puts it.
        userNameEditText.setVisibility(View.GONE);
        cancelSubmissionButton.setVisibility(View.INVISIBLE);
        // Must run after the findViewById calls above, because it writes text and a click handler
        // into those views.
        setUpMessageContent();
        builder.setView(customAlertDialogView);
        return builder.create();
    }

    public void setOnClickListener(CourseraGenericDialog.OnCourseraGenericDialogClickListener listener) {
        this.listener = listener;
    }

    private void setUpMessageContent() {
        // The button label, title and message come from the quiz module's resources. The layout
        // and view IDs come from the UI infrastructure module's R class.
        gotItButton.setText(getContext().getResources().getString(org.dalsabex.android.content_quiz.R.string.got_it));
        String title = getContext().getResources()
                .getString(org.dalsabex.android.content_quiz.R.string.dialog_offline_quiz_submission_title);
        dialogTitle.setText(title);
        String message = getContext().getResources()
                .getString(org.dalsabex.android.content_quiz.R.string.dialog_offline_quiz_message);
        offlineCodeMessageTextView.setText(message);
        // The handler only notifies the listener and does not dismiss the dialog. Closing it is
        // left to the listener.
        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveButtonClick();
            }
        });

    }
}
