/*
 * Lists storage locations as rows with a radio button, tracks which one is chosen, and saves each
 * new choice through DownloadManagerUtilities. selectedIndex and selectedRadioButton are shared by
 * all view holders. Binding checks the button at selectedIndex, and a tap on the row or a change
 * on the button records the new index and unchecks the button remembered before it. The list and
 * the starting index come from the constructor.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.phrase.Phrase;

import java.util.List;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.module.settings.settings_module.R;

public class SettingsStorageLocationAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List<StorageLocation> storageLocations;
    /**
     * An index into storageLocations; it starts at the constructor's value and changes in
     * storageSelected.
     */
    private int selectedIndex;
    /**
     * The button last marked as selected, kept so it can be unchecked when another row is picked.
     */
    private RadioButton selectedRadioButton;

    public SettingsStorageLocationAdapter(Context context, List<StorageLocation> storageLocations, int selected) {
        this.context = context;
        this.storageLocations = storageLocations;
        this.selectedIndex = selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.storage_items, parent, false);
        return new SettingsStorageLocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        StorageLocation storageLocation = storageLocations.get(position);
        ((SettingsStorageLocationViewHolder) viewHolder).bind(storageLocation, position);
    }

    @Override
    public int getItemCount() {
        return storageLocations.size();
    }

    private class SettingsStorageLocationViewHolder extends RecyclerView.ViewHolder {
        TextView storageName;
        TextView storageSize;
        RadioButton radioButton;

        public SettingsStorageLocationViewHolder(@NonNull View itemView) {
            super(itemView);
            storageName = itemView.findViewById(R.id.storage_name_text);
            storageSize = itemView.findViewById(R.id.storage_size_text);
            radioButton = itemView.findViewById(R.id.storage_radio_button);
        }

        public void bind(StorageLocation storageLocation, int position) {
            // The location's formatted free space is filled into the storage_free key of the
            // size_available template.
            String size = Phrase.from(context.getString(R.string.size_available))
                    .put("storage_free", storageLocation.getFormattedAvailableSize(context)).format().toString();
            String title = StorageLocation.getTypeDescription(storageLocation.getType(), context);

            storageName.setText(title);
            storageSize.setText(size);
            radioButton.setTag(position);
            // The listener is removed before setChecked, so setting the state during binding
            // cannot fire a listener and save a location.
            radioButton.setOnCheckedChangeListener(null);
            radioButton.setChecked(position == selectedIndex);
            if (position == selectedIndex) selectedRadioButton = radioButton;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    storageSelected(storageLocation, position);
                    // If the button was unchecked, this fires its listener, which runs
                    // storageSelected again; selectedIndex already equals position, so no button
                    // is unchecked and the location is saved once more.
                    radioButton.setChecked(true);
                    selectedRadioButton = radioButton;
                }
            });

            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    storageSelected(storageLocation, position);
                    selectedRadioButton = radioButton;
                }
            });
        }

        private void storageSelected(StorageLocation storageLocation, int position) {
            // The previous button is unchecked only when the position changes and a button was
            // remembered as selected.
            if (selectedIndex != position && selectedRadioButton != null) {
                selectedRadioButton.setChecked(false);
            }

            // Must come after the check above, which compares against the old index. Example: with
            // index 0 selected, a tap on row 2 unchecks row 0's button (0 != 2), then the index
            // becomes 2.
            selectedIndex = position;

            // Saved on every selection, including a repeat of the current one.
            DownloadManagerUtilities.saveStorageLocation(storageLocation);
        }

    }
}
