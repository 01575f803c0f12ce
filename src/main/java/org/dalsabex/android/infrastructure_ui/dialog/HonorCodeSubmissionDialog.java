/*
 * Asks the user to confirm the honor code before submitting and reports the choice to the target
 * fragment through onActivityResult with CANCEL_CODE or SUBMIT_CODE. The name comes from the
 * username argument given to newInstance or, if that is null or blank, from a name saved earlier
 * in shared preferences. With a name, the text field is hidden and the name is formatted into the
 * message. Without one, the field is shown, submit stays disabled until the field holds non-blank
 * text, and saveUserName stores the trimmed entry on submit. Both buttons call getTargetFragment
 * directly, so a target must be set before either is pressed.
 */
package org.dalsabex.android.infrastructure_ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.infrastructure_ui.R;

public class HonorCodeSubmissionDialog extends DialogFragment {
    public static final int CANCEL_CODE = 0;
    public static final int SUBMIT_CODE = 1;

    public static final String PREFERENCES_HONOR_CODE_NAME = "preferences_honor_code_name";
    public static final String HONOR_CODE_SUBMIT_DIALOG = "honor_code_submit_dialog";

    private static final String ARG_USERNAME = "username";

    private String username;
    private Button cancelSubmissionButton;
    private Button submitButton;
    private EditText userNameEditText;
    private TextView honorCodeMessageTextView;
    private SharedPreferences sharedPreferences;

    /**
     * The username travels in the arguments Bundle, so it is restored when the framework recreates
     * the fragment.
     */
    public static HonorCodeSubmissionDialog newInstance(String username){
        HonorCodeSubmissionDialog honorCodeSubmissionDialog = new HonorCodeSubmissionDialog();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        honorCodeSubmissionDialog.setArguments(args);
        return honorCodeSubmissionDialog;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
         // Arguments are read when the dialog is built, because a recreated fragment gets its
         // arguments back but not its fields.
         if (getArguments() != null) {
            username = getArguments().getString(ARG_USERNAME);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.submit_honor_code_alertdialog, null);
        cancelSubmissionButton = (Button) dialogView.findViewById(R.id.honor_code_submit_cancel_button);
        submitButton = (Button) dialogView.findViewById(R.id.honor_code_submit_continue_button);
        userNameEditText = (EditText) dialogView.findViewById(R.id.name_edittext_summative_quiz_honor_code_verification_alertdialog);
        honorCodeMessageTextView = (TextView) dialogView.findViewById(R.id.message_summative_quiz_honor_code_verification);
        sharedPreferences = Core.getSharedPreferences();

        setUpMessageContent();
        builder.setView(dialogView);

        return builder.create();
    }

    private void setUpMessageContent() {

        cancelSubmissionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reports before dismissing, while submit dismisses first and then reports.
                // Both pass null data, so the target sees only the result code.
                getTargetFragment().onActivityResult(getTargetRequestCode(), CANCEL_CODE, null);
                dismiss();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveUserName runs first so the entered name is stored before the target is told
                // to submit.
                saveUserName();
                dismiss();
                getTargetFragment().onActivityResult(getTargetRequestCode(), SUBMIT_CODE, null);
            }
        });
        // This local shadows the field. The field is overwritten only once a non-blank name has
        // been found.
        String username;

        // For example, an argument of "  " is blank after trim, so the saved preference name is
        // used instead. If no name was saved, the default "" leads to the entry branch below.
        if (this.username != null && !TextUtils.isEmpty(this.username.trim())) {
            username = this.username;
        } else {
            username = sharedPreferences.getString(PREFERENCES_HONOR_CODE_NAME, "");
        }

        String messageTemplate = getContext().getResources().getString(R.string.message_summative_quiz_honor_code_verification);
        // A saved name is checked with trim too, so a stored value of only spaces also falls
        // through to manual entry.
        if (!TextUtils.isEmpty(username.trim())) {

            userNameEditText.setVisibility(View.GONE);
            honorCodeMessageTextView.setText(getContext().getString(R.string.message_summative_quiz_honor_code_verification, username));
            // Storing the resolved name makes saveUserName skip writing, since a name is already
            // known.
            this.username = username;
        } else {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    // Ignored
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Ignored
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Trimming keeps submit disabled for input of only spaces: "  " becomes "", so
                    // isValid is false.
                    String updatedString = editable.toString().trim();
                    boolean isValid = !updatedString.isEmpty();
                    submitButton.setEnabled(isValid);
                }
            };
            userNameEditText.addTextChangedListener(textWatcher);
            // In the entry branch the template is set without a name argument, so it is shown
            // unformatted.
            honorCodeMessageTextView.setText(messageTemplate);
            // Submit starts disabled because the field starts empty and the watcher runs only when
            // the text changes.
            submitButton.setEnabled(false);
        }
    }

    public void saveUserName() {
        // Only a name typed into the field is saved. The stored value is trimmed, committed before
        // returning, and picked up by the preference fallback the next time the dialog is built.
        if (username == null || TextUtils.isEmpty(username.trim())){
            String userNameForHonorCode = userNameEditText.getText().toString().trim();
            sharedPreferences.edit().putString(PREFERENCES_HONOR_CODE_NAME, userNameForHonorCode).commit();

        }
    }
}
