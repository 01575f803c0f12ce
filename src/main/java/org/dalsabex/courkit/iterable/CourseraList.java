/*
 * Presents a list of raw records as a List of converted values without storing any converted
 * value. size, isEmpty and clear act on the backing list directly, while get, remove(int),
 * iteration, subList and toArray run the convert function on each element as it is read. Every
 * other List method overridden here throws UnsupportedOperationException. Subclasses choose the
 * convert function through setData.
 */
package org.dalsabex.courkit.iterable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import rx.functions.Func1;

@Deprecated
public class CourseraList<T, U> implements List<U> {
    private List<T> mData;
    private Func1<T, U> mConvert;

    public CourseraList(List<T> data, Func1<T, U> convert) {
        setData(data, convert);
    }

    protected void setData(List<T> list, Func1<T, U> convert) {
        // A null list becomes an empty ArrayList, so size, get and iteration need no null checks;
        // a non-null list is kept by reference, so clear and remove(int) change the caller's list.
        mData = (list == null ? new ArrayList<T>() : list);
        mConvert = convert;
    }

    @Override
    public void add(int i, U u) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean add(U u) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean addAll(int i, Collection<? extends U> us) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean addAll(Collection<? extends U> us) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public void clear() {
        mData.clear();
    }

    @Override
    public boolean contains(Object o) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean containsAll(Collection<?> objects) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public U get(int i) {
        // Converts on every call, so reading the same index twice runs the function twice and may
        // yield two distinct objects.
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
        return new CourseraIterator<>(mData.iterator(), mConvert);
    }

    @Override
    public int lastIndexOf(Object o) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public ListIterator<U> listIterator() {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public ListIterator<U> listIterator(int i) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public U remove(int i) {
        // Removes the raw record from the backing list and returns it converted.
        return mConvert.call(mData.remove(i));
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean removeAll(Collection<?> objects) {
        throw new UnsupportedOperationException("Not supported in " + CourseraList.class.getSimpleName());
    }

    @Override
    public boolean retainAll(Collection<?> objects) {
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
    public List<U> subList(int fromIndex, int toIndex) {
        // Wraps the backing list's subList with the same convert function, so elements are still
        // converted on read.
        return new CourseraList<>(mData.subList(fromIndex, toIndex), mConvert);
    }

    @Override
    public Object[] toArray() {
        Object[] ret = new Object[mData.size()];
        return toArray(ret);
    }

    @Override
    public <Q> Q[] toArray(Q[] ts) {
        // The given array is reused when it has at least size() slots; otherwise a new array of
        // its component type and exact size is made. E.g. size 3 with a length-0 array gives a new
        // length-3 array, and with a length-5 array the last two slots are left untouched.
        Q[] ret = ts.length >= mData.size() ? ts
                : (Q[]) Array.newInstance(ts.getClass().getComponentType(), mData.size());
        int index = 0;
        for (T data : mData) {
            ret[index++] = (Q)mConvert.call(data);
        }
        return ret;
    }
}
