/*
 * Adapts provideGraphQlClientManager to the Factory interface, holding only the module because
 * that provider takes no dependencies.
 */
package org.dalsabex.core.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.core.graphql.GraphQLClientManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideGraphQlClientManagerFactory implements Factory<GraphQLClientManager> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_ProvideGraphQlClientManagerFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public GraphQLClientManager get() {
    return provideGraphQlClientManager(module);
  }

  public static CourseraCoreModule_ProvideGraphQlClientManagerFactory create(
      CourseraCoreModule module) {
    return new CourseraCoreModule_ProvideGraphQlClientManagerFactory(module);
  }

  // The module returns GraphQLClientManager's shared instance. A null result is rejected with
  // NullPointerException carrying this message, and nothing is cached here.
  public static GraphQLClientManager provideGraphQlClientManager(CourseraCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideGraphQlClientManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
