/*
 * Generic persistence contract that takes items of type T and returns their String forms.
 */
package org.dalsabex.coursera_data;

import java.util.List;

@Deprecated
public interface PersistenceV2<T> {
    String create(T item);

    String save(T item);

    String find(String id);

    List<String> findAll(String query);

}
