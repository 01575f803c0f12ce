/*
 * Supplies CourseMembershipDecorator from CatalogModule.provideCourseMembershipDecorator each time
 * get runs. Any caching must come from a provider that wraps this factory.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.coursera_data.version_two.data_helper.CourseMembershipDecorator;

public final class CatalogModule_ProvideCourseMembershipDecoratorFactory implements Factory<CourseMembershipDecorator> {
  private final CatalogModule module;

  public CatalogModule_ProvideCourseMembershipDecoratorFactory(CatalogModule module) {  
    this.module = module;
  }

  @Override
  public CourseMembershipDecorator get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(module.provideCourseMembershipDecorator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseMembershipDecorator> create(CatalogModule module) {  
    return new CatalogModule_ProvideCourseMembershipDecoratorFactory(module);
  }
}
