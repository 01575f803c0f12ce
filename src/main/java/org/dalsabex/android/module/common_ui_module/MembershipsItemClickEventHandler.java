/*
 * Callbacks for item clicks: one receives a program id string, the other takes no arguments.
 */
package org.dalsabex.android.module.common_ui_module;

public interface MembershipsItemClickEventHandler {
    void programClicked(String id);
    void courseraHomeClicked();
}
