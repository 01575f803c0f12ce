/*
 * Adapts the module's catalog provider to the Factory interface. get() and the static helper both
 * call the module method and reject a null result.
 */
package org.dalsabex.core.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.core.data_sources.catalog.CatalogDataContractSigned;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideCatalogDataContractSignedFactory implements Factory<CatalogDataContractSigned> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_ProvideCatalogDataContractSignedFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public CatalogDataContractSigned get() {
    return provideCatalogDataContractSigned(module);
  }

  public static CourseraCoreModule_ProvideCatalogDataContractSignedFactory create(
      CourseraCoreModule module) {
    return new CourseraCoreModule_ProvideCatalogDataContractSignedFactory(module);
  }

  // Preconditions.checkNotNull throws NullPointerException with this message if the module returns
  // null. Nothing is cached here, so each call produces a new CatalogDataContractSigned.
  public static CatalogDataContractSigned provideCatalogDataContractSigned(CourseraCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideCatalogDataContractSigned(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
