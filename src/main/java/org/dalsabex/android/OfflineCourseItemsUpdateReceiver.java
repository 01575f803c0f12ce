/*
 * Flushes progress events that were recorded while offline, once a broadcast arrives and the
 * device is connected. Pending events live in two string sets in the shared preferences: video
 * entries written as "courseSlug,itemId,state" and supplement entries written as
 * "courseId,itemId". onReceive first asks the core downloader for a status poll. It then hands
 * each non-empty set to its clear method. That method sends one request per well-formed entry and
 * removes the entry from the stored set only after its request succeeds, so failed entries stay
 * stored for a later flush.
 */
package org.dalsabex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderModule;
import org.dalsabex.android.infrastructure_data.repository.FlexSupplementCompleteInteractor;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.interactors.FlexVideoEventEndInteractor;
import org.dalsabex.core.interactors.FlexVideoEventPlayInteractor;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.rxjava.Optional;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import timber.log.Timber;

public class OfflineCourseItemsUpdateReceiver extends BroadcastReceiver {
    /**
     * Preference key of the string set of pending video events; clearVideoSharedPreferences parses
     * each entry as "courseSlug,itemId,state".
     */
    public static final String OFFLINE_VIDEO_UPDATES = "offlineVideoUpdates";
    /**
     * Preference key of the string set of pending supplement completions;
     * clearSupplementSharedPreferences parses each entry as "courseId,itemId".
     */
    public static final String OFFLINE_SUPPLEMENT_UPDATES = "offline_supplement_updates";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a connection nothing is polled or sent, and the stored entries stay untouched
        // for a later broadcast.
        if (ReachabilityManagerImpl.getInstance().isConnected(context)) {
            // Get shared preferences.
            final SharedPreferences pref = Core.getSharedPreferences();

            // Start polling the core downloader
            CoreDownloader coreDownloader = CoreDownloaderModule.provideCoreDownloader();
            // Polling starts before the stored updates are flushed, whether or not any are
            // pending. The downloader keeps its polling to itself now (it polls while
            // downloads are pending or paused); a status poll is what it takes from outside
            coreDownloader.requestDownloadStatusPoll();

            // Check for offline updates
            Set<String> videoValues = new HashSet<>(pref.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
            // The copy is used only to test for pending entries; the clear method rereads the
            // preferences itself.
            if (videoValues.size() > 0) {
                clearVideoSharedPreferences(pref);
            }

            // Check for Supplement offline updates
            Set<String> supplementValues = new HashSet<>(pref.getStringSet(OFFLINE_SUPPLEMENT_UPDATES, new HashSet<String>()));
            if (supplementValues.size() > 0) {
                clearSupplementSharedPreferences(pref);
            }
        }
    }

    /**
     * Sends a supplement-complete request for each entry that splits into exactly two fields. For
     * example, "c1,i7" gives courseId c1 and itemId i7. Entries with any other field count are
     * neither sent nor removed. The loop runs over a copy, because the set returned by
     * getStringSet must not be modified.
     */
    private synchronized static void clearSupplementSharedPreferences(SharedPreferences pref) {
        if (pref != null) {
            final SharedPreferences.Editor editor = pref.edit();
            final SharedPreferences preferences = pref;
            Set<String> supplementValues = new HashSet<>(preferences.getStringSet(OFFLINE_SUPPLEMENT_UPDATES, new HashSet<String>()));
            for (final String videoValues : supplementValues) {
                String[] split = videoValues.split(",");
                if (split.length == 2) {
                    String courseId = split[0];
                    String itemId = split[1];
                    new FlexSupplementCompleteInteractor().sendSupplementComplete(courseId, itemId)
                            .subscribe(new Consumer<Response<ResponseBody>>() {
                                @Override
                                public void accept(Response<ResponseBody> response) {
                                    // Rereads the stored set instead of reusing the loop copy, so
                                    // removals already applied by earlier callbacks are kept and
                                    // only this entry is dropped.
                                    Set<String> supplementValues = new HashSet<>(preferences.getStringSet(OFFLINE_SUPPLEMENT_UPDATES, new HashSet<String>()));
                                    supplementValues.remove(videoValues);
                                    // The same editor, created once per call, is reused by every
                                    // callback, and apply writes asynchronously.
                                    editor.putStringSet(OFFLINE_SUPPLEMENT_UPDATES, supplementValues).apply();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // A failed request leaves the entry stored, so it is sent
                                    // again on a later flush.
                                    Timber.e(throwable, "Error sending SupplementBatch");
                                }
                            });
                }
            }
        }
    }

    /**
     * Sends a video event for each entry that splits into exactly three fields. For example,
     * "c1,i7,started" sends a play event for slug c1 and item i7, and "c1,i7,completed" sends an
     * end event for the same slug and item. Entries with another field count or another state are
     * left in the set unsent.
     */
    private synchronized static void clearVideoSharedPreferences(SharedPreferences pref) {
        if (pref != null) {
            final SharedPreferences.Editor editor = pref.edit();
            final SharedPreferences preferences = pref;
            Set<String> videoUpdates = new HashSet<>(preferences.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
            for (final String videoValues : videoUpdates) {
                String[] split = videoValues.split(",");
                if (split.length == 3) {
                    String courseSlug = split[0];
                    String itemId = split[1];
                    String state = split[2];
                    if(state.equals("started")) {
                        new FlexVideoEventPlayInteractor(courseSlug, itemId, LoginClientV3.instance(), CourseraNetworkClientImplDeprecated.Companion.getInstance()).getObservable()
                                .subscribe(new Consumer<Optional<Response<ResponseBody>>>() {
                                    @Override
                                    public void accept(Optional<Response<ResponseBody>> response) {
                                        // As in the supplement flush, the current set is reread so
                                        // that only this entry is removed after success.
                                        Set<String> updatedValues = new HashSet<>(preferences.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
                                        updatedValues.remove(videoValues);
                                        editor.putStringSet(OFFLINE_VIDEO_UPDATES, updatedValues).apply();
                                        String responseString = null;
                                        // The response text is logged only when an Optional was
                                        // delivered; otherwise the log line reads "null".
                                        if(response != null) {
                                            responseString = String.valueOf(response.get());
                                        }
                                        Timber.d("SendEventVideoPlay: " + responseString);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        // Failure is only logged, and the entry remains stored for
                                        // the next flush.
                                        Timber.e(throwable, throwable.getMessage());
                                    }
                                });
                    } else if(state.equals("completed")) {
                        new FlexVideoEventEndInteractor(courseSlug, itemId, LoginClientV3.instance(), CourseraNetworkClientImplDeprecated.Companion.getInstance()).getObservable()
                                .subscribe(new Consumer<Optional<Response<ResponseBody>>>() {
                                    @Override
                                    public void accept(Optional<Response<ResponseBody>> response) {
                                        // Same removal-after-success as the play branch, rereading
                                        // the current set first.
                                        Set<String> updatedValues = new HashSet<>(preferences.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
                                        updatedValues.remove(videoValues);
                                        editor.putStringSet(OFFLINE_VIDEO_UPDATES, updatedValues).apply();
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
