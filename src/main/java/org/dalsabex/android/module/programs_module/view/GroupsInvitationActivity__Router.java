/*
 * Maps the custom app scheme group invitation links to GroupsInvitationActivity. Both routes
 * capture the group slug; only the first also captures an invitation id.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class GroupsInvitationActivity__Router extends ActivityRouter {
  private GroupsInvitationActivity__Router(Class activityClass, List<RouteModel> patterns) {
    super(activityClass, patterns);
  }

  public static GroupsInvitationActivity__Router create() {
    List<RouteModel> routeModelList = new ArrayList<>(2);
    routeModelList.add(new RouteModel("coursera-mobile://app/{groupSlug}/acceptGroupInvitation/{invitationId}", "^coursera-mobile://app/([^/#?]+)/acceptGroupInvitation/([^/#?]+)[^/#]*$", false, false));
    // The trailing [^/#]* here also matches a link that has an invitation id after the slash, but
    // without capturing it, so this pattern is the looser of the two.
    routeModelList.add(new RouteModel("coursera-mobile://app/{groupSlug}/acceptGroupInvitation/", "^coursera-mobile://app/([^/#?]+)/acceptGroupInvitation/[^/#]*$", false, false));
    return new GroupsInvitationActivity__Router(GroupsInvitationActivity.class, routeModelList);
  }
}
