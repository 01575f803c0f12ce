/*
 * Maps each element of a list through an RxJava Function into a new list. Returns null for a null
 * list, or when any call throws.
 */
package org.dalsabex.android.core;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class Functional {
    public static <F, T> List<T> convertList(List<? extends F> from, Function t) {
        if(from == null) {
            return null;
        }
        try {
            // Sized to the input up front; the output keeps the input's order.
            List<T> to = new ArrayList<T>(from.size());
            for (F element : from) {
                to.add((T)t.apply(element));
            }
            return to;
        } catch (Exception e) {
            return null;
        }
    }

    public interface Transform<F, T> {
        T transform(F from);
    }
}
