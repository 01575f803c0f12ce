/*
 * Dagger factory for CatalogPreviewPresenter. It keeps four providers: the Activity, the preview
 * interactor, the catalog flow controller and the core flow controller. get() resolves all four
 * and builds a new presenter each time. The static create() builds the factory from those
 * providers.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_home.CatalogPreviewInteractor;
import org.dalsabex.core.routing.CoreFlowController;

public final class CatalogPreviewPresenter_Factory implements Factory<CatalogPreviewPresenter> {
  private final Provider<Activity> contextProvider;
  private final Provider<CatalogPreviewInteractor> catalogPreviewInteractorProvider;
  private final Provider<CatalogV2FlowController> flowControllerProvider;
  private final Provider<CoreFlowController> coreFlowControllerImplProvider;

  public CatalogPreviewPresenter_Factory(
      Provider<Activity> contextProvider,
      Provider<CatalogPreviewInteractor> catalogPreviewInteractorProvider,
      Provider<CatalogV2FlowController> flowControllerProvider,
      Provider<CoreFlowController> coreFlowControllerImplProvider) {
    this.contextProvider = contextProvider;
    this.catalogPreviewInteractorProvider = catalogPreviewInteractorProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.coreFlowControllerImplProvider = coreFlowControllerImplProvider;
  }

  @Override
  public CatalogPreviewPresenter get() {
    // Providers are resolved in constructor order on every get(), so each presenter gets whatever
    // instances the providers' scopes give out at that moment. The order here must match the
    // presenter constructor's parameter order.
    return new CatalogPreviewPresenter(
        contextProvider.get(),
        catalogPreviewInteractorProvider.get(),
        flowControllerProvider.get(),
        coreFlowControllerImplProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers depend only on the interface.
   */
  public static Factory<CatalogPreviewPresenter> create(
      Provider<Activity> contextProvider,
      Provider<CatalogPreviewInteractor> catalogPreviewInteractorProvider,
      Provider<CatalogV2FlowController> flowControllerProvider,
      Provider<CoreFlowController> coreFlowControllerImplProvider) {
    return new CatalogPreviewPresenter_Factory(
        contextProvider,
        catalogPreviewInteractorProvider,
        flowControllerProvider,
        coreFlowControllerImplProvider);
  }
}
