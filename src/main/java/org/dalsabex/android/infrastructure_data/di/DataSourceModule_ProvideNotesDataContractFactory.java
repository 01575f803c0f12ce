/*
 * Supplies a NotesDataContract from DataSourceModule without inputs: get() delegates to the static
 * provide method, which null-checks the module's result, and create() returns the single factory
 * held in InstanceHolder.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.NotesDataContract;

public final class DataSourceModule_ProvideNotesDataContractFactory implements Provider<NotesDataContract> {
  @Override
  public NotesDataContract get() {
    return provideNotesDataContract();
  }

  public static DataSourceModule_ProvideNotesDataContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesDataContract provideNotesDataContract() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNotesDataContract());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so only one instance of this factory exists.
     */
    static final DataSourceModule_ProvideNotesDataContractFactory INSTANCE = new DataSourceModule_ProvideNotesDataContractFactory();

    private InstanceHolder() {}
  }
}
