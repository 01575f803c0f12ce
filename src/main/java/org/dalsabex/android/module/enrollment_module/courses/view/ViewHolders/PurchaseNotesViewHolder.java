package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Always the single last row of the enrollment list. All of its content comes from the
 * purchase_notes_cell layout.
 */
public class PurchaseNotesViewHolder extends RecyclerView.ViewHolder {
    // This holder doesn't actually get data, but we still need the ViewHolder for the recyclerview.

    public PurchaseNotesViewHolder(View cellView) {
        super(cellView);
        // The View itself is static.
    }
}
