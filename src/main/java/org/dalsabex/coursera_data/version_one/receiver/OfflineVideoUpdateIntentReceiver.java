/*
 * Sends video play and completion events that were queued in shared preferences while the device
 * was offline, and deletes each queued entry once its request reports success. onHandleIntent runs
 * on the IntentService worker thread, checks connectivity, and passes a non-empty queue on to
 * clearSharedPreferences. That method parses every entry, builds a play or end interactor for it
 * and subscribes. The success callback rewrites the stored set without that entry, while the error
 * callback only logs, so failed entries stay for a later run.
 */
package org.dalsabex.coursera_data.version_one.receiver;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.interactors.FlexVideoEventEndInteractor;
import org.dalsabex.core.interactors.FlexVideoEventPlayInteractor;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.rxjava.Optional;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Service that sends video play/end events stored while offline and removes each
 * one from the shared preferences once it has been sent.
 */
public class OfflineVideoUpdateIntentReceiver extends IntentService {

    /**
     * Preferences key of the queued event set; any code that queues events must write under this
     * same key, or this service never sees them.
     */
    public final static String OFFLINE_VIDEO_UPDATES = "offlineVideoUpdates";

    public OfflineVideoUpdateIntentReceiver() {
        super(OfflineVideoUpdateIntentReceiver.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // While offline nothing is read or sent, so the queue stays intact until the service is
        // started again with a connection.
        if (ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext())) {
            final SharedPreferences sp = Core.getSharedPreferences();
            @SuppressWarnings("unchecked")
            Set<String> set = new HashSet<>(sp.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
            if (set.size() > 0) {
                clearSharedPreferences(sp);
            }
        }
    }

    /**
     * Synchronized on the class, so only one thread at a time runs this loop; the one editor
     * created here is shared by every callback of the pass.
     */
    private static synchronized void clearSharedPreferences(final SharedPreferences sp) {
        if (sp != null) {
            final SharedPreferences.Editor editor = sp.edit();
            Set<String> sharedPrefSet = new HashSet<>(sp.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
            // Each entry is "courseSlug,itemId,status"
            for (final String videoValues : sharedPrefSet) {
                final String[] split = videoValues.split(",");
                // Entries that do not split into exactly three parts are skipped and never
                // removed; for example a slug containing a comma, as in "a,b,42,started", yields
                // four parts.
                if (split.length == 3) {
                    final String collectionId = split[0];
                    final String itemId = split[1];
                    final String eventAction = split[2];
                    // Only the exact lowercase strings "started" and "completed" are recognised;
                    // an entry with any other status is left in the queue untouched.
                    if (eventAction.equals("started")) {
                        FlexVideoEventPlayInteractor flexVideoEventPlayInteractor = new FlexVideoEventPlayInteractor(collectionId, itemId, LoginClientV3.instance(), CourseraNetworkClientImplDeprecated.Companion.getInstance());
                        flexVideoEventPlayInteractor.getObservable().subscribe(new Consumer<Optional<Response<ResponseBody>>>() {
                            @Override
                            public void accept(Optional<Response<ResponseBody>> response) {
                                // Rereads the stored set instead of reusing sharedPrefSet so
                                // removals made by earlier callbacks are kept: with
                                // {"a,1,started", "b,2,completed"} stored, the first success
                                // leaves {"b,2,completed"} and the second removes that, leaving an
                                // empty set.
                                Set<String> newSet = new HashSet<>(sp.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
                                newSet.remove(videoValues);
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so the next read already sees the
                                // removal.
                                editor.putStringSet(OFFLINE_VIDEO_UPDATES, newSet).apply();
                                Timber.d("SendEventVideoPlay: " + (response == null ? null : String.valueOf(response.get())));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Failure only logs; the entry stays stored and is retried on the
                                // next connected run.
                                Timber.e(throwable, throwable.getMessage());
                            }
                        });
                    } else if (eventAction.equals("completed")) {
                        FlexVideoEventEndInteractor flexVideoEventEndInteractor = new FlexVideoEventEndInteractor(collectionId, itemId, LoginClientV3.instance(), CourseraNetworkClientImplDeprecated.Companion.getInstance());
                        flexVideoEventEndInteractor.getObservable().subscribe(new Consumer<Optional<Response<ResponseBody>>>() {
                            @Override
                            public void accept(Optional<Response<ResponseBody>> response) {
                                Set<String> newSet = new HashSet<>(sp.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
                                newSet.remove(videoValues);
                                editor.putStringSet(OFFLINE_VIDEO_UPDATES, newSet).apply();
                                Timber.d("SendEventVideoPlay: " + String.valueOf(response.get()));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.e(throwable, throwable.getMessage());
                            }
                        });
                    }
                }
            }
        }
    }
}
