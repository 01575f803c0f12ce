/*
 * Supplies the text, icon URL and greyed-out flag that IconListLayout renders for one row.
 */
package org.dalsabex.android.module.common_ui_module.icon_list_item;

public interface IconListItem {
    public String getTitle();
    public boolean isGreyedOut();
    public String getSubtitle();
    public String getIconUrl();
}
