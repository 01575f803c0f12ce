/*
 * Callback contract for observables: update receives new data, and error receives the wrapped
 * failure.
 */
package org.dalsabex.courkit;

public interface CourkitObserver<T> {
    void update(T data);
    void error(CourkitObservableError error);
}
