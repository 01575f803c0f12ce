package org.dalsabex.android.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.EnrolledsAdapterCallbacks;
import org.dalsabex.android.FragmentSwapper;
import org.dalsabex.android.R;
import org.dalsabex.android.SectionsFragment;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.presenter.datatype.AllEnrolledCoursesViewModel;
import org.dalsabex.android.presenter.datatype.AllEnrolledCoursesViewModelImpl;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.coursera_data.MembershipPersistence;
import org.dalsabex.coursera_data.datatype.MembershipTypes;
import org.dalsabex.coursera_data.interactor.MembershipsInteractor;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the learner's memberships (on-demand, current, past and upcoming) into the view model,
 * narrowed to the active dashboard search, and handles the list's clicks: opening a course, its
 * up-next video, sharing and unenrolling.
 */
public class AllEnrolledCoursesPresenter
        extends SimplePresenterBase<AllEnrolledCoursesViewModel, AllEnrolledCoursesViewModelImpl>
        implements FlexCoursesEventHandler, EnrolledsAdapterCallbacks {

    private final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final Activity mActivity;
    private final CoreFlowController mFlowController;
    private final ReachabilityManager mReachabilityManager;
    private final MembershipPersistence mMembershipPersistence;
    private final CourkitDbApi mCourkitDbApi;
    private final LoginClient mLoginClient;

    private String mQuery;

    /**
     * @param configurationChanged whether the screen is being recreated from its saved state
     */
    public AllEnrolledCoursesPresenter(Activity activity,
                                       boolean configurationChanged,
                                       CoreFlowController flowController,
                                       ReachabilityManager reachabilityManager,
                                       MembershipPersistence membershipPersistence,
                                       CourkitDbApi courkitDbApi,
                                       LoginClient loginClient) {
        super(activity, null, new AllEnrolledCoursesViewModelImpl(), configurationChanged);
        mActivity = activity;
        mFlowController = flowController;
        mReachabilityManager = reachabilityManager;
        mMembershipPersistence = membershipPersistence;
        mCourkitDbApi = courkitDbApi;
        mLoginClient = loginClient;
    }

    /**
     * Loads the memberships off the main thread. With forceHttp the three membership requests are
     * made whenever the device is online; otherwise the stored memberships answer when there are
     * any. Errors go to the view model's error stream.
     */
    public void onRefresh(boolean forceHttp) {
        final MembershipsInteractor interactor = new MembershipsInteractor(
                CourseraNetworkClientImpl.INSTANCE, forceHttp, mMembershipPersistence, mCourkitDbApi);
        // The interactor reads the store (and any extra enrollments) as it builds its stream, so
        // the stream is built on the io thread too.
        Observable.defer(interactor::getObservable)
                .subscribeOn(Schedulers.io())
                .subscribe(optional -> {
                    if (optional.get() != null) {
                        getData().setMembershipTypes(filterByQuery(optional.get()));
                    }
                }, throwable -> getData().onLoadingError(throwable));
    }

    /**
     * Sets the dashboard search; an empty query shows every course again. The screen refreshes
     * after each change.
     */
    public void onQuery(String query) {
        mQuery = query;
    }

    private MembershipTypes filterByQuery(MembershipTypes membershipTypes) {
        if (TextUtils.isEmpty(mQuery)) {
            return membershipTypes;
        }
        MembershipTypes filtered = new MembershipTypes(
                filterByQuery(membershipTypes.getFlexCourses()),
                filterByQuery(membershipTypes.getCurrentSparkCourses()),
                filterByQuery(membershipTypes.getPastSparkCourses()),
                filterByQuery(membershipTypes.getFutureSparkCourses()));
        filtered.setNextUpInfo(membershipTypes.getNextUpInfo());
        return filtered;
    }

    /**
     * Keeps the memberships whose course name holds the query, ignoring case. A missing list
     * becomes an empty one, as the list adapter sizes every section.
     */
    private List<Membership> filterByQuery(List<Membership> memberships) {
        List<Membership> result = new ArrayList<>();
        if (memberships != null) {
            String query = mQuery.toLowerCase(Locale.getDefault());
            for (Membership membership : memberships) {
                String name = membership.getCourseName();
                if (name != null && name.toLowerCase(Locale.getDefault()).contains(query)) {
                    result.add(membership);
                }
            }
        }
        return result;
    }

    @Override
    public void showFlexCoursePreview(Membership membership) {
        CoreFlowNavigator.launchFlexCoursePreview(mActivity, membership.getCourseId());
    }

    @Override
    public void shareCourse(Membership membership) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, Helpers.getSharingUrl(membership));
        shareIntent.setType("text/plain");
        mActivity.startActivity(shareIntent);
    }

    /**
     * position counts the memberships of all sections in the list's order (on-demand, current,
     * past, upcoming). An on-demand course opens its course home; a session-based course opens its
     * sections in the hosting FragmentSwapper.
     */
    @Override
    public void onItemClicked(int position, String itemName) {
        MembershipTypes membershipTypes = getData().mMembershipTypes.getValue();
        if (membershipTypes == null) {
            return;
        }
        List<Membership> memberships = new ArrayList<>();
        addAll(memberships, membershipTypes.getFlexCourses());
        addAll(memberships, membershipTypes.getCurrentSparkCourses());
        addAll(memberships, membershipTypes.getPastSparkCourses());
        addAll(memberships, membershipTypes.getFutureSparkCourses());
        if (position < 0 || position >= memberships.size()) {
            return;
        }
        Membership membership = memberships.get(position);
        if (membership.isFlexCourse()) {
            CoreFlowNavigator.launchCourseHome(mActivity, membership.getCourseId());
        } else if (mReachabilityManager.checkConnectivityAndShowDialog(mActivity)) {
            ((FragmentSwapper) mActivity).displayFragment(SectionsFragment.newInstance(
                    membership.getV1SessionId(),
                    Boolean.TRUE.equals(membership.getVCEnrolled()),
                    membership.getCourseName()));
        }
    }

    private static void addAll(List<Membership> into, List<Membership> memberships) {
        if (memberships != null) {
            into.addAll(memberships);
        }
    }

    /**
     * Opens the up-next video of the course; the third argument is the video the list shows for
     * it.
     */
    @Override
    public void onUpNextClicked(Membership membership, String itemId, String currentItemName) {
        Intent intent = mFlowController.findModuleActivity(mActivity,
                CoreFlowControllerContracts.VideoModule.getVideoItemInternal(membership.getCourseId(), itemId));
        if (intent != null) {
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void unenroll(Membership membership, int position, int section) {
        unenroll(membership);
    }

    @Override
    public void unenroll(Membership membership, int groupPosition, String courseType, int headerGroupPosition) {
        unenroll(membership);
    }

    /**
     * An on-demand course is left through the open-course request for the signed-in user and
     * dropped from the stored memberships; a session-based course through the toolkit's session
     * unenroll. Either way the result is shown as a toast and a success reloads the list.
     */
    private void unenroll(final Membership membership) {
        if (!mReachabilityManager.checkConnectivityAndShowDialog(mActivity)) {
            return;
        }
        final CodeBlock<Exception> completionBlock = new CodeBlock<Exception>() {
            @Override
            public void execute(final Exception exception) {
                UI_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mActivity,
                                exception == null ? R.string.success_unenrolling : R.string.error_unenrolling,
                                Toast.LENGTH_LONG).show();
                        if (exception == null) {
                            onRefresh(true);
                        }
                    }
                });
            }
        };
        if (membership.isFlexCourse()) {
            mLoginClient.getCurrentUserId()
                    .flatMap(userId -> RxJavaInterop.toV2Observable(
                            CourseraNetworkClientImpl.INSTANCE.unenrollOpenCourse(membership.getCourseId(), userId)))
                    .subscribe(response -> {
                                mMembershipPersistence.delete(membership.getCourseId());
                                completionBlock.execute(null);
                            },
                            error -> completionBlock.execute(new Exception(error)));
        } else {
            Utilities.unenroll(membership, completionBlock);
        }
    }
}
