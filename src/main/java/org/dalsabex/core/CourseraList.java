/*
 * Presents a list of T as a list of U by converting each element on access with a Func1, instead
 * of building a converted copy. Reads, size, iteration, subList and toArray go through the
 * converter. clear and remove(int) change the backing list. All other mutators and all searches
 * throw UnsupportedOperationException.
 */
package org.dalsabex.core;

import android.support.annotation.NonNull;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import rx.functions.Func1;

/**
 * Optimization over doing mData.add(mConvert(realObject))
 */
public class CourseraList<T, U> implements List<U> {
    /**
     * This is the caller's list, not a copy, so outside changes show up here and clear or remove
     * here change it.
     */
    private List<T> mData;
    private Func1<T, U> mConvert;

    public CourseraList(
            List<T> realObject,
            Func1<T, U> converter) {
        // A null list becomes an empty ArrayList, so size and isEmpty return 0 and true instead of
        // failing.
        mData = realObject == null ? new ArrayList<T>() : realObject;
        mConvert = converter;
    }

    @Override
    public void add(int i, U u) {
        // Only a T-to-U converter is held, so a U cannot be stored, and each insert throws.
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean add(U u) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean addAll(int i, Collection<? extends U> collection) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean addAll(Collection<? extends U> collection) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public void clear() {
        mData.clear();
    }

    @Override
    public boolean contains(Object o) {
        // contains, indexOf and lastIndexOf all throw, so searching has to go through the backing
        // list or through converted elements.
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public U get(int i) {
        // Converts on every call, so two gets at the same index run the converter twice and may
        // return different objects.
        return mConvert.call(mData.get(i));
    }

    @Override
    public int indexOf(Object o) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean isEmpty() {
        return mData.isEmpty();
    }

    @Override
    public Iterator<U> iterator() {
        // Wraps the backing iterator together with the converter.
        return new CourseraIterator<T, U>(mData.iterator(), mConvert::call);
    }

    @Override
    public int lastIndexOf(Object o) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    @NonNull
    public ListIterator<U> listIterator() {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    @NonNull
    public ListIterator<U> listIterator(int i) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public U remove(int i) {
        // Removes the T from the backing list and returns it converted. An out-of-range index
        // fails in the backing list before any conversion.
        return mConvert.call(mData.remove(i));
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public U set(int i, U u) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public int size() {
        return mData.size();
    }

    @Override
    @NonNull
    public List<U> subList(int fromIndex, int toIndex) {
        // Returns a view over the backing list's range with the same converter, so it stays bound
        // to the backing list.
        return new CourseraList<T, U>(mData.subList(fromIndex, toIndex), mConvert);
    }

    @Override
    @NonNull
    public Object[] toArray() {
        // Passing an Object array of exact size lets the typed overload fill it without
        // allocating.
        final Object[] ret = new Object[mData.size()];
        return toArray(ret);
    }

    @Override
    @NonNull
    public <Q> Q[] toArray(final Q[] ts) {
        // A given array smaller than size() is replaced by a new one of that size. Elements go in
        // iteration order, and the filled array comes back.
        final Q[] ret = ts.length >= mData.size() ? ts
                : (Q[]) Array.newInstance(ts.getClass().getComponentType(), mData.size());
        int index = 0;
        for (T data : mData) {
            // Each converted value is stored through an unchecked cast, so a U that does not fit
            // the array's component type fails with ArrayStoreException.
            ret[index++] = (Q)mConvert.call(data);
        }
        return ret;
    }
}
