/*
 * Supplies the MembershipMap nested in CourseMembershipDecorator by calling
 * CatalogModule.provideMembershipMap on each get, without keeping an instance itself.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.coursera_data.version_two.data_helper.CourseMembershipDecorator;

public final class CatalogModule_ProvideMembershipMapFactory implements Factory<CourseMembershipDecorator.MembershipMap> {
  private final CatalogModule module;

  public CatalogModule_ProvideMembershipMapFactory(CatalogModule module) {  
    this.module = module;
  }

  @Override
  public CourseMembershipDecorator.MembershipMap get() {  
    // A null result throws NullPointerException here, because the provides method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(module.provideMembershipMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseMembershipDecorator.MembershipMap> create(CatalogModule module) {  
    return new CatalogModule_ProvideMembershipMapFactory(module);
  }
}
