/*
 * Holds two flags, available and linked, set once in the constructor and read through getters;
 * being final, they cannot change afterwards.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.data_type;

public class ThirdPartyAccountStatusData {

    private final boolean isAvailable;
    private final boolean isLinked;

    public ThirdPartyAccountStatusData(boolean available, boolean isLinked) {
        this.isAvailable = available;
        this.isLinked = isLinked;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isLinked() {
        return isLinked;
    }
}
