/*
 * Shows a course's discussion forums as a vertical list that a presenter fills. onCreate reads a
 * course id or slug from the arguments. It then builds the event tracker and presenter, hands the
 * view model's loading observable to a performance listener, and starts the load. onCreateView
 * gives the list adapter the presenter as its event handler. From onResume to onPause the fragment
 * subscribes to the view model's forum list and loading state, swapping between the list and a
 * no-network view and toggling a progress bar.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.ForumsListEventHandler;
import org.dalsabex.android.module.forums_module.feature_module.presenter.ForumsListPresenter;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumsListViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsListEventTracker;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsListEventTrackerImpl;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.version_two.RetrofitException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Fragment for displaying the list of discussion forums for a course.
 */
@Routes(internal = {"coursera-mobile://app/course/{courseId}/forums"})
public class ForumsListFragment extends CourseraFragment {
    // Argument keys; each factory stores only one of them, and onCreate uses the id whenever it is
    // non-empty.
    public static final String ARG_COURSE_ID = "courseId";
    public static final String ARG_COURSE_SLUG = "courseSlug";

    private String mCourseId;
    private String mCourseSlug;
    private RecyclerView mRecyclerView;
    private View mNoNetworkView;
    private ProgressBar mProgressBar;
    private ForumsListAdapter mAdapter;
    // Holds the RxJava 1 forum-list subscription; clear in onPause unsubscribes it but leaves the
    // composite usable for the next onResume.
    private CompositeSubscription subscriptions = new CompositeSubscription();
    // RxJava 2 loading-state subscription, replaced on every onResume and disposed in onPause.
    private Disposable loadingDisposable;
    private ForumsListViewModel mViewModel;

    private ForumsListEventTracker mEventTracker;

    // The same object as mPresenter, seen through its event-handler interface; it goes to the
    // adapter in onCreateView so that list clicks reach the presenter.
    private ForumsListEventHandler mEventHandler;
    private ForumsListPresenter mPresenter;

    // Leaves the slug unset, so onCreate's TextUtils.isEmpty check chooses loadByCourseId.
    public static ForumsListFragment newInstanceById(String courseId) {
        ForumsListFragment fragment = new ForumsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    // With no id stored, getString returns null, TextUtils.isEmpty(null) is true, and onCreate
    // falls through to loadByCourseSlug.
    public static ForumsListFragment newInstanceBySlug(String courseSlug) {
        ForumsListFragment fragment = new ForumsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_SLUG, courseSlug);
        fragment.setArguments(args);
        return fragment;
    }

    // The generated router's isEnabled returns this value, so returning false here makes
    // ForumsListFragment__Router report itself disabled.
    @OverrideRouting
    public static boolean interceptRouting() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter, view model, tracker and load all depend on arguments; a fragment built
        // with the no-arg constructor, as the router's provideBaseFragment does, skips this whole
        // block.
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_COURSE_ID);
            mCourseSlug = getArguments().getString(ARG_COURSE_SLUG);
            // The tracker is keyed by mCourseId, which is null when the fragment was built by
            // slug.
            mEventTracker = new ForumsListEventTrackerImpl(mCourseId, EventTrackerImpl.getInstance());
            mPresenter = new ForumsListPresenter(getActivity(), mEventTracker);
            // The view model comes from the presenter, so the load started below publishes into
            // the same object that onResume subscribes to.
            mViewModel = mPresenter.getViewModel();


            // Tags performance events with the discussions/forum_list location plus the course id,
            // and registers a lifecycle listener with it.
            EventLocation eventLocation = new EventLocation.Builder("discussions", "forum_list")
                    .addLocationId("course_id", mCourseId)
                    .build();
            addLifecycleListener(new PerformanceLifecycleListenerV2(mViewModel.getLoadingObservable(), eventLocation));

            // Load by course id if present, otherwise by course slug.
            if (!TextUtils.isEmpty(mCourseId)) {
                mPresenter.loadByCourseId(mCourseId);
            } else {
                mPresenter.loadByCourseSlug(mCourseSlug);
            }
            mEventHandler = mPresenter;
        }

        mEventTracker.trackForumsListRender();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootLayout = inflater.inflate(R.layout.fragment_forums_list, container, false);

        mRecyclerView = (RecyclerView)rootLayout.findViewById(R.id.forums_list_recycler_view);
        mNoNetworkView = rootLayout.findViewById(R.id.no_network_view);
        // Starts hidden; only the error callback in onResume shows it, and only for a
        // RetrofitException.
        mNoNetworkView.setVisibility(View.GONE);
        mProgressBar = (ProgressBar) rootLayout.findViewById(R.id.progress_bar_forums_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // onCreate has already run, so the adapter gets the presenter as handler and the course
        // id.
        mAdapter = new ForumsListAdapter(mEventHandler, mCourseId);
        mRecyclerView.setAdapter(mAdapter);

        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each forum-list emission is tracked as a load, hides the no-network view, shows the list
        // and passes the new list to the adapter.
        subscriptions.add(mViewModel.subscribeToForums(
                new Action1<List<ForumPST>>() {
                    @Override
                    public void call(List<ForumPST> forums) {
                        mEventTracker.trackForumsListLoad();
                        mNoNetworkView.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mAdapter.setForumsAndRefresh(forums);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        // Only RetrofitException failures switch to the no-network view; other
                        // errors are logged and the current views stay as they are.
                        if (throwable instanceof RetrofitException) {
                            mNoNetworkView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }));

        // The bar is VISIBLE while loading and GONE otherwise; on a stream error it is hidden so
        // it does not stay on screen.
        loadingDisposable = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                if (loadingState.isLoading()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading state");
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        // Both streams are dropped while paused so no callback updates the views; onResume
        // subscribes again.
        subscriptions.clear();
        loadingDisposable.dispose();
        super.onPause();
    }

    // Returns the presenter-owned view model, which is null unless onCreate ran with arguments.
    public ForumsListViewModel getViewModel() {
        return mViewModel;
    }
}
