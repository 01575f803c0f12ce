/*
 * Builds the rows of the photo option list from a string array resource, one text row per entry,
 * and reports the tapped row's position to a listener. The order of that array therefore sets
 * which option number the listener gets.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.dalsabex.android.module.verification_profile.R;

public class PhotoOptionBottomSheetAdapter extends RecyclerView.Adapter {

    OnItemClickListener listener;

    /**
     * Loaded once in the constructor; its length is the row count.
     */
    CharSequence[] items;

    public PhotoOptionBottomSheetAdapter(Context context, OnItemClickListener listener) {
        items = context.getResources().getStringArray(R.array.id_verification_dialog_options);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.photo_bottom_sheet_item, parent, false);

        return new PhotoChooserBottomSheetViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        final PhotoChooserBottomSheetViewHolder customHolder
                = (PhotoChooserBottomSheetViewHolder) holder;
        customHolder.bindView(position);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    private class PhotoChooserBottomSheetViewHolder extends RecyclerView.ViewHolder {
        TextView optionText;
        View view;

        public PhotoChooserBottomSheetViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            optionText = (TextView) itemView.findViewById(R.id.bottom_sheet_item_text);
        }

        /**
         * Each bind replaces the row's click listener, so a recycled view reports the position it
         * was last bound to.
         */
        public void bindView(final int position) {
            optionText.setText(items[position]);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(position);
                }
            });
        }
    }

    /**
     * Receives the zero-based index of the tapped entry in the string array.
     */
    public interface OnItemClickListener {
        void onClick(int item);
    }
}
