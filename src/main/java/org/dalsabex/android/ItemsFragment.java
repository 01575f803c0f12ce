/*
 * Lists the items of one course section from the adapter's cursor and lets the user download,
 * remove or pause the files of those items, one by one or in bulk. onCreate reads the session id,
 * section id, title and track flag from the arguments and builds the adapter and the observable
 * that is given it. onResume subscribes this fragment so that results reach update or error, and
 * onPause unsubscribes it. The options menu shows each bulk action only when checkItems finds at
 * least one file in a state that action applies to. Every action gathers its URLs by walking the
 * cursor and taking each subtitle URL of an item followed by its mp4 URL.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.view.RestorableListView;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.ItemsObservable;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadState;

/**
 * Fragment that lists the items of a course section and manages their downloads.
 */
public class ItemsFragment extends SwappableFragment implements CourkitObserver<Cursor> {
    /**
     * Argument keys that newInstance writes and onCreate reads back; onCreate checks each key
     * before using it.
     */
    public static final String ARG_SESSION_ID = "sessionId";
    public static final String ARG_TITLE = "title";
    public static final String ARG_SECTION_ID = "sectionId";
    public static final String ARG_IS_ENROLLED_IN_SIG_TRACK = "isSigTrack";

    /**
     * Log tag for the messages written in update and error.
     */
    private String TAG = ItemsFragment.class.getCanonicalName();

    private ItemAdapter mItemAdapter = null;
    private ItemsObservable mItemsObservable = null;
    private SwipeRefreshLayout mPullToRefreshLayout;
    private RestorableListView mRestorableListView;
    private ActionMode mActionMode;
    /**
     * Holds the multi-delete confirmation while it is open so that onPause can dismiss it; either
     * of its buttons sets this back to null.
     */
    private AlertDialog mDeleteMultipleItemsDialog;

    /**
     * Stays null when the arguments hold no session id or hold null for it; onResume then skips
     * setting the page URL.
     */
    private String mSessionId = null;
    private short mSectionId;
    private String mTitle;
    /**
     * These three flags are recomputed by checkItems on every menu preparation and read straight
     * after by onPrepareOptionsMenu to show or hide the matching bulk actions.
     */
    private boolean mHasItemToDownload;
    private boolean mHasItemToRemove;
    private boolean mHasItemToPause;
    private boolean mIsEnrolledInSigTrack;

    /**
     * The framework recreates fragments through a public no-argument constructor, so all state
     * travels in the arguments bundle rather than in constructor parameters.
     */
    public ItemsFragment() {
    }

    /**
     * Puts every value into the arguments bundle so it survives when the framework recreates the
     * fragment; build instances through this and not through the bare constructor.
     */
    public static ItemsFragment newInstance(String sessionId, short sectionId, boolean isEnrolledInSigTrack, String title) {
        ItemsFragment f = new ItemsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_ID, sessionId);
        args.putString(ARG_TITLE, title);
        args.putShort(ARG_SECTION_ID, sectionId);
        args.putBoolean(ARG_IS_ENROLLED_IN_SIG_TRACK, isEnrolledInSigTrack);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework would not call onCreateOptionsMenu and onPrepareOptionsMenu
        // for this fragment.
        setHasOptionsMenu(true);
        // Assumes the arguments were set, as newInstance does; a fragment built with the bare
        // constructor has no arguments here.
        Bundle args = getArguments();
        if (args.containsKey(ARG_SESSION_ID) && args.getString(ARG_SESSION_ID) != null) {
            mSessionId = args.getString(ARG_SESSION_ID);
        }
        if (args.containsKey(ARG_TITLE) && args.getString(ARG_TITLE) != null) {
            mTitle = args.getString(ARG_TITLE);
        }
        // A missing section id leaves mSectionId at its default of 0.
        if (args.containsKey(ARG_SECTION_ID)) {
            mSectionId = args.getShort(ARG_SECTION_ID);
        }
        if (args.containsKey(ARG_IS_ENROLLED_IN_SIG_TRACK)) {
            mIsEnrolledInSigTrack = args.getBoolean(ARG_IS_ENROLLED_IN_SIG_TRACK);
        }
        // The adapter starts with a null cursor, so getCursor can return null until data arrives;
        // checkItems guards against that case.
        mItemAdapter = new ItemAdapter(getActivity(), null, 0, this, mIsEnrolledInSigTrack, mSessionId, mSectionId);
        // The observable is built once per fragment instance and reused across every resume and
        // pause, which subscribe and unsubscribe it.
        mItemsObservable = ItemsObservable.createAllItemsObservable(mItemAdapter, mSessionId, mSectionId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_items, container, false);
        mRestorableListView = (RestorableListView) rootView.findViewById(R.id.itemListView);
        mItemAdapter.setListView(mRestorableListView);
        mRestorableListView.onCreate(savedInstanceState);
        mRestorableListView.setDivider(new ColorDrawable(getResources().getColor(R.color.gray_light)));
        mRestorableListView.setDividerHeight(1);
        mRestorableListView.setAdapter(mItemAdapter);
        // Modal multiple choice starts an action mode on long press and sends check changes and
        // mode events to the listener set below.
        mRestorableListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        mRestorableListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // The title takes the current checked count, for example 3 checked rows fill the
                // item_selected format with 3; the refresh redraws rows so their check state
                // shows.
                mode.setTitle(String.format(getString(R.string.item_selected), mRestorableListView.getCheckedItemCount()));
                mItemAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
                boolean isHandled = true;
                switch (item.getItemId()) {
                    case R.id.item_delete:
                        // With nothing checked no dialog opens, but the click is still reported as
                        // handled.
                        if (mRestorableListView.getCheckedItemCount() > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            // The body takes the count and a plural form chosen from that count,
                            // so 1 row and 4 rows get different wording per the locale's plural
                            // rules.
                            builder.setMessage(String.format(getString(R.string.confirm_delete_body), mRestorableListView.getCheckedItemCount(), getResources().getQuantityString(R.plurals.item, mRestorableListView.getCheckedItemCount())))
                                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Checked positions are read when Yes is pressed, not
                                            // when the dialog opened.
                                            final SparseBooleanArray checkedItems = mRestorableListView.getCheckedItemPositions();
                                            final Cursor itemsCursor = mItemAdapter.getCursor();
                                            List<String> urls = new ArrayList<String>();
                                            // A position the cursor cannot move to is skipped, so
                                            // a list count larger than the cursor's row count adds
                                            // nothing. Unlike the menu actions, rows are not
                                            // filtered to videos here.
                                            for (int j = 0; j < mRestorableListView.getCount(); j++) {
                                                boolean checked = checkedItems.get(j);
                                                boolean isValidItem = itemsCursor.moveToPosition(j);
                                                if (checked && isValidItem) {
                                                    Item item = ItemsObservable.itemFromCursor(itemsCursor);
                                                    List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                                                    if (subtitles != null){
                                                        for (Subtitle subtitle : subtitles) {
                                                            urls.add(subtitle.getSrtUrl());
                                                        }
                                                    }
                                                    String mp4Url = Utilities.getMp4Url(item);
                                                    urls.add(mp4Url);
                                                }
                                            }

                                            // Subtitle and mp4 URLs of every checked row are
                                            // removed in a single call.
                                            DownloadManager.getInstance().removeDownloads(urls);

                                            // The observable reloads before the mode ends;
                                            // finishing the mode runs onDestroyActionMode, which
                                            // clears the adapter's selection flag.
                                            mItemsObservable.updateFromDb();
                                            mode.finish();
                                            mDeleteMultipleItemsDialog = null;
                                        }
                                    })
                                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            mDeleteMultipleItemsDialog = null;
                                        }
                                    });

                            mDeleteMultipleItemsDialog = builder.create();
                            mDeleteMultipleItemsDialog.show();
                        }
                        break;
                    default:
                        // The user selected a menu item we don't handle
                        isHandled = false;
                        break;
                }

                return isHandled;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                mode.getMenuInflater().inflate(R.menu.context_menu_download_manager_item, menu);
                // The adapter is told that selection mode is on and redraws; the mode is kept so
                // onPause can finish it.
                mItemAdapter.setOnActionMode(true);
                mItemAdapter.notifyDataSetChanged();
                mActionMode = mode;
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Cleared so onPause does not try to finish a mode that has already ended.
                mActionMode = null;
                mItemAdapter.setOnActionMode(false);
                mItemAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // False reports that the mode's menu was not changed.
                return false;
            }
        });

        mRestorableListView.onCreate(savedInstanceState);

        setTitle(mTitle);
        mPullToRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.ptr_layout);
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull starts a network refresh; the spinner is turned off again in update or
                // error.
                mItemsObservable.updateFromHttp();
            }
        });
        return rootView;
    }

    @Override
    public void update(Cursor data) {
        CourLog.logInfo(TAG,
                String.format("Updated items for section id: %s, session id: %s",
                        mSectionId, mSessionId)
        );

        // Invalidating the options menu makes onPrepareOptionsMenu run checkItems again, so the
        // bulk actions match the new data.
        mRestorableListView.onUpdate();
        getActivity().invalidateOptionsMenu();

        // Stops the pull spinner and ends the loading state that onResume started.
        mPullToRefreshLayout.setRefreshing(false);
        this.mLoadingInterface.onLoadingFinished();
    }

    @Override
    public void error(CourkitObservableError error) {
        // The log line states the section, the session and whether the failure came from the
        // network.
        CourLog.logError(TAG,
                String.format("Error updating items for section id: %s, session id: %s",
                        mSectionId, mSessionId)
                        + ", isNetworkError: " + (error.getIsNetworkError() ? "yes" : "no"),
                error
        );

        // A network error logs the network message; otherwise the HTTP client error is logged when
        // there is one, and nothing more when there is neither.
        if (error.getIsNetworkError()) {
            CourLog.logError(TAG, getString(R.string.network_error));
        } else if (!error.getIsNetworkError() && error.getCourkitHttpClientError() != null) {
            CourLog.logError(TAG, error.getCourkitHttpClientError().toString());
        }

        // Same teardown as update, but the options menu is not refreshed after an error.
        mPullToRefreshLayout.setRefreshing(false);

        this.mLoadingInterface.onLoadingFinished();
    }

    /**
     * Page URL template whose two placeholders onResume fills in.
     */
    private static final String currentPageUrl = "coursera-mobile://session/{session_id}/section/{section_id}/items";

    @Override
    public void onResume() {
        // isEmpty is true for both null and an empty string, so the page URL is only set when a
        // session id exists.
        if (!TextUtils.isEmpty(mSessionId)) {
            EventTracker.getSharedEventTracker().setCurrentPageUrl(Phrase.from(currentPageUrl)
                            .put("session_id", mSessionId)
                            .put("section_id", mSectionId)
                            .format()
                            .toString()
            );
        }
        // The page view is tracked even when no page URL was set.
        EventTracker.getSharedEventTracker().trackPageViewWithName("item_list", mTitle);

        super.onResume();
        // Subscribing starts delivery to update or error; onLoadingStarted is paired with the
        // onLoadingFinished call made in either of them or in onPause.
        mItemsObservable.subscribe(this);
        this.mLoadingInterface.onLoadingStarted();

    }

    @Override
    public void onPause() {
        super.onPause();
        // An open action mode or delete dialog is closed so neither stays across a pause.
        if (mActionMode != null) {
            mActionMode.finish();
            mActionMode = null;
        }
        if (mDeleteMultipleItemsDialog != null) {
            // Dismissing does not run either button listener, so the field keeps the dismissed
            // dialog until a new dialog replaces it.
            mDeleteMultipleItemsDialog.dismiss();
        }
        // Stops results reaching this fragment while it is paused; the spinner and loading state
        // are reset because a pending refresh will not report back.
        mItemsObservable.unsubscribe();
        mRestorableListView.onPause();
        mPullToRefreshLayout.setRefreshing(false);
        this.mLoadingInterface.onLoadingFinished();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes again as the view goes away, matching onPause.
        mItemsObservable.unsubscribe();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saving can happen before any view exists, when the list view is still null.
        if (mRestorableListView != null) {
            mRestorableListView.onSaveInstanceState(savedInstanceState);
        }
    }

    /**
     * Resets all three flags first, so a missing adapter or cursor leaves every bulk action
     * hidden. It gathers the URLs of video items only, then maps each returned download state onto
     * the flags.
     */
    private void checkItems() {
        mHasItemToDownload = false;
        mHasItemToRemove = false;
        mHasItemToPause = false;
        if (mItemAdapter == null || mItemAdapter.getCursor() == null) {
            return;
        }
        List<String> urls = new ArrayList<String>();
        Cursor cursor = mItemAdapter.getCursor();
        // An empty cursor makes moveToFirst false and the loop is skipped.
        if (cursor.moveToFirst()) {
            do {
                Item item = ItemsObservable.itemFromCursor(cursor);
                if (item.isVideo()) {
                    List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                    if (subtitles != null){
                        for (Subtitle subtitle : subtitles) {
                            urls.add(subtitle.getSrtUrl());
                        }
                    }
                    String mp4Url = Utilities.getMp4Url(item);
                    urls.add(mp4Url);
                }
            } while (cursor.moveToNext());
        }
        List<DownloadState> downloadStates = DownloadManager.getInstance().getDownloadStatesForRemoteUrls(urls);

        // STOPPED and DOWNLOADED_UNSUCCESSFULLY set both the remove and the download flag. For
        // example, states DOWNLOADED_SUCCESSFULLY and NOT_QUEUED give remove true, download true
        // and pause false.
        for (DownloadState downloadState : downloadStates) {
            if (!mHasItemToRemove && (downloadState == DownloadState.STATE_QUEUED || downloadState == DownloadState.STATE_DOWNLOADING || downloadState == DownloadState.STATE_STOPPED || downloadState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY || downloadState == DownloadState.STATE_DOWNLOADED_SUCCESSFULLY)) {
                mHasItemToRemove = true;
            }
            if (!mHasItemToDownload && (downloadState == DownloadState.STATE_NOT_QUEUED || downloadState == DownloadState.STATE_STOPPED || downloadState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY)) {
                mHasItemToDownload = true;
            }
            if (!mHasItemToPause && (downloadState == DownloadState.STATE_QUEUED || downloadState == DownloadState.STATE_DOWNLOADING)) {
                mHasItemToPause = true;
            }
            // The loop stops early once all three flags are set, because later states cannot
            // change them.
            if (mHasItemToRemove && mHasItemToDownload && mHasItemToPause) {
                break;
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs on every menu preparation, including each one caused by invalidateOptionsMenu in
        // update.
        checkItems();
        menu.findItem(R.id.action_download_all).setVisible(mHasItemToDownload);
        menu.findItem(R.id.action_remove_all_downloads).setVisible(mHasItemToRemove);
        menu.findItem(R.id.action_pause_download).setVisible(mHasItemToPause);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // All three actions are inflated here; onPrepareOptionsMenu then hides the ones that do
        // not apply.
        inflater.inflate(R.menu.items_fragment, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean toReturn = true;
        if (menuItem.getItemId() == R.id.action_download_all) {
            EventTracker.getSharedEventTracker().track("download_all", new Property("section", mSectionId));
            final Context context = getActivity();
            // When offline, a toast is shown instead of the dialog and nothing is queued.
            if (CourkitNetworkObservable.getInstance().getStatus() ==
                    NetworkStatus.TYPE_NOT_CONNECTED) {
                Toast.makeText(context,
                        R.string.cant_download_offline, Toast.LENGTH_LONG).show();
            } else {
                // The cursor is captured now and walked only if the user presses Yes.
                final Cursor cursor = mItemAdapter.getCursor();

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(context.getString(R.string.download));
                builder.setMessage(context.getString(R.string.confirm_to_download_all_videos));
                // A null listener just closes the dialog without doing anything.
                builder.setNegativeButton(context.getString(R.string.no), null);
                builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each pair holds a URL and a file extension: subtitles get ".srt" and the
                        // mp4 gets null, so a video with two subtitles adds three pairs.
                        List<Pair<String, String>> videoUrls = new ArrayList<Pair<String, String>>();
                        if (cursor.moveToFirst()) {
                            do {
                                Item item = ItemsObservable.itemFromCursor(cursor);

                                if (item.isVideo()) {
                                    List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                                    if (subtitles != null){
                                        for (Subtitle subtitle : subtitles) {
                                            videoUrls.add(new Pair<String, String>(
                                                            subtitle.getSrtUrl(),
                                                            ".srt")
                                            );
                                        }
                                    }
                                    String mp4Url = Utilities.getMp4Url(item);
                                    videoUrls.add(new Pair<String, String>(mp4Url, null)
                                    );
                                }
                            } while (cursor.moveToNext());
                        }

                        DownloadManager.getInstance().downloadFiles(videoUrls);
                        // Redraws the rows so they show the new download states.
                        mItemAdapter.notifyDataSetChanged();
                    }
                });
                builder.show();
            }
        } else if (menuItem.getItemId() == R.id.action_remove_all_downloads) {
            EventTracker.getSharedEventTracker().track("remove_all_downloads_for_section_selected",
                    new Property("section", mSectionId));
            // Captured now and walked only after the user confirms.
            final Cursor cursor = mItemAdapter.getCursor();

            Context context = getActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(context.getString(R.string.download));
            builder.setMessage(context.getString(R.string.confirm_to_remove_all_downloads));
            builder.setNegativeButton(context.getString(R.string.no), null);
            builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    List<String> urls = new ArrayList<String>();
                    if (cursor.moveToFirst()) {
                        do {
                            Item item = ItemsObservable.itemFromCursor(cursor);
                            if (item.isVideo()) {
                                List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                                if (subtitles != null){
                                    for (Subtitle subtitle : subtitles) {
                                        urls.add(subtitle.getSrtUrl());
                                    }
                                }
                                String mp4Url = Utilities.getMp4Url(item);
                                urls.add(mp4Url);
                            }
                        } while (cursor.moveToNext());
                    }

                    // Removes the subtitle and mp4 downloads of every video item in the section
                    // with one call.
                    DownloadManager.getInstance().removeDownloads(urls);
                    mItemAdapter.notifyDataSetChanged();
                }
            });
            builder.show();
        } else if (menuItem.getItemId() == R.id.action_pause_download) {
            EventTracker.getSharedEventTracker().track("pause_download_for_section_selected",
                    new Property("section", mSectionId));
            // Pausing needs no confirmation and acts at once on every video item's URLs.
            Cursor cursor = mItemAdapter.getCursor();
            List<String> urls = new ArrayList<String>();
            if (cursor.moveToFirst()) {
                do {
                    Item item = ItemsObservable.itemFromCursor(cursor);
                    if (item.isVideo()) {
                        List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                        if (subtitles != null){
                            for (Subtitle subtitle : subtitles) {
                                urls.add(subtitle.getSrtUrl());
                            }
                        }
                        String mp4Url = Utilities.getMp4Url(item);
                        urls.add(mp4Url);
                    }
                } while (cursor.moveToNext());
            }

            DownloadManager.getInstance().stopDownloads(urls);
            mItemAdapter.notifyDataSetChanged();
        } else {
            // Menu items not handled here are passed to the superclass, which decides the return
            // value.
            toReturn = super.onOptionsItemSelected(menuItem);
        }
        return toReturn;
    }
}
