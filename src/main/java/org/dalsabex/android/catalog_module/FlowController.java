/*
 * Lets a caller hand a host a fragment to push.
 */
package org.dalsabex.android.catalog_module;

import androidx.fragment.app.Fragment;

public interface FlowController {
    void pushFragment(Fragment fragment);
}
