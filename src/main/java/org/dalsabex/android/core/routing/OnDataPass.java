/*
 * Callback that passes a single string to a listener and exposes the enrolled-tab key.
 */
package org.dalsabex.android.core.routing;

public interface OnDataPass {
    OnDataPass$Companion Companion = OnDataPass$Companion.INSTANCE;

    public static final String ENROLLED_TAB = "enrolled";

    void onDataPass(String data);
}
