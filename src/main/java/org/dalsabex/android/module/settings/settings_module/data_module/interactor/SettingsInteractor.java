/*
 * Collects the settings screen's remote calls in one class. These are an FAQ link from the mobile
 * config, a profile's verification status through GraphQL, the learner calendar toggle and fetch,
 * and reading and writing notification preferences. Every method returns an RxJava 2 Observable
 * for the caller to subscribe to. The calendar calls read the signed-in user id on each call, and
 * the notification calls go straight through to FlexCourseDataSource with no mapping.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import com.apollographql.apollo.api.Response;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.dalsabex.android.module.settings.settings_module.feature_module.data_type.Faq;
import org.dalsabex.apollo.settings.ProfileVerificationStatusQuery;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.graphql.GraphQLRequest;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.push.JSNotificationPreferencesElement;
import org.dalsabex.core.network.json.push.JSNotificationPreferencesResponse;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.courkit.api.json.JSMobileConfig;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse;
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse;

public class SettingsInteractor {

    private final CourseraNetworkClientDeprecated networkClient;
    private final FlexCourseDataSource flexCourseDataSource;
    private final LearnerCalendarDataSource learnerCalendarDataSource;

    /**
     * Uses the shared deprecated network client instance and fresh data sources. The other
     * constructor lets a caller pass its own instances of all three.
     */
    public SettingsInteractor() {
        this.networkClient = CourseraNetworkClientImplDeprecated.Companion.getInstance();
        this.flexCourseDataSource = new FlexCourseDataSource();
        this.learnerCalendarDataSource = new LearnerCalendarDataSource();
    }

    public SettingsInteractor(CourseraNetworkClientDeprecated networkClient,
                              FlexCourseDataSource flexCourseDataSource,
                              LearnerCalendarDataSource learnerCalendarDataSource) {
        this.networkClient = networkClient;
        this.flexCourseDataSource = flexCourseDataSource;
        this.learnerCalendarDataSource = learnerCalendarDataSource;
    }

    public Observable<Faq> runFaqRequest() {
        // getMobileConfig yields an RxJava 1 observable, and RxJavaInterop converts it to RxJava
        // 2. map then copies only the Android FAQ URL into a new Faq, so every other config field
        // is dropped.
        return RxJavaInterop.toV2Observable(CourseraNetworkClientImpl.INSTANCE.getMobileConfig())
                .map((JSMobileConfig jsMobileConfig) -> {
                    Faq faq = new Faq();
                    faq.setFaqUrl(jsMobileConfig.faq_android);
                    return faq;
                });
    }

    public Observable<Response> getProfileVerificationStatus(String profileId) {
        // The query takes a list of profile ids, so the single id is wrapped in a one-element
        // list.
        ArrayList<String> profileIds = new ArrayList<>();
        profileIds.add(profileId);
        ProfileVerificationStatusQuery profileVerificationStatusQuery = new ProfileVerificationStatusQuery(profileIds);
        // The request is built with the NETWORK_ONLY fetch policy. It emits the untyped Apollo
        // Response, which the caller must unpack into the query's data type.
        return new GraphQLRequest.Builder<>()
                .query(profileVerificationStatusQuery)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_ONLY)
                .build()
                .toObservable();
    }

    public Observable<ToggleShouldDisplayContentResponse> toggleLearnerCalender(boolean toggle) {
        // The user id is read from LoginClientV3 at call time rather than stored. Each request
        // therefore uses whichever user is logged in when the method runs.
        return learnerCalendarDataSource.toggleShouldDisplayContent(LoginClientV3.instance().getUserId(), toggle);
    }

    public Observable<GetLearnerCalendarResponse> getLearnerCalendar() {
        return learnerCalendarDataSource.getLearnerCalender(LoginClientV3.instance().getUserId());
    }

    public Observable<JSNotificationPreferencesResponse> getNotificationPreferences() {
        return flexCourseDataSource.getNotificationPreferences();
    }

    public Observable<JSNotificationPreferencesResponse> setNotificationPreferences(JSNotificationPreferencesElement element) {
        return flexCourseDataSource.setNotificationPreferences(element);
    }
}
