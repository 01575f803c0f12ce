/*
 * Generic persistence contract for creating, saving and finding items of type T.
 */
package org.dalsabex.coursera_data.version_one;

import java.util.List;

@Deprecated
public interface Persistence<T> {

    T create(T item);

    T save(T item);

    T find(String id);

    List<T> findAll(String query);

}
