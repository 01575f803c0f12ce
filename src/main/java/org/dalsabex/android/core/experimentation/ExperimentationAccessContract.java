package org.dalsabex.android.core.experimentation;

public abstract class ExperimentationAccessContract {
    public static final int $stable = 8;

    /**
     * Returns the stored local override, or getRemoteValue() when none is stored.
     */
    public final Object getValue() {
        Object localOverride = getLocalOverride();
        return localOverride != null ? localOverride : getRemoteValue();
    }

    public abstract Object getLocalOverride();

    public abstract Object getRemoteValue();
}
