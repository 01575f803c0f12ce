/*
 * Holds everything one settings row needs in order to render and react: title, optional subtitle,
 * icon resource, a click listener or a switch listener, the section it belongs to, and an integer
 * cell type. Every constructor funnels into the seven-argument one, which is the only place the
 * fields are assigned. A view holder later reads the getters to bind a row.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.view.View;
import android.widget.CompoundButton;

public class SettingsActionViewData implements SettingsRecyclerViewAdapter.SettingsRecyclerViewData {

    String title;

    String subtitle;

    int drawableId;

    View.OnClickListener onClickListener;

    CompoundButton.OnCheckedChangeListener onCheckListener;

    String sectionTitle;

    /**
     * Cell id. The values 3, 4, 5, 7, 8 and 22 make the holder render a switch; every other value
     * gives a tappable row.
     */
    int type;

    /**
     * Click row without a subtitle. The subtitle becomes the empty string, which the holder hides,
     * and the check listener stays null.
     */
    SettingsActionViewData(String title, int drawableId,
                                  View.OnClickListener onClickListener,
                                  int type,
                                  String sectionTitle) {
        this(title, "", drawableId, onClickListener, type, sectionTitle);
    }

    /**
     * The only public constructor. It builds a switch row with an empty subtitle, leaving the
     * click listener null.
     */
    public SettingsActionViewData(String title, int drawableId, CompoundButton.OnCheckedChangeListener onCheckListener, int type, String sectionTitle) {
        this(title, "", drawableId, onCheckListener, type, sectionTitle);
    }

    SettingsActionViewData(String title, String subtitle, int drawableId,
                                  CompoundButton.OnCheckedChangeListener onCheckListener, int type, String sectionTitle) {
        this(title, subtitle, drawableId, null, onCheckListener, type, sectionTitle);
    }

    SettingsActionViewData(String title, String subtitle, int drawableId,
                                  View.OnClickListener onClickListener,
                                  int type,
                                  String sectionTitle) {
        this(title, subtitle, drawableId, onClickListener, null, type, sectionTitle);
    }

    SettingsActionViewData(String title, String subtitle, int drawableId,
                                  View.OnClickListener onClickListener,
                                  CompoundButton.OnCheckedChangeListener onCheckListener,
                                  int type,
                                  String sectionTitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.drawableId = drawableId;
        this.onClickListener = onClickListener;
        this.onCheckListener = onCheckListener;
        this.type = type;
        this.sectionTitle = sectionTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public CompoundButton.OnCheckedChangeListener getOnCheckListener() {
        return onCheckListener;
    }

    public int getType() {
        return type;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    /**
     * Returns the same value, 1, for every instance, whatever the cell type field holds.
     */
    @Override
    public int getViewDataType() {
        return 1;
    }
}
