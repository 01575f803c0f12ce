/*
 * Wraps the onboarding data calls as Rx observables: reading and saving a user's preferred
 * domains, listing the domains to choose from, and fetching courses recommended for the saved
 * domains. Saved preferences come from an OnboardingDataSource, and saving goes through the
 * deprecated network client keyed by the logged-in user's id. shouldOnboardObservable combines the
 * preference read with a memberships lookup to decide whether the category screen should be shown.
 * getRecommendedCourses chains the preference read into a recommendation request, so it only emits
 * once preferences load successfully.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.data;

import android.content.Context;

import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.data.HomepageConvertFunctions;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseList;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.JSSearchResult;
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes;
import org.dalsabex.coursera_data.version_one.interactor.MembershipsInteractor;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.onboarding.OnboardingPreferenceDL;
import org.dalsabex.coursera_data.version_two.data_sources.OnboardingDataSource;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

public class OnboardingInteractor {


    private LoginClient mLoginClient;
    private CourseraNetworkClientDeprecated mNetworkClient;
    private OnboardingDataSource dataSource;


    /**
     * Collaborators are taken from shared singletons and a fresh data source, so each interactor
     * instance talks to the same login and network clients.
     */
    public OnboardingInteractor() {
        mLoginClient = LoginClient.getInstance();
        mNetworkClient = CourseraNetworkClientImplDeprecated.Companion.getInstance();
        dataSource = new OnboardingDataSource();
    }

    /**
     * If the user's selected categories are not found (HTTP 404), we fallback to using
     * membership information from the network interactor.
     * If a user has no memberships, they should be presented with the categories screen.
     */
    public Observable<Boolean> shouldOnboardObservable(final Context context) {

        // If onboarding is disabled, don't show the flow at all.
        if (!OnboardingUtils.isOnboardingEnabled()) {
            return Observable.just(false);
        }

        // Any successfully loaded preferences, whatever their content, mean the user has already
        // chosen categories, so each emission maps to false.
        return getUserSelectedCategories()
                .map(new Func1<OnboardingPreferenceDL, Boolean>() {
                    @Override
                    public Boolean call(OnboardingPreferenceDL domains) {
                        return false;
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Boolean>>() {
                    @Override
                    public Observable<? extends Boolean> call(Throwable throwable) {
                        // Only an HTTP RetrofitError that carries a response with status 404
                        // reaches the memberships check. For example, 404 with zero memberships
                        // gives true, 404 with two memberships gives false, and a 500 or a network
                        // failure gives false.
                        if (throwable instanceof RetrofitError) {
                            RetrofitError error = (RetrofitError) throwable;
                            if (error.getKind() == RetrofitError.Kind.HTTP && error.getResponse() != null) {
                                if(error.getResponse().getStatus() == 404){
                                    return new MembershipsInteractor(context, false)
                                            .getObservable()
                                            .map(new Func1<MembershipTypes, Boolean>() {
                                                @Override
                                                public Boolean call(MembershipTypes membershipTypes) {
                                                    // An empty membership list is the only case that
                                                    // yields true.
                                                    return membershipTypes.size() == 0;
                                                }
                                            })
                                            .onErrorReturn(new Func1<Throwable, Boolean>() {
                                                @Override
                                                public Boolean call(Throwable throwable) {
                                                    // A failed memberships lookup is treated as "do not
                                                    // onboard" rather than propagated, so subscribers of
                                                    // shouldOnboardObservable see no error from this
                                                    // branch.
                                                    return false;
                                                }
                                            });
                                }
                            }
                        }

                        // Errors other than an HTTP 404 are swallowed here and become a single
                        // false.
                        return Observable.just(false);
                    }
                });
    }

    public Observable<Response> saveSelectedCategoriesObservable(final List<String> selection) {

        // The PUT is issued once for each user id the login client emits, with the same selection
        // list each time.
        return mLoginClient
                .getCurrentUserId()
                .flatMap(new Func1<String, Observable<? extends Response>>() {
                    @Override
                    public Observable<? extends Response> call(String userId) {
                        return mNetworkClient.putUserPreferredDomains(userId, selection);
                    }
                });
    }

    /**
     * Get the user's saved selection of categories
     */
    public Observable<OnboardingPreferenceDL> getUserSelectedCategories() {
        return dataSource.getOnboardingPreferences();
    }

    public Observable<CourseList> getRecommendedCourses() {
        // Errors from the preference read or the recommendation request propagate unchanged, since
        // neither step has an error handler.
        return getUserSelectedCategories()
                .flatMap(new Func1<OnboardingPreferenceDL, Observable<CourseList>>() {
                    @Override
                    public Observable<CourseList> call(OnboardingPreferenceDL selectedDomains) {
                        return mNetworkClient.getRecommendedCoursesForDomains(selectedDomains.getPreferences())
                                .map(new Func1<JSSearchResult, CourseList>() {
                                    @Override
                                    public CourseList call(JSSearchResult jsSearchResult) {
                                        // The search result is converted into a list of course
                                        // lists, and only its first element is emitted.
                                        return HomepageConvertFunctions.SEARCH_TO_CATALOG_COURSE_LIST.call(jsSearchResult).get(0);
                                    }
                                });
                    }
                });
    }

    /**
     * Passes straight through to the data source without scheduling or error handling.
     */
    public Observable<List<MajorDomainDL>> getOnboardingDomains(){
        return dataSource.getOnboardingDomains();
    }

}
