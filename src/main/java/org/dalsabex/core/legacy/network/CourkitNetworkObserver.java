/*
 * Receives each connectivity update or query failure from CourkitNetworkObservable.
 */
package org.dalsabex.core.legacy.network;

public interface CourkitNetworkObserver {

    public void update(NetworkStatus status);

    public void error(Exception e);
}
