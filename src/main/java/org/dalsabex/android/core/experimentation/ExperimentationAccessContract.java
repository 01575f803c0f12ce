package org.dalsabex.android.core.experimentation;

public abstract class ExperimentationAccessContract {
    public static final int $stable = 8;

    /**
     * Returns getRemoteValue() as is.
     */
    public final Object getValue() {
        return getRemoteValue();
    }

    public abstract Object getLocalOverride();

    public abstract Object getRemoteValue();
}
