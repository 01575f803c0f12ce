/*
 * Gives callers a filtered view of a caller-supplied BehaviorRelay of Optional<Integer> error
 * signals. Subscribers see only values whose isEmpty() is false, including the relay's latest
 * value at subscribe time, while clearError pushes an Optional wrapping null into the same relay.
 */
package org.dalsabex.core.rxjava;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import timber.log.Timber;
import org.dalsabex.android.core.rxjava.Optional;

public class ErrorObservable {

    private BehaviorRelay<Optional<Integer>> subject;

    public ErrorObservable(BehaviorRelay<Optional<Integer>> subject) {
        this.subject = subject;
    }

    public Disposable subscibeToErrors(Consumer<Optional<Integer>> errorSignalAction) {
        return subject.filter(new Predicate<Optional<Integer>>() {
            @Override
            public boolean test(Optional<Integer> integer) throws Exception {
                return !integer.isEmpty();
            }
        }).subscribe(errorSignalAction, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "error propagating error signal");
            }
        });
    }

    public void clearError() {
        subject.accept(new Optional<Integer>(null));
    }
}
