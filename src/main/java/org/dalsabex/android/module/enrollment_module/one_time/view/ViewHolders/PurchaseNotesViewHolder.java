/*
 * Holder for a static row: it binds no data and only passes its view to RecyclerView.ViewHolder.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class PurchaseNotesViewHolder extends RecyclerView.ViewHolder {
    public PurchaseNotesViewHolder(View cellView) {
        super(cellView);
    }
}
