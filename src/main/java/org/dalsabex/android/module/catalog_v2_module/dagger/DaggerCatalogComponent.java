/*
 * Wires the catalog preview screen's dependency graph and injects it into
 * CatalogPreviewDomainFragment. The Builder collects a CatalogModule and a CourseraCoreComponent,
 * build checks both, and the constructor creates each provider once in initialize. Providers for
 * the activity, data source, interactor, flow controller and presenter are wrapped in DoubleCheck,
 * so each object is made at most once per component. The data framework and core flow controller
 * are read from the core component on every get. inject hands the fragment to the members
 * injector, which pulls the presenter through that chain.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController;
import org.dalsabex.android.module.catalog_v2_module.catalog_home.CatalogPreviewDomainFragment;
import org.dalsabex.android.module.catalog_v2_module.catalog_home.CatalogPreviewDomainFragment_MembersInjector;
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_home.CatalogPreviewInteractor;
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_home.CatalogPreviewInteractor_Factory;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter_Factory;
import org.dalsabex.core.dagger2.CourseraCoreComponent;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.core.data_sources.catalog.CatalogDataSource;
import org.dalsabex.core.routing.CoreFlowController;

public final class DaggerCatalogComponent implements CatalogComponent {
  private Provider<Activity> provideActivityProvider;
  private Provider<CourseraDataFramework> initializeDataFrameworkProvider;
  private Provider<CatalogDataSource> provideCatalogDataSourceProvider;
  private Provider<CatalogPreviewInteractor> catalogPreviewInteractorProvider;
  private Provider<CatalogV2FlowController> provideCatalogV2FlowControllerProvider;
  private Provider<CoreFlowController> initializeCoreFlowControllerImplProvider;
  private Provider<CatalogPreviewPresenter> catalogPreviewPresenterProvider;
  private MembersInjector<CatalogPreviewDomainFragment> catalogPreviewDomainFragmentMembersInjector;

  private DaggerCatalogComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignments follow dependency order. Each provider is passed by reference into later
   * factories, so moving a line above the one that sets its input would pass null into that
   * factory.
   */
  private void initialize(final Builder builder) {  
    // DoubleCheck.provider caches the first get result and returns it afterwards, guarding
    // creation with a lock so concurrent callers get the same instance.
    this.provideActivityProvider = DoubleCheck.provider(CatalogModule_ProvideActivityFactory.create(builder.catalogModule));
    // This bridge is not wrapped in DoubleCheck, so each get calls initializeDataFramework again.
    // Its only user is the DoubleCheck-wrapped data source, so the call happens at most once per
    // component.
    this.initializeDataFrameworkProvider = new Factory<CourseraDataFramework>() {
      private final CourseraCoreComponent courseraCoreComponent = builder.courseraCoreComponent;
  
      @Override
      public CourseraDataFramework get() {  
        return Preconditions.checkNotNull(courseraCoreComponent.initializeDataFramework(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideCatalogDataSourceProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogDataSourceFactory.create(builder.catalogModule, initializeDataFrameworkProvider));
    this.catalogPreviewInteractorProvider = DoubleCheck.provider(CatalogPreviewInteractor_Factory.create(provideCatalogDataSourceProvider));
    this.provideCatalogV2FlowControllerProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogV2FlowControllerFactory.create(builder.catalogModule));
    this.initializeCoreFlowControllerImplProvider = new Factory<CoreFlowController>() {
      private final CourseraCoreComponent courseraCoreComponent = builder.courseraCoreComponent;
  
      @Override
      public CoreFlowController get() {  
        return Preconditions.checkNotNull(courseraCoreComponent.initializeCoreFlowControllerImpl(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built from four providers. Because this provider is cached as well, every fragment injected
    // through this component receives the same presenter.
    this.catalogPreviewPresenterProvider = DoubleCheck.provider(CatalogPreviewPresenter_Factory.create(provideActivityProvider, catalogPreviewInteractorProvider, provideCatalogV2FlowControllerProvider, initializeCoreFlowControllerImplProvider));
    this.catalogPreviewDomainFragmentMembersInjector = CatalogPreviewDomainFragment_MembersInjector.create(catalogPreviewPresenterProvider);
  }

  @Override
  public void inject(CatalogPreviewDomainFragment catalogHomeDomainFragment) {  
    catalogPreviewDomainFragmentMembersInjector.injectMembers(catalogHomeDomainFragment);
  }

  public static final class Builder {
    private CatalogModule catalogModule;
    private CourseraCoreComponent courseraCoreComponent;
  
    private Builder() {  
    }
  
    public CatalogComponent build() {  
      // Both inputs are required. A missing one fails here with IllegalStateException rather than
      // later inside a provider.
      if (catalogModule == null) {
        throw new IllegalStateException(CatalogModule.class.getCanonicalName() + " must be set");
      }
      if (courseraCoreComponent == null) {
        throw new IllegalStateException(CourseraCoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCatalogComponent(this);
    }
  
    public Builder catalogModule(CatalogModule catalogModule) {  
      // A null argument throws NullPointerException at once, so build can treat any non-null field
      // as set.
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }
  
    public Builder courseraCoreComponent(CourseraCoreComponent courseraCoreComponent) {  
      this.courseraCoreComponent = Preconditions.checkNotNull(courseraCoreComponent);
      return this;
    }
  }
}
