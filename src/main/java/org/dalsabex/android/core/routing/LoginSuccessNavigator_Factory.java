/*
 * Dagger factory for LoginSuccessNavigator. create stores five providers, and each get call pulls
 * one value from each and passes them to newInstance, which calls the constructor in the same
 * argument order. Nothing is cached here, so whether get hands out shared dependencies depends on
 * how the providers are scoped.
 */
package org.dalsabex.android.core.routing;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource;
import org.dalsabex.android.core.epic.EpicManager;

public final class LoginSuccessNavigator_Factory implements Factory<LoginSuccessNavigator> {
  /**
   * One provider per navigator dependency, fixed when the factory is created.
   */
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private final Provider<LoginClientV3> loginClientProvider;

  private final Provider<EpicManager> epicProvider;

  private final Provider<EnterpriseDataSource> enterpriseDataSourceProvider;

  private final Provider<CoreFlowController> coreFlowControllerProvider;

  private LoginSuccessNavigator_Factory(Provider<CoreNavigator> coreNavigatorProvider,
      Provider<LoginClientV3> loginClientProvider, Provider<EpicManager> epicProvider,
      Provider<EnterpriseDataSource> enterpriseDataSourceProvider,
      Provider<CoreFlowController> coreFlowControllerProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.loginClientProvider = loginClientProvider;
    this.epicProvider = epicProvider;
    this.enterpriseDataSourceProvider = enterpriseDataSourceProvider;
    this.coreFlowControllerProvider = coreFlowControllerProvider;
  }

  @Override
  public LoginSuccessNavigator get() {
    // Providers are queried in constructor order on every call, and if any of them throws, get
    // throws before a navigator is built.
    return newInstance(coreNavigatorProvider.get(), loginClientProvider.get(), epicProvider.get(),
        enterpriseDataSourceProvider.get(), coreFlowControllerProvider.get());
  }

  public static LoginSuccessNavigator_Factory create(
      Provider<CoreNavigator> coreNavigatorProvider, Provider<LoginClientV3> loginClientProvider,
      Provider<EpicManager> epicProvider, Provider<EnterpriseDataSource> enterpriseDataSourceProvider,
      Provider<CoreFlowController> coreFlowControllerProvider) {
    return new LoginSuccessNavigator_Factory(coreNavigatorProvider, loginClientProvider,
        epicProvider, enterpriseDataSourceProvider, coreFlowControllerProvider);
  }

  /**
   * Builds the navigator from dependencies already in hand, bypassing the providers; the argument
   * order must match the constructor.
   */
  public static LoginSuccessNavigator newInstance(CoreNavigator coreNavigator,
      LoginClientV3 loginClient, EpicManager epicManager,
      EnterpriseDataSource enterpriseDataSource, CoreFlowController coreFlowController) {
    return new LoginSuccessNavigator(coreNavigator, loginClient, epicManager, enterpriseDataSource,
        coreFlowController);
  }
}
