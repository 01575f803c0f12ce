package org.dalsabex.android.content_assignment.di;

import org.dalsabex.android.infrastructure_data.source.remote.GradesDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.GradesDataContractSigned;

public final class GradesModule {
    public static final int $stable = 0;
    public static final GradesModule INSTANCE = new GradesModule();

    private GradesModule() {
    }

    /**
     * Always builds a new GradesDataContractSigned, and callers only see it as a
     * GradesDataContract.
     */
    public final GradesDataContract provideGradesDataContract() {
        return new GradesDataContractSigned();
    }
}
