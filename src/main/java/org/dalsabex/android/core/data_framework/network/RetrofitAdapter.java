package org.dalsabex.android.core.data_framework.network;

/**
 * Builds service instances; shouldLogin is chosen separately for each service created.
 */
public interface RetrofitAdapter {
    /**
     * Creates an implementation of the given service type.
     *
     * @param service Service class type to create
     * @param <T> Type of the service
     * @return Instance of the service class
     */
    <T> T createPostService(Class<T> service, boolean shouldLogin);
}
