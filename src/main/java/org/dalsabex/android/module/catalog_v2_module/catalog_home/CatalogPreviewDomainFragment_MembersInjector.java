/*
 * Fills the previewPresenter field of a CatalogPreviewDomainFragment from the provider given at
 * construction; create only wraps that provider in a new injector.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter;

public final class CatalogPreviewDomainFragment_MembersInjector implements MembersInjector<CatalogPreviewDomainFragment> {
  private final Provider<CatalogPreviewPresenter> previewPresenterProvider;

  public CatalogPreviewDomainFragment_MembersInjector(Provider<CatalogPreviewPresenter> previewPresenterProvider) {  
    this.previewPresenterProvider = previewPresenterProvider;
  }

  public static MembersInjector<CatalogPreviewDomainFragment> create(Provider<CatalogPreviewPresenter> previewPresenterProvider) {  
      return new CatalogPreviewDomainFragment_MembersInjector(previewPresenterProvider);
  }

  @Override
  public void injectMembers(CatalogPreviewDomainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get from the provider. DaggerCatalogComponent passes a DoubleCheck
    // provider, so fragments injected by one component share a single presenter.
    instance.previewPresenter = previewPresenterProvider.get();
  }
}
