package org.dalsabex.core;

/**
 * The latest value an observable holds (the value a behavior subject or relay replays on
 * subscribe), or null when it holds none yet.
 */
public class RxUtils {

    public static <T> T getMostRecent(rx.Observable<T> observable) {
        Object[] latest = new Object[1];
        observable.take(1).subscribe(value -> latest[0] = value, error -> { });
        @SuppressWarnings("unchecked")
        T value = (T) latest[0];
        return value;
    }

    public static <T> T getMostRecent(io.reactivex.Observable<T> observable) {
        Object[] latest = new Object[1];
        observable.take(1).subscribe(value -> latest[0] = value, error -> { });
        @SuppressWarnings("unchecked")
        T value = (T) latest[0];
        return value;
    }
}
