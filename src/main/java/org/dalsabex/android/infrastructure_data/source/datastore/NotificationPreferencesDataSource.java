/*
 * Gives callers two paths for notification preferences. Reads build a request from the injected
 * data contract and pass it to the data framework, which returns an Observable typed by a Gson
 * TypeToken. Writes bypass the framework and forward the element and coroutine continuation
 * straight to the API service. All three collaborators are set once by injection and held in final
 * fields.
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import javax.inject.Inject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.network.json.push.NotificationPreferencesElement;
import org.dalsabex.android.core.network.json.push.NotificationPreferencesResponse;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_data.source.remote.NotificationPreferencesApiService;
import org.dalsabex.android.infrastructure_data.source.remote.NotificationPreferencesDataContract;

public final class NotificationPreferencesDataSource {

    /**
     * Mirrors the data framework's value of the same name rather than holding a value of its own.
     */
    public final static int $stable = CourseraDataFramework.$stable;

    private final CourseraDataFramework dataFramework;
    private final NotificationPreferencesDataContract dataContract;
    private final NotificationPreferencesApiService postService;

    @Inject
    public NotificationPreferencesDataSource(
        CourseraDataFramework dataFramework,
        NotificationPreferencesDataContract dataContract,
        NotificationPreferencesApiService postService
    ) {
        this.dataFramework = dataFramework;
        this.dataContract = dataContract;
        this.postService = postService;
    }

    public final Observable<NotificationPreferencesResponse> getNotificationPreferences() {
        // build() finalizes the contract's request description into the DSRequest the framework
        // accepts.
        DSRequest request = dataContract.getNotificationPreferences().build();

        // The TypeToken tells the framework which class to read the response as, so a change of
        // response type must be made here as well.
        return dataFramework.getData(
            request,
            TypeToken.get(NotificationPreferencesResponse.class)
        );
    }

    /**
     * Returns Object because this is a Kotlin suspend function seen from Java: the value is either
     * the response or a suspension marker, and a suspended result arrives later through the
     * continuation.
     */
    public final Object setNotificationPreferences(
        NotificationPreferencesElement notificationPreferencesElement,
        Continuation<? super NotificationPreferencesResponse> continuation
    ) {
        return postService.setNotificationPreferences(notificationPreferencesElement, continuation);
    }


}
