/*
 * Adapts an iterator of source records into one of converted values, calling the convert function
 * on each record only when next() reaches it.
 */
package org.dalsabex.courkit.iterable;

import java.util.Iterator;

import rx.functions.Func1;

public class CourseraIterator<T, U> implements Iterator<U> {
    public final Func1<T, U> mConvert;
    private final Iterator<T> mData;

    public CourseraIterator(Iterator<T> data, Func1<T, U> convert) {
        mData = data;
        mConvert = convert;
    }

    @Override
    public boolean hasNext() {
        // A null source iterates as empty.
        return mData != null && mData.hasNext();
    }

    @Override
    public U next() {
        return mConvert.call(mData.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Not supported in " + CourseraIterator.class.getSimpleName());
    }
}
