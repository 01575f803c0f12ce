package org.dalsabex.core;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class Functional {

    /**
     * Returns a new list in input order, sized to the input. A null list gives null, and if
     * transform throws on any item the partial result is dropped and null is returned.
     */
    public static <F, T> List<T> convertList(List<? extends F> list,
                                             Function<F, T> transform) {
        if (list == null) {
            return null;
        }
        try {
            List<T> newList = new ArrayList<>(list.size());
            for (F item : list) {
                newList.add(transform.apply(item));
            }
            return newList;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * One-method conversion interface, separate from the RxJava Function that convertList takes.
     */
    public interface Transform<F, T> {
        T transform(F from);
    }
}
