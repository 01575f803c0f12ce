/*
 * Shows one tab of enrolled courses, either past, current or upcoming, chosen by an integer state
 * taken from the arguments. While resumed, the fragment subscribes to an EnrolledsObservable that
 * reports results through update or error. update turns the cursor into Enrolled items on a
 * background pool thread, then posts a new adapter and the empty-list message to the main thread.
 * Typing in the search action view swaps in a query-filtered observable, and pull to refresh asks
 * the current observable for an HTTP update. Tapping a row opens the course sections or a preview,
 * and unenroll requests from the adapter go through a confirmation dialog.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.SearchUtils;
import org.dalsabex.android.view.RestorableListView;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.Enrolled;
import org.dalsabex.courkit.EnrolledsObservable;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class EnrolledCoursesFragment extends SwappableFragment implements CourkitObserver<Cursor>,
        EnrolledsAdapterCallbacks, PullToRefresh {

    /**
     * Used as the key for the search text in saved state.
     */
    public static final String ARG_QUERY = "query";
    /**
     * Used both as the argument key set by the host pager and as the saved-state key, so both
     * places carry the same tab index.
     */
    public static final String ENROLLED_COURSES_STATE_KEY = "enrolled_courses_state_key";
    private static final String TAG = "EnrolledCoursesFragment";
    /**
     * Shown when the list is empty and there is no search text.
     */
    private String mNoCoursesString;
    /**
     * Shown when the list is empty and a non-empty search text is set.
     */
    private String mNoCoursesNoQueryString;
    /**
     * The current search text. It is used to build search observables and to pick the empty-list
     * message, and it is kept across recreation.
     */
    private String mQuery;
    private RestorableListView mRestorableListView;
    private TextView mNoCoursesTextView;
    private EnrolledsListAdapter mEnrolledsListAdapter;
    private EnrolledsObservable mEnrolledsObservable;
    /**
     * An index into EnrolledCoursesState.values(): 0 past, 1 current, 2 upcoming, matching the
     * host pager position.
     */
    private int mEnrolledCoursesState;
    private PullToRefreshLayout mPullToRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // getArguments() must be non-null here; the host always supplies this key. A missing key
        // reads as 0, which is the past tab.
        mEnrolledCoursesState = getArguments().getInt(ENROLLED_COURSES_STATE_KEY);
        // This runs before saved state is read, so the observable and both messages come from the
        // argument's tab index.
        resetObservable();

        // Restores the values written in onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(ARG_QUERY)) {
                mQuery = savedInstanceState.getString(ARG_QUERY);
            }

            if (savedInstanceState.containsKey(ENROLLED_COURSES_STATE_KEY)) {
                mEnrolledCoursesState = savedInstanceState.getInt(ENROLLED_COURSES_STATE_KEY);
            }
        }
    }

    private void resetObservable() {
        // values() is indexed directly, so the state must be 0 to 2 or an
        // ArrayIndexOutOfBoundsException is thrown. Each branch sets the unfiltered observable and
        // the two empty-list messages for that tab.
        EnrolledCoursesState enrolledCoursesType = EnrolledCoursesState.values()[mEnrolledCoursesState];
        if (enrolledCoursesType == EnrolledCoursesState.CURRENT) {
            mEnrolledsObservable = EnrolledsObservable.createCurrentEnrolledsObservable();
            mNoCoursesString = getString(R.string.no_current_courses);
            mNoCoursesNoQueryString = getString(R.string.no_current_courses_for_query);
        } else if (enrolledCoursesType == EnrolledCoursesState.PAST) {
            mEnrolledsObservable = EnrolledsObservable.createPastEnrolledsObservable();
            mNoCoursesString = getString(R.string.no_past_courses);
            mNoCoursesNoQueryString = getString(R.string.no_past_courses_for_query);
        } else if (enrolledCoursesType == EnrolledCoursesState.UPCOMING) {
            mEnrolledsObservable = EnrolledsObservable.createUpcomingEnrolledsObservable();
            mNoCoursesString = getString(R.string.no_upcoming_courses);
            mNoCoursesNoQueryString = getString(R.string.no_upcoming_courses_for_query);
        }
    }

    /**
     * Maps the tab index to an event label by comparing it with each enum position, so 1 gives
     * "Current". Any index outside 0 to 2 throws IllegalStateException.
     */
    private String getSectionTypeForEventing() {
        String type = null;

        if (mEnrolledCoursesState == EnrolledCoursesState.PAST.getPosition()) {
            type = "Past";
        } else if (mEnrolledCoursesState == EnrolledCoursesState.CURRENT.getPosition()) {
            type = "Current";
        } else if (mEnrolledCoursesState == EnrolledCoursesState.UPCOMING.getPosition()) {
            type = "Upcoming";
        } else {
            throw new IllegalStateException();
        }

        return type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_enrolled_courses,
                container, false);

        mNoCoursesTextView = (TextView) rootView.findViewById(R.id.no_courses_text_view);
        // This message stays until the first update decides whether the list is empty.
        mNoCoursesTextView.setText(mNoCoursesString);

        // Pass in an empty list of courses - it will be filled out soon and notifyDataSetChanged will be called.
        mEnrolledsListAdapter = new EnrolledsListAdapter(getActivity(), new ArrayList<Enrolled>(),
                this, this, getSectionTypeForEventing());
        mRestorableListView = (RestorableListView) rootView.findViewById(android.R.id.list);
        mRestorableListView.setAdapter(mEnrolledsListAdapter);

        mRestorableListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position is used directly as the adapter index.
                Enrolled enrolled = (Enrolled) mEnrolledsListAdapter.getItem(i);

                // These crash-report keys record which course was being opened, so a crash after
                // the tap can be tied to it.
                Crashlytics.setString("enrolled_session_id", enrolled.getSessionId());
                Crashlytics.setString("current_action", "clicking_enrolled_course");
                if (enrolled.getCourse() != null && enrolled.getCourse().getName() != null) {
                    Crashlytics.setString("enrolled_course_name", enrolled.getCourse().getName());
                }

                // When offline with no session, or with a session not yet loaded, only a toast is
                // shown and navigation is skipped.
                if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED && (enrolled.getSession() == null || !enrolled.getSession().getLoaded())) {
                    Toast.makeText(getActivity(), R.string.have_not_downloaded_course, Toast.LENGTH_LONG).show();
                } else {
                    // An active session opens its sections and records an entered-course event. No
                    // session or an inactive one opens the course preview by course id instead.
                    if (enrolled.getSession() != null && enrolled.getSession().getActive()) {
                        CourLog.logInfo(TAG, String.format("(NAVIGATION QUEUE) - Going into my enrolled course: \"%s\", with session id: %s", enrolled.getCourse().getName(), enrolled.getSessionId()));
                        swapForNewFragment(SectionsFragment.newInstance(enrolled.getSessionId(), enrolled.getIsSigTrack(), enrolled.getCourse().getName()));

                        EventTracker.getSharedEventTracker().trackEnteredCourse(enrolled.getCourse().getName());
                    } else {
                        swapForNewFragment(CoursePreviewFragment.newInstance(enrolled.getCourseId(), enrolled.getCourse().getName()));
                    }

                    // Hides the keyboard left open by the search view and moves focus to the
                    // tapped row.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    view.requestFocus();
                }
            }
        });

        // Lets the list view restore the state it wrote in onSaveInstanceState.
        mRestorableListView.onCreate(savedInstanceState);

        mPullToRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.ptr_layout);
        // Registers this fragment as the PullToRefresh callback, so a pull gesture ends up in
        // onPullToRefresh.
        PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.search_fragment, menu);

        final MenuItem menuItem = menu.findItem(R.id.action_search);
        // The search item's action view is the support SearchView, so the support listener types
        // below apply.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);

        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int i) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int i) {
                // Reads the suggestion text from the suggestion adapter's cursor at the clicked
                // row and puts it in the field without submitting. Returning true stops the
                // default suggestion handling.
                Cursor c = searchView.getSuggestionsAdapter().getCursor();
                c.moveToPosition(i);
                mQuery = c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
                searchView.setQuery(mQuery, false);
                return true;
            }
        });

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // On every text change the old observable is unsubscribed before it is replaced,
                // so only the new query's observable delivers to this fragment.
                mQuery = newText;
                mEnrolledsObservable.unsubscribe();
                mEnrolledsObservable = getSearchEnrolledsObservable();
                mEnrolledsObservable.subscribe(EnrolledCoursesFragment.this);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only records the query in search history and drops focus, because
                // filtering already happened on each text change.
                SearchUtils.saveToRecentSearchHistory(getActivity(), query);
                searchView.clearFocus();
                return true;
            }
        };

        searchView.setOnQueryTextListener(queryTextListener);

        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search clears the text with submit true, so onQueryTextChange
                // then switches to a search observable built with the empty query.
                searchView.setQuery("", true);
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void error(CourkitObservableError cookError) {
        // Every error is logged, but a toast appears only for network errors and only while an
        // activity is attached.
        CourLog.logError(TAG, "Could not update all enrolled courses:, isNetworkError: "
                + (cookError.getIsNetworkError() ? "yes" : "no"), cookError);

        Context activityContext = getActivity();

        if (cookError.getIsNetworkError() && activityContext != null) {
            Toast.makeText(activityContext, R.string.network_error, Toast.LENGTH_LONG).show();
        }


        // Ends the loading indicator and the pull-to-refresh animation whatever kind of error
        // occurred.
        mLoadingInterface.onLoadingFinished();
        mPullToRefreshLayout.setRefreshComplete();
    }

    @Override
    public void update(final Cursor data) {
        CourLog.logInfo(EnrolledCoursesFragment.class.getSimpleName(), "Updated all enrolled classes.");
        //TODO: Use loaders instead
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final List<Enrolled> enrolleds = EnrolledsObservable.enrolledsFrom(data);

                final Context activityContext = getActivity();

                // A detached fragment drops the result, since an adapter cannot be built without a
                // context.
                if (activityContext == null) {
                    return;
                }

                // Each update builds a fresh adapter instead of changing the current one, and the
                // swap happens on the main thread.
                final EnrolledsListAdapter newAdapter = new EnrolledsListAdapter(activityContext, enrolleds,
                        EnrolledCoursesFragment.this, EnrolledCoursesFragment.this, getSectionTypeForEventing());
                Runnable uiThreadRunnable = new Runnable() {
                    @Override
                    public void run() {
                        mEnrolledsListAdapter = newAdapter;
                        mRestorableListView.setAdapter(mEnrolledsListAdapter);
                        mEnrolledsListAdapter.notifyDataSetChanged();
                        // Called after the new adapter is set so the list view can reapply its
                        // restored state to the new rows.
                        mRestorableListView.onUpdate();

                        // A null cursor counts as empty, the same as a count of 0.
                        boolean hasNoResults = data == null || data.getCount() == 0;

                        mRestorableListView.setVisibility(hasNoResults ? View.GONE : View.VISIBLE);

                        // Picks the empty message. With no rows and non-empty text such as "bio",
                        // the query message shows. With no rows, no text and no HTTP fetch
                        // running, the general message shows. Otherwise the message is hidden, so
                        // an empty local result during a fetch shows nothing yet.
                        if (hasNoResults && !TextUtils.isEmpty(mQuery)) {
                            mNoCoursesTextView.setText(mNoCoursesNoQueryString);
                            mNoCoursesTextView.setVisibility(View.VISIBLE);
                        } else if (hasNoResults && !mEnrolledsObservable.getIsFetchingHttp()) {
                            mNoCoursesTextView.setText(mNoCoursesString);
                            mNoCoursesTextView.setVisibility(View.VISIBLE);
                        } else {
                            mNoCoursesTextView.setVisibility(View.GONE);
                        }

                        // Loading stops only once no HTTP fetch is running, so an earlier cached
                        // update leaves the indicator going.
                        if (!mEnrolledsObservable.getIsFetchingHttp() && mLoadingInterface != null) {
                            mLoadingInterface.onLoadingFinished();
                            mPullToRefreshLayout.setRefreshComplete();
                        }
                    }
                };

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(uiThreadRunnable);

                // Schedules enrolled-course notifications after every update, still on the
                // background thread.
                CourseraNotifications.getInstance().scheduleEnrolledCoursesNotifications();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unsubscribe in onPause, so results arrive only while the fragment is
        // resumed.
        mEnrolledsObservable.subscribe(this);
        mLoadingInterface.onLoadingStarted();
        setTitle(getString(R.string.title_fragment_enrolled_courses));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops deliveries while the fragment is hidden, lets the list view record its state, and
        // stops any refresh animation still showing.
        mEnrolledsObservable.unsubscribe();
        mRestorableListView.onPause();
        mPullToRefreshLayout.setRefreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes again when the view goes, so update is not called for views that no longer
        // exist.
        mEnrolledsObservable.unsubscribe();
    }

    @Override
    public void unenroll(final Enrolled enrolled, int position, String courseType, int absPositionOffset) {
        // Signature-track enrollments cannot be unenrolled, so only an information dialog with an
        // OK button is shown.
        if (enrolled.getIsSigTrack()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.cant_unenroll_sigtrack_title));
            builder.setMessage(getString(R.string.cant_unenroll_sigtrack));
            builder.setNeutralButton(getString(android.R.string.ok), null);
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.confirm_unenroll));
            // The {course_name} placeholder in the string resource is filled with the course name
            // through Phrase.
            builder.setMessage(Phrase.from(getString(R.string.confirm_unenroll_body_enrolleds))
                    .put("course_name", enrolled.getCourse().getName()).format());
            builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Called by Utilities.unenroll. A null exception means success, which logs,
                    // tracks and forces the observable to reload the list. A non-null exception
                    // logs and tracks the error, then shows a network or generic toast if still
                    // attached.
                    CodeBlock<Exception> completionBlock = new CodeBlock<Exception>() {
                        @Override
                        public void execute(Exception e) {
                            if (e == null) {
                                CourLog.logInfo(TAG, "Successfully un-enrolled from session id: " + enrolled.getSessionId());
                                EventTracker.getSharedEventTracker().track("unenroll_success", new Property("name", enrolled.getCourse().getName()));
                                mEnrolledsObservable.forceUpdate();
                            } else {
                                CourLog.logError(TAG, "Failed to un-enroll from session id: " + enrolled.getSessionId() + ", "
                                        + "isNetworkError: " + (Helpers.isNetworkError(e) ? "yes" : "no"));

                                EventTracker.getSharedEventTracker().track("error", new Property("type", "unenroll"), new Property("name", enrolled.getCourse().getName()));

                                // If there was a network error, tell the user that they need to retry their request
                                Context activityContext = getActivity();
                                // The completion may arrive after the fragment has detached, and
                                // then no toast can be shown.
                                if (activityContext == null) {
                                    return;
                                }
                                if (Helpers.isNetworkError(e)) {
                                    Toast.makeText(activityContext, activityContext.getString(R.string.network_error), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(activityContext, activityContext.getString(R.string.unenroll_error), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    };

                    Utilities.unenroll(enrolled, completionBlock);
                }
            });
            builder.setNegativeButton(getString(R.string.no), null);
            builder.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list view is null if no view was ever created, for example when state is saved
        // before onCreateView.
        if (mRestorableListView != null) {
            mRestorableListView.onSaveInstanceState(outState);
        }

        // Written under the same keys that onCreate reads back.
        outState.putString(ARG_QUERY, mQuery);
        outState.putInt(ENROLLED_COURSES_STATE_KEY, mEnrolledCoursesState);
    }

    /**
     * Uses the same index-to-tab mapping as resetObservable, but returns an observable filtered by
     * mQuery.
     */
    private EnrolledsObservable getSearchEnrolledsObservable() {
        EnrolledCoursesState enrolledCoursesState = EnrolledCoursesState.values()[mEnrolledCoursesState];
        if (enrolledCoursesState == EnrolledCoursesState.CURRENT) {
            return EnrolledsObservable.createCurrentSearchedEnrolledsObservable(mQuery);
        } else if (enrolledCoursesState == EnrolledCoursesState.PAST) {
            return EnrolledsObservable.createPastSearchedEnrolledsObservable(mQuery);
        } else if (enrolledCoursesState == EnrolledCoursesState.UPCOMING) {
            return EnrolledsObservable.createUpcomingSearchedEnrolledsObservable(mQuery);
        }
        return null;
    }

    @Override
    public void onPullToRefresh() {
        // Refreshes whichever observable is current, including a search one. The result comes back
        // through update or error, which end the loading indicator.
        mLoadingInterface.onLoadingStarted();
        mEnrolledsObservable.updateFromHttp();
    }
}
