package org.dalsabex.core.data_framework.repository;

/**
 * A repository that can store and retrieve data. It is assumed that data is set for a particular expiration. Once
 * the expiry time has been hit, the data is no longer available from the repository.
 */
public interface Expirable {
    void delete(String key);

    /**
     * Changes when the entry stored under key stops being available.
     */
    void updateExpiry(String key, long expiryMs);
}
