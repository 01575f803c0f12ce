/*
 * Registers the same route template and pattern for the fragment as the activity router does.
 * provideBaseFragment supplies a bare CertificatesLinkFragment with no arguments, unlike
 * newInstance, so in that case its course ID and project flag must come from the route parameters.
 */
package org.dalsabex.android.infrastructure_networking.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CertificatesLinkFragment__Router extends FragmentRouter {
  private CertificatesLinkFragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  public static CertificatesLinkFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // Unlike the activity router, this RouteModel is built with three arguments.
    routes.add(new RouteModel("coursera-mobile://app/verificationProfile/certificate/{courseId}/{isRhymeProject}", "^coursera-mobile://app/verificationProfile/certificate/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", false));
    return new CertificatesLinkFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new CertificatesLinkFragment();
  }
}
