/*
 * Lists storage locations as radio-button rows and saves the user's choice. All row holders share,
 * through the enclosing adapter, one selected index and the radio button currently showing it.
 * Tapping a row or checking its button updates that index, unchecks the previously selected button
 * and saves the chosen location through DownloadManagerUtilities.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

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
     * Position of the chosen location; it starts from the constructor value and is updated on each
     * selection.
     */
    private int selectedIndex;
    /**
     * The radio button currently checked, kept so that a new selection can uncheck it. It is set
     * while binding the selected row and on each selection.
     */
    private RadioButton selectedRadioButton;

    public SettingsStorageLocationAdapter(Context context, List<StorageLocation> storageLocations, int selectedIndex) {
        this.context = context;
        this.storageLocations = storageLocations;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.storage_items, parent, false);
        return new SettingsStorageLocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsStorageLocationViewHolder locationViewHolder = (SettingsStorageLocationViewHolder) holder;
        locationViewHolder.bind(storageLocations.get(position), position);
    }

    @Override
    public int getItemCount() {
        return storageLocations.size();
    }

    private class SettingsStorageLocationViewHolder extends RecyclerView.ViewHolder {

        TextView storageName;
        TextView storageSize;
        RadioButton radioButton;

        public SettingsStorageLocationViewHolder(View itemView) {
            super(itemView);
            storageName = (TextView) itemView.findViewById(R.id.storage_name_text);
            storageSize = (TextView) itemView.findViewById(R.id.storage_size_text);
            radioButton = (RadioButton) itemView.findViewById(R.id.storage_radio_button);
        }

        public void bind(final StorageLocation storageLocation, final int position) {
            // Fills the storage_free placeholder of size_available with the location's formatted
            // free space.
            String storageDetails = Phrase.from(context.getString(R.string.size_available))
                    .put("storage_free", storageLocation.getFormattedAvailableSize(context))
                    .format().toString();
            String storageType = StorageLocation.getTypeDescription(storageLocation.getType(), context);
            storageName.setText(storageType);
            storageSize.setText(storageDetails);
            radioButton.setTag(position);
            // The listener is removed before setChecked, so checking a recycled button during
            // binding does not count as a selection and save the location again.
            radioButton.setOnCheckedChangeListener(null);
            radioButton.setChecked(position == selectedIndex);

            if (position == selectedIndex) {
                selectedRadioButton = radioButton;
            }

            // Tapping anywhere on the row selects it, not just tapping the button.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    storageSelected(storageLocation, position);
                    radioButton.setChecked(true);
                    getAdapter().selectedRadioButton = radioButton;
                }
            });

            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    storageSelected(storageLocation, position);
                    getAdapter().selectedRadioButton = radioButton;
                }
            });
        }

        /**
         * Unchecks the old button only when a different position is chosen; re-selecting the same
         * row leaves it checked and still saves the location.
         */
        private void storageSelected(StorageLocation storageLocation, int index) {
            if (selectedIndex != index && selectedRadioButton != null) {
                selectedRadioButton.setChecked(false);
            }
            selectedIndex = index;
            DownloadManagerUtilities.saveStorageLocation(storageLocation);
        }

        /**
         * Gives the listeners the enclosing adapter so they update its shared selectedRadioButton.
         */
        final SettingsStorageLocationAdapter getAdapter() {
            return SettingsStorageLocationAdapter.this;
        }
    }
}
