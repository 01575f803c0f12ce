package org.dalsabex.coursera_data;

import java.util.List;

public interface Persistence<T> {

    /**
     * Always inserts a new record. Use save() to update an existing one.
     */
    T create(T t);

    /**
     * The implementations shown return null when no record matches.
     */
    T find(String id);

    /**
     * Return a list of T records that matches {@code id}.
     * @return a list of T records
     */
    List<T> findAll(String id);

    /**
     * If T exists, find it in DB and update it. Otherwise, create a new record in DB.
     * T is uniquely identified by previous DB insertion or ID.
     * @return T which is being saved
     */
    T save(T t);
}
