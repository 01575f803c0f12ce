/*
 * Reports whether a universal-link URI was handled or not handled.
 */
package org.dalsabex.core.eventing;

import android.net.Uri;

public interface UniversalLinkEventTracker {
    void trackUniversalLinkHandled(Uri uri);
    void trackUniversalLinkNotHandled(Uri uri);
}
