/*
 * A reusable email entry form built from the email_input layout, with a title, optional help text,
 * an email field and cancel and continue buttons. The caller sets the buttons' labels and click
 * listeners. Each setter ignores null or empty input, leaving the layout's own text or listener in
 * place, and getEmail reads back whatever is in the field.
 */
package org.dalsabex.android.module.login.feature_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.login.R;

public class EmailInputView extends RelativeLayout {
    private TextView tvTitle;
    private TextView tvHelpText;
    private Button btnCancel;
    private Button btnContinue;
    private EditText etEmail;

    public EmailInputView (Context context, AttributeSet attrs){
        super(context, attrs);
        LayoutInflater emailInput = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById below can reach them.
        emailInput.inflate(R.layout.email_input, this, true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvHelpText = (TextView) findViewById(R.id.tvHelp);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setEnabled(true);
        btnContinue = (Button) findViewById(R.id.btnContinue);
        btnContinue.setEnabled(true);
        etEmail = (EditText) findViewById(R.id.etEmail);
    }

    public void setTitle(String title) {
        if(title != null && !title.isEmpty()) {
            tvTitle.setText(title);
        }
    }

    public void setHelpText(String text) {
        // Only non-empty text makes the help line visible; nothing here hides it again.
        if(text != null && !text.isEmpty()) {
            tvHelpText.setVisibility(View.VISIBLE);
            tvHelpText.setText(text);
        }
    }

    public void setCancelButtonText(String text) {
        if(text != null && !text.isEmpty()) {
            btnCancel.setText(text);
        }
    }

    public void setContinueText(String text) {
        if(text != null && !text.isEmpty()) {
            btnContinue.setText(text);
        }
    }

    public void setCancelAction(OnClickListener listener) {
        if (listener != null) {
            btnCancel.setOnClickListener(listener);
        }
    }

    public void setSuccessAction(OnClickListener listener) {
        if (listener != null) {
            btnContinue.setOnClickListener(listener);
        }
    }

    /**
     * Returns the raw field text with no trimming or format check, so it may be empty.
     */
    public String getEmail() {
        return etEmail.getText().toString();
    }

    public void setEmail(String email) {
        if (email != null && !email.isEmpty()) {
            etEmail.setText(email);
        }
    }
}
