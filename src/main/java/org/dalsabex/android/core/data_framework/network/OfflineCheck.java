/*
 * One-method contract; implementations report an offline state through isOffline.
 */
package org.dalsabex.android.core.data_framework.network;

public interface OfflineCheck {
    boolean isOffline();
}
