/*
 * Contract for an observable with subscribe, unsubscribe, and a forced update that can be limited
 * to the first page.
 */
package org.dalsabex.courkit;

public interface CourseraObservable<T> {
    void forceUpdate(boolean pageOneOnly);
    void subscribe(CourkitObserver<T> observer);
    void unsubscribe();
}
