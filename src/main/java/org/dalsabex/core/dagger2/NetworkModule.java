/*
 * Provides the network client by first running core initialization with the stored Context and
 * then returning the shared instance.
 */
package org.dalsabex.core.dagger2;

import android.content.Context;

import javax.inject.Singleton;

import org.dalsabex.core.Core;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;

public class NetworkModule {
    Context mContext;

    public NetworkModule(Context context) {
        mContext = context;
    }

    @Singleton
    CourseraNetworkClientDeprecated providesNetworkClient() {
        // Runs on every call, before the instance is fetched.
        Core.initializeAll(mContext, false);
        return CourseraNetworkClientImplDeprecated.Companion.getInstance();
    }
}
