/*
 * Shows a single module header row with a title and a description, for use as one section of a
 * larger list. The row always exists, so setData only has to refresh position 0, and each bind
 * copies the current title and description into the holder.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.ModuleHeaderVH;

public class ModuleHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String mTitle;
    private String mDescription;

    public ModuleHeaderAdapter(String title, String description) {
        mTitle = title;
        mDescription = description;
    }

    public void setData(String title, String description) {
        mTitle = title;
        mDescription = description;

        // Position 0 is the only row, so this refreshes the whole adapter.
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View saveOfflineView = inflater.inflate(R.layout.module_header_v2, parent, false);
        return new ModuleHeaderVH(saveOfflineView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModuleHeaderVH moduleHeaderVH = (ModuleHeaderVH) holder;
        moduleHeaderVH.setData(mTitle, mDescription);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row; the header cannot be hidden.
        return 1;
    }
}
