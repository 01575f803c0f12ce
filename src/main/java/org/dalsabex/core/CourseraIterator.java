/*
 * Adapts an Iterator of one type into an Iterator of another by applying an RxJava Function to
 * each element as it is read. A null source iterator behaves as an empty one. Checked exceptions
 * from the function are wrapped in RuntimeException, because Iterator.next cannot declare them.
 */
package org.dalsabex.core;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CourseraIterator<T, U> implements Iterator<U> {
    private final Iterator<T> mData;
    public final Function<T, U> mConvert;

    public CourseraIterator(Iterator<T> data, Function<T, U> convert) {
        mData = data;
        mConvert = convert;
    }

    @Override
    public boolean hasNext() {
        return mData != null && mData.hasNext();
    }

    @Override
    public U next() {
        // Matches hasNext returning false for a null source, as the Iterator contract requires.
        if (mData == null) {
            throw new NoSuchElementException();
        }
        U result = null;
        try {
            T t = mData.next();
            result = mConvert.apply(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    @Override
    public void remove() {
        // Removal is refused even when the source iterator supports it.
        throw new UnsupportedOperationException("Not supported in " + CourseraIterator.class
                .getSimpleName());
    }
}
