/*
 * Lays out the settings rows: every entry of the data list, followed by one extra footer row for
 * the version. Each entry's data type is mapped to a private view type, and any position past the
 * list or any unknown type falls back to the details cell. Action rows also receive their index
 * and their section's row count, looked up by section title and row title in the map that setData
 * supplies together with the list. setData must run before the adapter is counted, because
 * getItemCount reads the list.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class SettingsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These public data types are separate constants from the private view types below;
     * getItemViewType maps one set onto the other.
     */
    public static final int SETTINGS_SECTION_HEADER_VIEW_DATA = 0;
    public static final int SETTINGS_ACTION_CELL_VIEW_DATA = 1;

    private static final int SETTINGS_SECTION_HEADER = 0;
    private static final int SETTINGS_TOGGLE_ACTION_CELL = 1;
    private static final int SETTINGS_DETAILS_CELL = 2;

    /**
     * Stays null until setData is called; getItemCount and getItemViewType both read it.
     */
    private List<SettingsRecyclerViewData> mSettingsDataList;
    /**
     * Set only by updateVersion; until then, binding the footer row falls through to the error
     * log.
     */
    private VersionViewData mVersionViewData;
    /**
     * Maps each section title to the titles of its rows, in order.
     */
    private HashMap<String, ArrayList<String>> mSectionMap;


    @IntDef({SETTINGS_SECTION_HEADER_VIEW_DATA, SETTINGS_ACTION_CELL_VIEW_DATA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewDataType {
    }

    public interface SettingsRecyclerViewData {
        @ViewDataType
        int getViewDataType();
    }

    public SettingsRecyclerViewAdapter() {
    }

    public void setData(@NonNull List<SettingsRecyclerViewData> settingsDataList,
                        @NonNull HashMap<String, ArrayList<String>> sectionMap) {
        mSettingsDataList = settingsDataList;
        mSectionMap = sectionMap;
        notifyDataSetChanged();
    }

    public void updateVersion(VersionViewData versionViewData) {
        // For example, with 12 data rows getItemCount returns 13, so position 12, the footer, is
        // the row redrawn.
        mVersionViewData = versionViewData;

        // Ideally, we wouldn't be doing this, but we need to do it because
        // this always shows up as the last part of the list
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = null;
        Context context = parent.getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        switch (type) {
            case SETTINGS_DETAILS_CELL:
                View v = inflater.inflate(R.layout.cell_settings_details, parent, false);
                holder = new SettingsDetailsViewHolder(v);
                break;
            case SETTINGS_SECTION_HEADER:
                v = inflater.inflate(R.layout.header_settings_section, parent, false);
                holder = new SettingsSectionHeaderViewHolder(v);
                break;
            case SETTINGS_TOGGLE_ACTION_CELL:
                v = inflater.inflate(R.layout.cell_settings_action, parent, false);
                holder = new SettingsActionViewHolder(v);
            default:
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SettingsSectionHeaderViewHolder) {
            SettingsSectionHeaderViewHolder sectionHeaderHolder = (SettingsSectionHeaderViewHolder) holder;
            // The cast relies on getItemViewType, which creates a header holder only for positions
            // whose data has the header type.
            SettingsSectionHeaderViewData data = (SettingsSectionHeaderViewData) mSettingsDataList.get(position);

            if (data != null) {
                sectionHeaderHolder.setData(data);
            }
        } else if (holder instanceof SettingsActionViewHolder) {
            SettingsActionViewHolder actionViewHolder = (SettingsActionViewHolder) holder;
            SettingsActionViewData data = (SettingsActionViewData) mSettingsDataList.get(position);

            if (data != null) {
                // Example: if "General" maps to [A, B, C], row B gets index 1 of 3. A missing
                // section leaves both values at 0, and a title not found in its section gives an
                // index of -1.
                List<String> sectionRows = mSectionMap.get(data.getSectionTitle());

                int indexInSection = 0;
                int totalRowsInSection = 0;
                if (sectionRows != null) {
                    indexInSection = sectionRows.indexOf(data.getTitle());
                    totalRowsInSection = sectionRows.size();
                }
                actionViewHolder.setData(data, indexInSection, totalRowsInSection);
            }
        } else if (holder instanceof SettingsDetailsViewHolder && mVersionViewData != null) {
            SettingsDetailsViewHolder detailsViewHolder = (SettingsDetailsViewHolder) holder;
            detailsViewHolder.setData(mVersionViewData);
        } else {
            Timber.e(new CourseraException("Unable handle unexpected holder class"), "Unable handle unexpected holder class");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 entries, position 5 is past the list, so the footer gets the details
        // cell.
        int returnType = SETTINGS_DETAILS_CELL; // by default, we will return details cell

        if (position < mSettingsDataList.size()) {
            int viewDataType = mSettingsDataList.get(position).getViewDataType();
            switch (viewDataType) {
                case SETTINGS_SECTION_HEADER_VIEW_DATA:
                    returnType = SETTINGS_SECTION_HEADER;
                    break;
                case SETTINGS_ACTION_CELL_VIEW_DATA:
                    returnType = SETTINGS_TOGGLE_ACTION_CELL;
                    break;
                default:
                    break;
            }
        }

        return returnType;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the version footer, which is always the last row.
        return mSettingsDataList.size() + 1;
    }
}
