/*
 * Supplies the CareerTabContract from the singleton CareerTabModule and throws
 * NullPointerException if the module returns null; having no fields, the factory is handed out as
 * one shared instance.
 */
package org.dalsabex.android.feature_career.career;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.core.career_tab.CareerTabContract;

public final class CareerTabModule_ProvideCareerTabContractFactory implements Provider<CareerTabContract> {
  @Override
  public CareerTabContract get() {
    return provideCareerTabContract();
  }

  public static CareerTabModule_ProvideCareerTabContractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CareerTabContract provideCareerTabContract() {
    return Preconditions.checkNotNullFromProvides(CareerTabModule.INSTANCE.provideCareerTabContract());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field on the first create() call, which keeps construction lazy.
     */
    private static final CareerTabModule_ProvideCareerTabContractFactory INSTANCE = new CareerTabModule_ProvideCareerTabContractFactory();
  }
}
