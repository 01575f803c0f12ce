/*
 * Shows the sections of one session, kept current by an observable that feeds a cursor adapter and
 * reports back through update and error. onCreate reads the arguments that newInstance wrote and
 * creates the adapter and the observable. onCreateView wires up the list and pull-to-refresh.
 * onResume subscribes and shows the loading state, and onPause unsubscribes and clears it. An
 * error closes the activity through an alert only if no non-empty result has arrived. The options
 * menu lets the user leave the session: a confirmation dialog hands the membership to
 * Utilities.unenroll.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.view.RestorableListView;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.SectionsObservable;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.MembershipPersistence;

import timber.log.Timber;

public class SectionsFragment extends SwappableFragment implements CourkitObserver<Cursor> {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    public static final String ARG_SESSION_ID = "sessionId";
    public static final String ARG_IS_ENROLLED_IN_SIG_TRACK = "isEnrolledInSigTrack";
    public static final String ARG_TITLE = "title";
    /**
     * Template whose session_id placeholder Phrase fills in onResume, so a session id of 42 yields
     * a URL ending in session/42/sections.
     */
    private static final String currentPageUrl = "coursera-mobile://session/{session_id}/sections";
    private final String TAG = SectionsFragment.class.getCanonicalName();

    private String mSessionId = null;
    private String mTitle;
    private boolean mIsEnrolledInSigTrack = false;

    private SectionAdapter mSectionAdapter = null;
    private RestorableListView mRestorableListView;
    private SwipeRefreshLayout mPullToRefreshLayout;

    private SectionsObservable mSectionsObservable = null;
    /**
     * True once the latest update delivered at least one row. It decides whether an error should
     * close the screen or leave the current list in place.
     */
    private boolean updated = false;

    public SectionsFragment() {
    }

    /**
     * Values go into the argument Bundle so the platform can recreate the fragment with them
     * later.
     */
    public static SectionsFragment newInstance(String sessionId, boolean isEnrolledInSigTrack, String title) {
        SectionsFragment fragment = new SectionsFragment();

        Bundle args = new Bundle();
        args.putString(ARG_SESSION_ID, sessionId);
        args.putString(ARG_TITLE, title);
        args.putBoolean(ARG_IS_ENROLLED_IN_SIG_TRACK, isEnrolledInSigTrack);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // check that we have correct arguments
        Bundle bundle = getArguments();

        // A missing or null value keeps the field's default: a null session id, a null title, and
        // not enrolled.
        if (bundle.containsKey(ARG_SESSION_ID) && bundle.getString(ARG_SESSION_ID) != null) {
            mSessionId = bundle.getString(ARG_SESSION_ID);
        }

        if (bundle.containsKey(ARG_TITLE) && bundle.getString(ARG_TITLE) != null) {
            mTitle = bundle.getString(ARG_TITLE);
        }

        if (bundle.containsKey(ARG_IS_ENROLLED_IN_SIG_TRACK)) {
            mIsEnrolledInSigTrack = bundle.getBoolean(ARG_IS_ENROLLED_IN_SIG_TRACK);
        }

        // The adapter starts with no cursor and is handed to the observable created for this
        // session, which is the source of the rows it later shows.
        mSectionAdapter = new SectionAdapter(getActivity(), null, 0, this, mIsEnrolledInSigTrack);
        mSectionsObservable = SectionsObservable.createAllSectionsObservable(mSectionAdapter, mSessionId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sections, container, false);

        setHasOptionsMenu(true);

        mRestorableListView = (RestorableListView)rootView.findViewById(R.id.sectionListView);
        mRestorableListView.setAdapter(mSectionAdapter);
        // Restores list state saved by onSaveInstanceState below.
        mRestorableListView.onCreate(savedInstanceState);
        mRestorableListView.setDivider(new ColorDrawable(getResources().getColor(R.color.gray_light)));
        mRestorableListView.setDividerHeight(1);

        setTitle(mTitle);

        mPullToRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.ptr_layout);
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh asks for a network refresh. The spinner stops when update or
                // error runs.
                mSectionsObservable.updateFromHttp();
            }
        });

        return rootView;
    }

    @Override
    public void update(Cursor cursor) {
        CourLog.logInfo(TAG, String.format("Updated sections for session id: %s", mSessionId));
        // Lets the list react to the new data before the loading indicators are cleared.
        mRestorableListView.onUpdate();
        mPullToRefreshLayout.setRefreshing(false);
        mLoadingInterface.onLoadingFinished();
        // An empty cursor counts as not updated, so a later error would still show the alert that
        // closes the activity.
        updated = cursor.getCount() > 0;
    }

    @Override
    public void error(CourkitObservableError error) {
        CourLog.logError(TAG, String.format("Could not update sections for session id: %s", mSessionId) + ", isNetworkError: " + (error.getIsNetworkError() ? "yes" : "no"), error);

        // Shared by both alerts. The fragment may be detached when the button is tapped, so the
        // activity is finished only if it still exists.
        DialogInterface.OnClickListener finishOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        };
        if (error.getIsNetworkError()) {
            CourLog.logError(TAG, getString(R.string.network_error));
            // When rows are already shown, a network failure is only logged and the existing list
            // stays on screen.
            if (!updated) {
                CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(getContext(), finishOnClickListener);
            }
        } else {
            // Non-network failures may carry an HTTP client error, which is logged when present.
            if (error.getCourkitHttpClientError() != null) {
                CourLog.logError(TAG, error.getCourkitHttpClientError().toString());
            }
            if (!updated) {
                CourseraNetworkIssueAlert.showDefaultAlert(getContext(), finishOnClickListener);
            }
        }
        // The loading state is cleared on failure just as in update, so the spinner never keeps
        // running after an error.
        mPullToRefreshLayout.setRefreshing(false);
        mLoadingInterface.onLoadingFinished();
    }

    @Override
    public void onResume() {
        // The page URL is set only when there is a session id. An empty or null id leaves the
        // tracker's previous page URL in place.
        if (!TextUtils.isEmpty(mSessionId)) {
            String updatedPageUrl = Phrase.from(currentPageUrl).put("session_id", mSessionId).format().toString();
            EventTracker.getSharedEventTracker().setCurrentPageUrl(updatedPageUrl);
        }

        EventTracker.getSharedEventTracker().trackPageViewWithName("section_list", mTitle);

        super.onResume();

        // The spinner is shown until the observable calls update or error.
        mPullToRefreshLayout.setRefreshing(true);

        // Subscribing here and unsubscribing in onPause limits callbacks to the time the fragment
        // is resumed, while update and error touch its views.
        mSectionsObservable.subscribe(this);
        mLoadingInterface.onLoadingStarted();
    }

    @Override
    public void onPause() {
        super.onPause();

        mSectionsObservable.unsubscribe();
        mRestorableListView.onPause();

        mPullToRefreshLayout.setRefreshing(false);
        mLoadingInterface.onLoadingFinished();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The views go away here, so this also detaches the observable from a fragment whose list
        // no longer exists.
        mSectionsObservable.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.sections_fragment, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the leave-session item by returning true. Any other item goes to the
        // superclass.
        if (item.getItemId() == R.id.action_leave_session) {
            final Membership membership = MembershipPersistence.getInstance().find(mSessionId);

            // With no stored membership for this session there is nothing to unenroll, so the code
            // logs and shows a toast instead.
            if (membership == null) {
                Timber.e("Attempted to unenroll from a null membership with sessionId: " + mSessionId);
                Toast.makeText(getActivity(), getString(R.string.unenroll_error), Toast.LENGTH_LONG).show();
            } else {
                unenroll(membership);
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * When getVCEnrolled is true the user cannot leave here and gets only an informational dialog
     * with an OK button. Otherwise a confirmation names the course: yes starts the unenroll, and
     * no just closes the dialog.
     */
    public void unenroll(final Membership membership) {
        if (membership.getVCEnrolled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.cant_unenroll_certificate_title));
            builder.setMessage(getString(R.string.cant_unenroll_certificate));
            builder.setNeutralButton(getString(android.R.string.ok), null);
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.confirm_unenroll));
            // Phrase fills the course_name placeholder in the localized confirmation text.
            builder.setMessage(
                    Phrase.from(
                            getString(R.string.confirm_unenroll_body_enrolleds)
                    ).put("course_name", membership.getCourseName()).format()
            );
            builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Runs when unenroll completes. A null error means success, and going back
                    // leaves this session's screens, unless the user has left them already.
                    CodeBlock<Exception> completionBlock = new CodeBlock<Exception>() {
                        @Override
                        public void execute(Exception error) {
                            if (error == null) {
                                CourLog.logInfo(TAG, "Successfully un-enrolled from session id: " + membership.getV1SessionId());
                                if (getActivity() != null) {
                                    getActivity().onBackPressed();
                                }
                            } else {
                                CourLog.logError(TAG, "Failed to un-enroll from session id: " + membership.getV1SessionId() + ", isNetworkError: " + (Helpers.isNetworkError(error) ? "yes" : "no"));

                                // send error event
                                EventTracker.getSharedEventTracker().track("error", new Property("type", "unenroll"), new Property("name", membership.getCourseName()));

                                // The activity may be gone by the time unenroll completes. Logging
                                // and tracking have already run, so only the toast is skipped.
                                if (getActivity() == null) {
                                    return;
                                }
                                if (Helpers.isNetworkError(error)) {
                                    Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), getString(R.string.unenroll_error), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    };

                    // The result arrives later through completionBlock, which receives null on
                    // success or the exception on failure.
                    Utilities.unenroll(membership, completionBlock);
                }
            });
            builder.setNegativeButton(getString(R.string.no), null);
            builder.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The list exists only after onCreateView, so state is saved only when a view has been
        // created.
        if (mRestorableListView != null) {
            mRestorableListView.onSaveInstanceState(outState);
        }
    }
}
