/*
 * Resolves a relative or absolute URI string to an Intent for an activity, or to a fragment that
 * may be null.
 */
package org.dalsabex.android.core.routing;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public interface CoreFlowController {

    Intent findModuleActivity(Context context, String relativeOrAbsoluteUri);

    @Nullable
    Fragment findModuleFragment(String relativeOrAbsoluteUri);
}
