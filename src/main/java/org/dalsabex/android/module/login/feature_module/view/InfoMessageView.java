/*
 * A message panel built from the info_message layout, with a title, two lines of text and one
 * action button. Setters skip null or empty input so the layout's defaults stay, and the getters
 * return the two text lines as currently shown.
 */
package org.dalsabex.android.module.login.feature_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.module.login.R;

public class InfoMessageView extends LinearLayout {
    private TextView tvMessageTitle;
    private TextView tvInfo1;
    private TextView tvInfo2;
    private TextView btnAction;

    public InfoMessageView (Context context, AttributeSet attrs){
        super(context, attrs);
        LayoutInflater infoView = LayoutInflater.from(context);
        infoView.inflate(R.layout.info_message, this, true);
        tvMessageTitle = (TextView) findViewById(R.id.tvMessageTitle);
        tvInfo1 = (TextView) findViewById(R.id.tvInfo1);
        tvInfo2 = (TextView) findViewById(R.id.tvInfo2);
        // The view is cast to Button before being stored as a TextView, so the layout's btnAction
        // must be a Button or this throws ClassCastException.
        btnAction = (Button) findViewById(R.id.btnAction);
    }

    public void setMessageTitle(String title) {
        if(title != null && !title.isEmpty()) {
            tvMessageTitle.setText(title);
        }
    }

    public void setMainMessage(String message) {
        if(message != null && !message.isEmpty()) {
            tvInfo1.setText(message);
        }
    }

    public void setAdditionalMessage(String message) {
        if(message != null && !message.isEmpty()) {
            tvInfo2.setText(message);
        }
    }

    public void setButtonText(String text) {
        if(text != null && !text.isEmpty()) {
            btnAction.setText(text);
        }
    }

    /**
     * A null listener is ignored, so a listener set earlier stays attached.
     */
    public void setButtonAction(View.OnClickListener listener) {
        if (listener != null) {
            btnAction.setOnClickListener(listener);
        }
    }

    public String getMainMessage() {
        return tvInfo1.getText().toString();
    }

    public String getAdditionalMessage() {
        return tvInfo2.getText().toString();
    }
}
