/*
 * Dagger factory for CoreNavigator. create wraps a CoreFlowController provider, and each get call
 * pulls a controller from it and hands it to newInstance, which calls the constructor directly, so
 * nothing is cached here.
 */
package org.dalsabex.android.core.routing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoreNavigator_Factory implements Factory<CoreNavigator> {
  private final Provider<CoreFlowController> coreFlowControllerProvider;

  private CoreNavigator_Factory(Provider<CoreFlowController> coreFlowControllerProvider) {
    this.coreFlowControllerProvider = coreFlowControllerProvider;
  }

  @Override
  public CoreNavigator get() {
    return newInstance(coreFlowControllerProvider.get());
  }

  public static CoreNavigator_Factory create(
      Provider<CoreFlowController> coreFlowControllerProvider) {
    return new CoreNavigator_Factory(coreFlowControllerProvider);
  }

  public static CoreNavigator newInstance(CoreFlowController coreFlowController) {
    return new CoreNavigator(coreFlowController);
  }
}
