/*
 * Shows a note title and its text only when the note text is non-empty, and hides both views
 * otherwise.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.enrollment_module.R;

public class PurchaseNotesViewHolder extends RecyclerView.ViewHolder{

    private TextView noteLabel;
    private TextView noteContent;

    public PurchaseNotesViewHolder(View view) {
        super(view);
        noteLabel = (TextView) view.findViewById(R.id.note_title);
        noteContent = (TextView) view.findViewById(R.id.note_course_content);
    }

    public void configure(String noteText) {
        // Null and an empty string both hide the views. The previous text is left in place but is
        // always overwritten before the views are shown again.
        if(TextUtils.isEmpty(noteText)) {
            noteLabel.setVisibility(View.GONE);
            noteContent.setVisibility(View.GONE);
        } else {
            noteLabel.setVisibility(View.VISIBLE);
            noteContent.setVisibility(View.VISIBLE);
            noteContent.setText(noteText);
        }
    }
}
