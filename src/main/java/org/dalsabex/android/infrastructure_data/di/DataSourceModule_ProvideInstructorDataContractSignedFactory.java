/*
 * Supplies an InstructorDataContract built by DataSourceModule's signed provider method, with no
 * inputs. get() forwards to the static provide method, which calls the module and rejects null,
 * while create() returns one shared factory from InstanceHolder.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.InstructorDataContract;

public final class DataSourceModule_ProvideInstructorDataContractSignedFactory implements Provider<InstructorDataContract> {
  @Override
  public InstructorDataContract get() {
    return provideInstructorDataContractSigned();
  }

  public static DataSourceModule_ProvideInstructorDataContractSignedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstructorDataContract provideInstructorDataContractSigned() {
    // Throws NullPointerException if the module method returns null, so callers of this method
    // never receive null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideInstructorDataContractSigned());
  }

  public static final class InstanceHolder {
    static final DataSourceModule_ProvideInstructorDataContractSignedFactory INSTANCE = new DataSourceModule_ProvideInstructorDataContractSignedFactory();

    private InstanceHolder() {}
  }
}
