/*
 * Singleton that holds the enrolled-tab key string, reached through OnDataPass.Companion.
 */
package org.dalsabex.android.core.routing;

public final class OnDataPass$Companion {
    public static final String ENROLLED_TAB = "enrolled";
    static final OnDataPass$Companion INSTANCE = new OnDataPass$Companion();

    private OnDataPass$Companion() {
    }
}
