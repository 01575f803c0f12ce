package org.dalsabex.core;

import io.reactivex.functions.Function;

import java.util.Iterator;

/**
 * Converts source elements lazily, one per next() call.
 */
public class CourseraIterator<T, U> implements Iterator<U> {
    private final Iterator<T> mData;
    public final Function<T, U> mConvert;

    public CourseraIterator(Iterator<T> data, Function<T, U> convert) {
        mData = data;
        mConvert = convert;
    }

    @Override
    public boolean hasNext() {
        // A null source behaves as an empty iterator.
        return mData != null && mData.hasNext();
    }

    @Override
    public U next() {
        U result = null;
        try {
            T t = mData.next();
            result = mConvert.apply(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void remove() {
        // The source is read-only through this wrapper.
        throw new UnsupportedOperationException("Not supported in " + CourseraIterator.class
                .getSimpleName());
    }
}
