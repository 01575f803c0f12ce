package org.dalsabex.android.module.settings.settings_module.feature_module.presenter;

import org.dalsabex.android.module.settings.settings_module.R;

/**
 * Status codes the settings presenter sends through the view model's signal stream, and the
 * message the view shows for each.
 */
public final class SettingsSignals {

    private SettingsSignals() {
    }

    public static int errorMessageResIdForCode(int code) {
        // 8: the action needs the network and the device is offline
        if (code == 8) {
            return R.string.dialog_offline_message;
        }
        return R.string.generic_error_msg;
    }
}
