/*
 * Contract for removing a stored entry by its key; implementations receive an expiry time along
 * with it.
 */
package org.dalsabex.core.datasource.repository;

@Deprecated
public interface Expirable {
    void expire(String key, long expireTimeMS);
}
