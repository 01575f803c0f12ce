package org.dalsabex.android.module.common_ui_module.recycler_view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A section of a SectionedRecyclerViewAdapter that shows one view; subclasses create it in
 * onCreateViewHolder and fill it themselves, so binding does nothing here.
 */
public abstract class SingleViewSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
