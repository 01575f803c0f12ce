/*
 * Decides whether pathway features show by combining a remote switch, a locally stored per-user
 * eligibility flag and a local feature check. onAppStarted starts a background thread that gets
 * the current user id, asks PathwaysDataSource for eligibility and stores the answer in private
 * shared preferences. isPathwaysEnabled later reads that stored value without any network call.
 * Until a fetch succeeds the stored flag reads as false.
 */
package org.dalsabex.coursera_data.version_three.pathways;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.shift.FeatureChecks;

import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class PathwayEligibilityManager {

    private final static String PATHWAY_ELIGIBILITY_PREFERENCES = "pathway_eligibility_preferences";
    /**
     * Preference key for the stored flag; renaming it loses values already written under the old
     * key.
     */
    private static final String KEY_ELIGIBLE_FOR_PATHWAYS = "key_eligible for pathways";

    public void onAppStarted() {
        updateEligibility();
    }

    private void updateEligibility() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocks this worker thread until the first user id arrives; any error turns into
                // an empty string so the thread skips the fetch instead of crashing.
                String userId = LoginClient.getInstance().getCurrentUserId()
                        .onErrorReturn(new Func1<Throwable, String>() {
                            @Override
                            public String call(Throwable throwable) {
                                return "";
                            }
                        }).toBlocking().first();

                // With no signed-in user nothing is fetched and the stored flag keeps its last
                // value.
                if (!TextUtils.isEmpty(userId)) {
                    PathwaysDataSource pathwaysDataSource = new PathwaysDataSource(CourseraDataFrameworkModule.provideBackgroundFramework());

                    pathwaysDataSource.getPathwayEligibility(userId).subscribe(
                            new Action1<Boolean>() {
                                @Override
                                public void call(Boolean isEligible) {
                                    // Only a successful result is written; on error the earlier
                                    // stored value is left unchanged.
                                    setPathwayEligibility(isEligible);
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Timber.e("Error updating pathways eligibliity");
                                }
                            });
                }
            }
        }).start();
    }

    private synchronized boolean isEligibleForPathways() {
        SharedPreferences prefs = Core.getApplicationContext().getSharedPreferences(PATHWAY_ELIGIBILITY_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(KEY_ELIGIBLE_FOR_PATHWAYS, false);
    }

    private synchronized void setPathwayEligibility(boolean isEligible) {
        SharedPreferences prefs = Core.getApplicationContext().getSharedPreferences(PATHWAY_ELIGIBILITY_PREFERENCES, Context.MODE_PRIVATE);
        // apply commits the edit in memory at once and writes it to disk in the background.
        prefs.edit().putBoolean(KEY_ELIGIBLE_FOR_PATHWAYS, isEligible).apply();
    }

    public boolean isPathwaysEnabled() {
        // The local feature check alone turns pathways on; otherwise both the remote switch and
        // stored eligibility must hold, so remote true with stored false gives false.
        return (EpicApiImpl.getInstance().isPathwaysEnabled() && isEligibleForPathways()) || FeatureChecks.isPathwaysEnabled();
    }
}
