/*
 * Supplies the data behind onboarding: the list of major domains and the current user's preferred
 * domains. Domains come from the network client with the "displayColor" field and pass through the
 * same converter CatalogDataSource uses. Preferences need the user id first: LoginClient supplies
 * it, then the client is asked for that user's preferred domains, which OnboardingJSONConverter
 * turns into an OnboardingPreferenceDL. Both methods return Observables and keep nothing between
 * calls.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import java.util.List;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.catalogv2.MajorDomainsJS;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.onboarding.OnboardingPreferenceDL;
import org.dalsabex.coursera_data.version_two.json_converters.catalog.CatalogV2JSONConverter;
import org.dalsabex.coursera_data.version_two.json_converters.onboarding.OnboardingJSONConverter;

import rx.Observable;
import rx.functions.Func1;

public class OnboardingDataSource {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private LoginClient mLoginClient;

    public OnboardingDataSource() {
        this(CourseraNetworkClientImplDeprecated.INSTANCE, LoginClient.getInstance());
    }

    public OnboardingDataSource(CourseraNetworkClientDeprecated networkClient,
                                LoginClient loginClient) {
        mNetworkClient = networkClient;
        mLoginClient = loginClient;
    }

    public Observable<List<MajorDomainDL>> getOnboardingDomains() {
        // Only the display colour field is asked for here, so the result matches
        // CatalogDataSource.getMajorDomains.
        String fields = "displayColor";
        return mNetworkClient.getMajorDomains(fields)
                .map(new Func1<MajorDomainsJS, List<MajorDomainDL>>() {
                    @Override public List<MajorDomainDL> call(MajorDomainsJS majorDomainsJS) {
                        return CatalogV2JSONConverter.MAJOR_DOMAINS.call(majorDomainsJS);
                    }
                });
    }

    public Observable<OnboardingPreferenceDL> getOnboardingPreferences() {
        // The preferences request is nested in flatMap, so it is made only once the login client
        // emits an id, and it uses that id.
        return mLoginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<OnboardingPreferenceDL>>() {
                    @Override public Observable<OnboardingPreferenceDL> call(String userId) {
                        return mNetworkClient.getUserPreferredDomains(userId)
                                .map(OnboardingJSONConverter.ONBOARDING_PREFERENCE);
                    }
                });
    }
}
