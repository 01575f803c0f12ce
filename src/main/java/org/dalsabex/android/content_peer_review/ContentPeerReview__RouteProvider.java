/*
 * Lazily builds one ModuleRouter for the peer review module and caches it in a static field. The
 * router's first list holds only the router created by PeerReviewActivity__Router.create(), and
 * the other two lists are empty, so later calls return the same router.
 */
package org.dalsabex.android.content_peer_review;

import java.util.ArrayList;
import java.util.Arrays;

import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class ContentPeerReview__RouteProvider {
    static ModuleRouter moduleRouter;

    public static ModuleRouter provideModuleRouter() {
        // The first call builds the router; later calls skip this block and return the cached
        // instance.
        if (moduleRouter == null) {
            moduleRouter = new ModuleRouter(
                    new ArrayList(
                            Arrays.asList(PeerReviewActivity__Router.create())
                    ),
                    new ArrayList(0),
                    new ArrayList(0)
            );
        }
        return moduleRouter;
    }
}
