/*
 * Generic contract whose single method returns an Observable of Optional values of type I.
 */
package org.dalsabex.core;

import io.reactivex.Observable;

import org.dalsabex.android.core.rxjava.Optional;

public interface CourseraInteractor<I> {
    Observable<Optional<I>> getObservable();
}
