/*
 * Runs the tasks scheduled by OfflineCourseItemCompletionSubmissionManager, dispatching on the
 * task tag. The supplemental and video tags drain queues of comma-separated entries kept as string
 * sets in shared preferences and send each entry with a blocking network call. Sent or malformed
 * entries are removed, and failed or unsent ones are left for a rescheduled run. The quiz tag
 * instead notifies the registered offline handlers when the device is connected.
 */
package org.dalsabex.core.offline;

import android.content.SharedPreferences;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.infrastructure_data.repository.FlexSupplementCompleteInteractor;
import org.dalsabex.core.interactors.FlexVideoEventEndInteractor;
import org.dalsabex.core.interactors.FlexVideoEventPlayInteractor;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.routing.OnNetworkConnectHandler;
import org.dalsabex.android.core.routing.RegisteredOfflineHandlers;
import org.dalsabex.android.core.rxjava.Optional;

import retrofit2.Response;

import timber.log.Timber;

public class OfflineCourseItemCompletionSubmissionService extends GcmTaskService {

    /**
     * These three tags must equal the tags the manager sets, because onRunTask matches on them
     * exactly.
     */
    public static final String TAG_TASK_SUPPLEMENTAL_SUBMISSION = "task_supplemental_submission";
    public static final String TAG_TASK_VIDEO_SUBMISSION = "task_video_submission";
    public static final String TAG_TASK_QUIZ_SUBMISSION = "task_quiz_submission";

    @Override
    public int onRunTask(TaskParams taskParams) {
        // A tag that matches no case reaches the final RESULT_FAILURE, which GCM does not retry.
        switch(taskParams.getTag()) {
            case TAG_TASK_SUPPLEMENTAL_SUBMISSION:
                boolean succeeded = clearSupplementSharedPreferences(Core.getSharedPreferences());

                if (succeeded) {
                    return GcmNetworkManager.RESULT_SUCCESS;
                } else {
                    // RESULT_RESCHEDULE asks GCM to run the task again later. Entries sent before
                    // the failure have already been removed, so only the rest are retried.
                    return GcmNetworkManager.RESULT_RESCHEDULE;
                }

            case TAG_TASK_VIDEO_SUBMISSION:
                boolean successVideoItem = clearVideoSharedPreferences(Core.getSharedPreferences());
                if (successVideoItem) {
                    return GcmNetworkManager.RESULT_SUCCESS;
                } else {
                    return GcmNetworkManager.RESULT_RESCHEDULE;
                }

            case TAG_TASK_QUIZ_SUBMISSION:
                // Handlers are only called when connected, yet success is returned either way, so
                // a quiz task that finds no connection is not retried.
                if(ReachabilityManagerImpl.getInstance().isConnected(this)) {
                    List<OnNetworkConnectHandler> handlers =
                            RegisteredOfflineHandlers.getInstance().getRegisteredHandlers();
                    for (OnNetworkConnectHandler handler : handlers) {
                        handler.onConnectionBack();
                    }
                }
                return GcmNetworkManager.RESULT_SUCCESS;
        }

        return GcmNetworkManager.RESULT_FAILURE;
    }

    /**
     * Entries under this key have the form courseId,itemId.
     */
    public static final String OFFLINE_SUPPLEMENT_UPDATES = "offline_supplement_updates";

    /**
     * Static synchronized on the same class as the video method, so the two queue drains never run
     * at the same time. Returns false when the preferences are null or any send fails.
     */
    private static synchronized boolean clearSupplementSharedPreferences(final SharedPreferences sharedPreferences) {
        boolean succeeded = false;
        if (sharedPreferences != null) {
            succeeded = true;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The set returned by getStringSet must not be modified, so it is copied before
            // entries are removed.
            Set<String> archivedItems = new HashSet<>(sharedPreferences.getStringSet(
                    OFFLINE_SUPPLEMENT_UPDATES,
                    new HashSet<String>()));
            // Loops over a second copy so removing from archivedItems inside the loop cannot cause
            // a ConcurrentModificationException.
            Set<String> archivedItemsClone = new HashSet<>(archivedItems);
            for (String loggedItem : archivedItemsClone) {
                String[] splitItems = loggedItem.split(",");
                // For example, "c1,i9" splits into two parts and is sent. "c1" and "c1,i9,x" are
                // dropped, and so is "c1,", because split discards trailing empty strings.
                if (splitItems.length != 2) {
                    // Invalid data. Remove the value from the sharedPrefs.
                    archivedItems.remove(loggedItem);
                    continue;
                }

                final String courseId = splitItems[0];
                final String itemId = splitItems[1];

                // A one-element array lets the anonymous error consumer record the failure, since
                // captured locals must be effectively final.
                final Throwable[] thrown = {null };
                // blockingSubscribe waits on this thread until the call completes or errors, so
                // thrown[0] is already set by the check below.
                new FlexSupplementCompleteInteractor().sendSupplementComplete(courseId, itemId)
                        .blockingSubscribe(new Consumer<Response<ResponseBody>>() {
                            @Override
                            public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                                Timber.d("Successfully updated item | courseId = " + courseId + " | itemId = " + itemId);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable, "Error sending SupplementBatch");
                                thrown[0] = throwable;
                            }
                        });

                // The loop stops at the first failed send, which leaves the failed entry and every
                // entry not yet tried in the saved set.
                if (thrown[0] != null) {
                    succeeded = false;
                    break;
                } else {
                    archivedItems.remove(loggedItem);
                }
            }

            // The remaining set is written back even after a failure, so entries already sent are
            // not sent again.
            editor.putStringSet(OFFLINE_SUPPLEMENT_UPDATES, archivedItems).apply();
        }
        return succeeded;
    }

    /**
     * Entries under this key have the form courseId,itemId,eventType.
     */
    public static final String OFFLINE_VIDEO_UPDATES = "offlineVideoUpdates";

    private static synchronized boolean clearVideoSharedPreferences(final SharedPreferences sharedPreferences) {
        boolean succeeded = false;
        if (sharedPreferences != null) {
            succeeded = true;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Set<String> archivedItems = new HashSet<>(sharedPreferences.getStringSet(
                    OFFLINE_VIDEO_UPDATES,
                    new HashSet<String>()));
            Set<String> archivedItemsClone = new HashSet<>();
            archivedItemsClone.addAll(archivedItems);
            for (String loggedItem : archivedItemsClone) {
                String[] splitItems = loggedItem.split(",");
                // For example, "c1,i9,started" yields courseId c1, itemId i9 and event started.
                // Any other part count drops the entry.
                if (splitItems.length != 3) {
                    // Invalid data. Remove the value from the sharedPrefs.
                    archivedItems.remove(loggedItem);
                    continue;
                }

                final String courseId = splitItems[0];
                final String itemId = splitItems[1];
                final String eventType = splitItems[2];

                Observable<Optional<Response<ResponseBody>>> observable;
                // Only "started" (play event) and "completed" (end event) are sent. Any other
                // event type is removed without being sent.
                switch (eventType) {
                    case "started":
                        observable = new FlexVideoEventPlayInteractor(courseId, itemId, LoginClientV3.instance(), CourseraNetworkClientImplDeprecated.Companion.getInstance()).getObservable();
                        break;
                    case "completed":
                        observable = new FlexVideoEventEndInteractor(courseId, itemId, LoginClientV3.instance(), CourseraNetworkClientImplDeprecated.Companion.getInstance()).getObservable();
                        break;
                    default:
                        // Invalid data. Remove the value from the sharedPrefs.
                        archivedItems.remove(loggedItem);
                        continue;
                }
                final Throwable[] thrown = {null };
                observable.blockingSubscribe(new Consumer<Optional<Response<ResponseBody>>>() {
                            @Override
                            public void accept(Optional<Response<ResponseBody>> responseBodyResponse) throws Exception {
                                Timber.d("SendEventVideoPlay: " + responseBodyResponse.get());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable, throwable.getMessage());
                                thrown[0] = throwable;
                            }
                        });

                // As with supplements, the first error stops the loop and keeps the current entry
                // and the untried entries for the retry.
                if (thrown[0] != null) {
                    succeeded = false;
                    break;
                } else {
                    archivedItems.remove(loggedItem);
                }
            }

            editor.putStringSet(OFFLINE_VIDEO_UPDATES, archivedItems).apply();
        }
        return succeeded;
    }
}
