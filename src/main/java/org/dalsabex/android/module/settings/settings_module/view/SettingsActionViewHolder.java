/*
 * Binds a SettingsActionViewData to a row made of a title, subtitle, icon and switch. setData
 * fills in the texts and the accessibility description, then uses isSwitchCell on the cell type to
 * choose between two kinds of row. A switch row gets its checked state from setSwitchState, which
 * reads stored settings; any other type becomes a plain clickable row. Because holders are
 * recycled, each bind clears the listeners of both modes before attaching the one that applies.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.module.settings.settings_module.R;
import org.dalsabex.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.core.utilities.SettingsUtilities;

public class SettingsActionViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final TextView subtitle;
    private final ImageView icon;
    private final SwitchCompat settingSwitch;

    public SettingsActionViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.settings_title);
        subtitle = (TextView) itemView.findViewById(R.id.settings_subtitle);
        icon = (ImageView) itemView.findViewById(R.id.settings_icon);
        settingSwitch = (SwitchCompat) itemView.findViewById(R.id.settings_switch);
    }

    public void setData(SettingsActionViewData settingsViewData, int currentItemId, int totalItemId) {
        title.setText(settingsViewData.getTitle());

        // An empty or null subtitle collapses the view with GONE rather than leaving a blank line.
        if(!TextUtils.isEmpty(settingsViewData.getSubtitle())){
            this.subtitle.setText(settingsViewData.getSubtitle());
            this.subtitle.setVisibility(View.VISIBLE);
        } else {
            this.subtitle.setVisibility(View.GONE);
        }
        // The position is passed 1-based, so the row at index 0 of a 12-item list is passed as 1
        // with a total of 12.
        AccessibilityUtilsKt.setItemContentDescription(this, settingsViewData.getTitle(), settingsViewData.getSubtitle(), currentItemId + 1, totalItemId);

        icon.setImageResource(settingsViewData.getDrawableId());

        int type = settingsViewData.getType();
        if (isSwitchCell(type)) {
            // Listeners from a previous binding are cleared first. setChecked fires any attached
            // OnCheckedChangeListener when the state changes, so restoring the stored state with a
            // listener attached would report a user toggle to the event handler.
            itemView.setOnClickListener(null);
            settingSwitch.setOnCheckedChangeListener(null);
            settingSwitch.setVisibility(View.VISIBLE);

            setSwitchState(type);
            settingSwitch.setOnCheckedChangeListener(settingsViewData.getOnCheckListener());
        } else {
            // INVISIBLE rather than GONE keeps the switch's space in the layout. The check
            // listener is dropped so a recycled switch cannot fire a stale callback.
            settingSwitch.setVisibility(View.INVISIBLE);
            settingSwitch.setOnCheckedChangeListener(null);
            itemView.setOnClickListener(settingsViewData.getOnClickListener());
        }
    }

    // Switch types are the cell type ids assigned in SettingsCellDataFactory
    public void setSwitchState(int switchType) {

        // Each case reads the persisted flag for its setting at bind time, and any id not listed
        // yields unchecked.
        boolean isChecked;
        switch (switchType) {
            case 3: {
                isChecked = SettingsUtilities.isCalendarSynced();
                break;
            }
            case 4: {
                isChecked = DownloadManagerUtilities.getDownloadOnWifiOnly();
                break;
            }
            case 5: {
                isChecked = SettingsUtilities.isAutomaticDeletionSet();
                break;
            }
            case 7: {
                isChecked = SettingsUtilities.isCourseRelatedRemindersSet();
                break;
            }
            case 8: {
                isChecked = SettingsUtilities.isStudyRemindersSet();
                break;
            }
            case 22: {
                isChecked = SettingsUtilities.isPromotionsSet();
                break;
            }
            default:
                isChecked = false;
                break;
        }

        settingSwitch.setChecked(isChecked);
    }

    /**
     * This must list exactly the ids that setSwitchState handles. Otherwise a switch would always
     * show unchecked, or a handled id would render as a plain row.
     */
    public boolean isSwitchCell(int type) {
        switch (type) {
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 22:
                return true;
            default:
                return false;
        }
    }
}
