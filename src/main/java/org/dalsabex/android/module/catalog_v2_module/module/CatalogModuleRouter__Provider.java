/*
 * Builds the catalog module's single ModuleRouter from the route handlers for ten activities, two
 * fragments and one method route, passing the three lists to the ModuleRouter constructor. The
 * router is created lazily on the first call to provideModuleRouter and kept in a static field, so
 * later calls return that same instance without rebuilding it. Each entry comes from a router
 * class's static create factory, which sets up that target's URL patterns.
 */
package org.dalsabex.android.module.catalog_v2_module.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.module.browse_all_domains.BrowseAllDomainsActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.module.catalog_domain.CatalogDomainActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.module.catalog_domain.CatalogDomainDetailsActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.module.catalog_subdomain.CatalogSubDomainActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.view.featured_careers.FeaturedCareersFragment__Router;
import org.dalsabex.android.module.catalog_v2_module.view.featured_list.CatalogFeaturedListActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.view.featured_pathways.FeaturedPathwaysActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.view.featured_pathways.FeaturedPathwaysFragment__Router;
import org.dalsabex.android.module.catalog_v2_module.view.pathway_domain_page.PathwayDomainActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.view.pdp.PathwayDescriptionActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.view.pdp.PathwayPreReqActivity__Router;
import org.dalsabex.android.module.catalog_v2_module.view.pdp.PathwayProfessorActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class CatalogModuleRouter__Provider {
  /**
   * Null until the first call of provideModuleRouter sets it, then returned by later calls while
   * it stays non-null.
   */
  static ModuleRouter moduleRouter;
  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      // Each list's capacity equals the number of routers added to it: ten activities, two
      // fragments and one method.
      List<ActivityRouter> activityRouters = new ArrayList<>(10);
      activityRouters.add(PathwayProfessorActivity__Router.create());
      activityRouters.add(BrowseAllDomainsActivity__Router.create());
      activityRouters.add(CatalogSubDomainActivity__Router.create());
      activityRouters.add(CatalogDomainDetailsActivity__Router.create());
      activityRouters.add(CatalogFeaturedListActivity__Router.create());
      activityRouters.add(PathwayDomainActivity__Router.create());
      activityRouters.add(PathwayPreReqActivity__Router.create());
      activityRouters.add(FeaturedPathwaysActivity__Router.create());
      activityRouters.add(PathwayDescriptionActivity__Router.create());
      activityRouters.add(CatalogDomainActivity__Router.create());

      // FeaturedPathwaysFragment__Router registers the same featured pathways URL pattern as
      // FeaturedPathwaysActivity__Router, so that address has both an activity route and a
      // fragment route in this module.
      List<FragmentRouter> fragmentRouters = new ArrayList<>(2);
      fragmentRouters.add(FeaturedCareersFragment__Router.create());
      fragmentRouters.add(FeaturedPathwaysFragment__Router.create());

      List<MethodRouter> methodRouters = new ArrayList<>(1);
      // The single method route comes from the nested routeCatalogHomeActivity class of
      // CatalogModuleRouter__MethodProvider.
      methodRouters.add(CatalogModuleRouter__MethodProvider.routeCatalogHomeActivity.create());

      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }

    return moduleRouter;
  }
}
