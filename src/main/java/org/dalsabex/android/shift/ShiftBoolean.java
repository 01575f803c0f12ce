package org.dalsabex.android.shift;

/**
 * A boolean feature flag of the in-app debug menu ("Shift"): where it is listed (category and
 * label), who owns it, whether it may be overridden, and its default. This build has no debug menu
 * to change it, so the flag reads as its default.
 */
public class ShiftBoolean {
    private final String category;
    private final String label;
    private final String owner;
    private final boolean hasOverride;
    private final boolean defaultValue;

    public ShiftBoolean(String category, String label, String owner, boolean hasOverride, boolean defaultValue) {
        this.category = category;
        this.label = label;
        this.owner = owner;
        this.hasOverride = hasOverride;
        this.defaultValue = defaultValue;
    }

    public boolean getBooleanValue() {
        return defaultValue;
    }
}
