/*
 * Wraps VerificationModule.provideVerificationProfileFlowController as a Factory bound to one
 * module instance.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;

/**
 * Hands out the module's VerificationProfileFlowController. Each get() calls the module again
 * unless the caller caches the result.
 */
public final class VerificationModule_ProvideVerificationProfileFlowControllerFactory implements Factory<VerificationProfileFlowController> {
  private final VerificationModule module;

  public VerificationModule_ProvideVerificationProfileFlowControllerFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public VerificationProfileFlowController get() {
    // Each call creates a new flow controller, so any state it keeps is not shared between two
    // get() results unless the caller caches one.
    return Preconditions.checkNotNull(module.provideVerificationProfileFlowController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerificationProfileFlowController> create(VerificationModule module) {
    return new VerificationModule_ProvideVerificationProfileFlowControllerFactory(module);
  }
}
