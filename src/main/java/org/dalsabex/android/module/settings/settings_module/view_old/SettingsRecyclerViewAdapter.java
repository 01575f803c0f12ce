/*
 * Adapts a flat list of settings rows to a RecyclerView and adds one extra cell after the list for
 * the version. Each row reports a data type through SettingsRecyclerViewData. getItemViewType maps
 * that type to a layout: a header, an action cell, or the details layout, which covers the
 * trailing position and any unrecognised type. Action cells use a section-title map to learn where
 * they sit in their section. setData replaces the whole list and redraws everything, while
 * updateVersion changes only the trailing cell.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import org.dalsabex.android.module.settings.settings_module.view.SettingsActionViewHolder;
import org.dalsabex.android.module.settings.settings_module.view.SettingsActionViewData;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class SettingsRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * These layout view types are internal. They are separate from the public data-type constants
     * below, which rows report and getItemViewType translates.
     */
    private static final int SETTINGS_SECTION_HEADER = 0;
    private static final int SETTINGS_TOGGLE_ACTION_CELL = 1;
    private static final int SETTINGS_DETAILS_CELL = 2;

    public static final int SETTINGS_SECTION_HEADER_VIEW_DATA = 0;
    public static final int SETTINGS_ACTION_CELL_VIEW_DATA = 1;

    // data
    private List<SettingsRecyclerViewData> mSettingsDataList;
    /**
     * Null until updateVersion is first called; details holders are bound only when it is
     * non-null.
     */
    private VersionViewData mVersionViewData;

    // Used to get the sectionSizes
    private HashMap<String, ArrayList<String>> mSectionMap;

    /**
     * Both arguments are stored as given, not copied. This must be called before the list is laid
     * out, because getItemCount dereferences the list.
     */
    public void setData(List<SettingsRecyclerViewData> settingsDataList,
                        HashMap<String, ArrayList<String>> sectionMap) {
        mSettingsDataList = settingsDataList;
        mSectionMap = sectionMap;
        notifyDataSetChanged();
    }

    /**
     * The version cell is always the last position. With 5 rows, getItemCount returns 6 and
     * position 5 is refreshed.
     */
    public void updateVersion(VersionViewData versionViewData) {
        mVersionViewData = versionViewData;

        // Just update the final cell in the list
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater =
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // An unknown view type would leave holder null; getItemViewType only returns the three
        // types handled here.
        switch (viewType) {
            case SETTINGS_SECTION_HEADER: {
                View view = inflater.inflate(R.layout.header_settings_section, parent, false);
                holder = new SettingsSectionHeaderViewHolder(view);
                break;
            }
            case SETTINGS_TOGGLE_ACTION_CELL: {
                View view = inflater.inflate(R.layout.cell_settings_action, parent, false);
                holder = new SettingsActionViewHolder(view);
                break;
            }
            case SETTINGS_DETAILS_CELL: {
                View view = inflater.inflate(R.layout.cell_settings_details, parent, false);
                holder = new SettingsDetailsViewHolder(view);
                break;
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SettingsSectionHeaderViewHolder) {
            SettingsSectionHeaderViewHolder sectionViewHolder = (SettingsSectionHeaderViewHolder) holder;
            SettingsSectionHeaderViewData data =
                    (SettingsSectionHeaderViewData) mSettingsDataList.get(position);
            if (data != null) {
                sectionViewHolder.setData(data);
            }
        } else if (holder instanceof SettingsActionViewHolder) {
            SettingsActionViewHolder actionViewHolder = (SettingsActionViewHolder) holder;
            SettingsActionViewData data = (SettingsActionViewData) mSettingsDataList.get(position);

            if (data != null) {
                // Each action holder gets its index within its section and the section size, so a
                // title at index 2 of a 4-item section gives (2, 4). A section missing from the
                // map gives (0, 0), and a title missing from its section list gets -1 from
                // indexOf.
                int numberItemsInSection = 0;
                int currentIndex = 0;
                List<String> items = mSectionMap.get(data.getSectionTitle());
                if (items != null) {
                    currentIndex = items.indexOf(data.getTitle());
                    numberItemsInSection = items.size();
                }

                actionViewHolder.setData(data, currentIndex, numberItemsInSection);
            }
        } else if (holder instanceof SettingsDetailsViewHolder && mVersionViewData != null) {
            ((SettingsDetailsViewHolder) holder).setData(mVersionViewData);
        } else {
            Timber.e(new CourseraException("Unable handle unexpected holder class: " + holder.toString() +
                            " at position: " + position),
                    "Unable handle unexpected holder class");
        }
    }

    @ViewDataType
    @Override
    public int getItemViewType(int position) {
        // Defaults to the details cell. This covers the trailing position, which equals the list
        // size, and any row whose data type matches neither constant. With 3 rows, position 3 is
        // the version cell.
        int viewType = SETTINGS_DETAILS_CELL;
        if (position < mSettingsDataList.size()) {
            int itemViewType = mSettingsDataList.get(position).getViewDataType();
            if (itemViewType == SETTINGS_SECTION_HEADER_VIEW_DATA) {
                viewType = SETTINGS_SECTION_HEADER;
            } else if (itemViewType == SETTINGS_ACTION_CELL_VIEW_DATA) {
                viewType = SETTINGS_TOGGLE_ACTION_CELL;
            }
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        // Additional single cell will be at end
        return mSettingsDataList.size() + 1;
    }

    /**
     * Implemented by every row in the list; a row gets a header or action layout only if it
     * returns one of the two data-type constants.
     */
    public interface SettingsRecyclerViewData {
        int getViewDataType();
    }

    /**
     * Limits annotated ints to the two data-type constants during source checks; it is not kept at
     * runtime.
     */
    @IntDef(value = {
            SETTINGS_SECTION_HEADER_VIEW_DATA,
            SETTINGS_ACTION_CELL_VIEW_DATA
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewDataType {}
}
