/*
 * When the instance ID token is refreshed and push is enabled, asks LoginClient to register the
 * new push token; otherwise the refresh is ignored.
 */
package org.dalsabex.core.gcm;

import com.google.android.gms.iid.InstanceIDListenerService;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.auth.LoginClient;

public class CourseraInstanceIDListenerService extends InstanceIDListenerService {

  @Override
  public void onTokenRefresh() {
    if (CoreFeatureAndOverridesChecks.isPushEnabled()) {
      LoginClient.getInstance().registerPushToken();
    }
  }

}
