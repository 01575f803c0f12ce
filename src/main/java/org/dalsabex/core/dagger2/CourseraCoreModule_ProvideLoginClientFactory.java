/*
 * Builds a LoginClientV3 by pulling a network client, a flow controller and a Context from three
 * providers and passing them, in that order, to the module's provideLoginClient. Nothing is
 * resolved when the factory is created. Each get() call asks every provider again, so any reuse of
 * those values comes from the providers themselves. A null from the module method becomes a
 * NullPointerException with a fixed message.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.core.routing.CoreFlowController;

@SuppressWarnings("nullness")
public final class CourseraCoreModule_ProvideLoginClientFactory implements Factory<LoginClientV3> {
  private final CourseraCoreModule module;

  private final Provider<CourseraNetworkClientDeprecated> clientProvider;

  private final Provider<CoreFlowController> flowControllerProvider;

  private final Provider<Context> contextProvider;

  public CourseraCoreModule_ProvideLoginClientFactory(CourseraCoreModule module,
      Provider<CourseraNetworkClientDeprecated> clientProvider,
      Provider<CoreFlowController> flowControllerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginClientV3 get() {
    // Arguments are evaluated left to right, so the client provider runs first, then the flow
    // controller, then the Context; if one provider throws, the later ones never run.
    return provideLoginClient(module, clientProvider.get(), flowControllerProvider.get(), contextProvider.get());
  }

  public static CourseraCoreModule_ProvideLoginClientFactory create(CourseraCoreModule module,
      Provider<CourseraNetworkClientDeprecated> clientProvider,
      Provider<CoreFlowController> flowControllerProvider, Provider<Context> contextProvider) {
    return new CourseraCoreModule_ProvideLoginClientFactory(module, clientProvider, flowControllerProvider, contextProvider);
  }

  public static LoginClientV3 provideLoginClient(CourseraCoreModule instance,
      CourseraNetworkClientDeprecated client, CoreFlowController flowController, Context context) {
    return Preconditions.checkNotNull(instance.provideLoginClient(client, flowController, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
