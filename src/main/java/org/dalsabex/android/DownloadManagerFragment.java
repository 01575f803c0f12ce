/*
 * Lists downloaded and downloading items and lets the user delete checked rows, pause, resume or
 * remove everything, or pick a storage location. onCreateView builds the list and adapter over
 * mItems and subscribes to an observable of downloaded items. Each update refills mItems, swaps
 * between the list and the empty-state text, and invalidates the options menu. The menu's visible
 * actions come from checkItems, which reads the download states of every item's subtitle and video
 * URLs. Bulk actions gather those URLs, hand them to the DownloadManager singleton, then reload
 * the observable or redraw the adapter; the subscription stops in onPause and restarts in
 * onResume.
 */
package org.dalsabex.android;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.view.RestorableListView;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.core.permission.PermissionDialogManager;
import org.dalsabex.core.permission.PermissionRequest;
import org.dalsabex.core.permission.PermissionRequestManager;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.DownloadedListItemsObservable;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.download.DownloadManagerUtilities;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadState;

import rx.functions.Action1;

/**
 * This fragment is both the adapter's callback target and the observer of the downloaded-items
 * stream, so both of them call back into it.
 */
public class DownloadManagerFragment extends SwappableFragment
                                     implements DownloadManagerItemAdapterCallbacks,
                                                CourkitObserver<List<Item>> {

    /**
     * Reported to the event tracker as the current page on every resume.
     */
    private static final String currentPageUrl = "coursera-mobile://downloadmanager";
    private static final String TAG = DownloadManagerFragment.class.getSimpleName();

    /**
     * Set by checkItems and read right after by onPrepareOptionsMenu to show or hide the pause,
     * download and remove actions.
     */
    private boolean mHasItemToDownload;
    private boolean mHasItemToRemove;
    private boolean mHasItemToPause;

    private TextView mNoDownloadsTextView;
    private RestorableListView mRestorableListView;
    private List<Item> mItems;
    private DownloadedListItemsObservable mDownloadItemsObservable;
    private DownloadManagerItemAdapter mDownloadManagerItemAdapter;

    /**
     * Held only while the contextual selection bar is open, so onPause can close it;
     * onDestroyActionMode clears it.
     */
    private ActionMode mActionMode;
    /**
     * Holds the multi-delete confirmation while it is open. Both buttons set it to null, and
     * onPause dismisses whatever is still held.
     */
    private AlertDialog mDeleteMultipleItemsDialog;
    private PermissionRequestManager mPermissionRequestManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_download_manager, container, false);
        setHasOptionsMenu(true);

        mItems = new ArrayList<>();

        // The adapter is built over the same mItems list that update later clears and refills in
        // place.
        mDownloadManagerItemAdapter = new DownloadManagerItemAdapter(getActivity(), mItems, this, this);
        // Subscribing here starts delivering the item list to update. onResume subscribes again
        // after each onPause unsubscribes.
        mDownloadItemsObservable = DownloadedListItemsObservable.createAllDownloadedItemsObservable();
        mDownloadItemsObservable.subscribe(this);
        mPermissionRequestManager = attachPermissionManager();

        mNoDownloadsTextView = (TextView) rootView.findViewById(R.id.no_downloads_text_view);

        // Initialize ListView
        mRestorableListView = (RestorableListView) rootView.findViewById(android.R.id.list);
        mDownloadManagerItemAdapter.setListView(mRestorableListView);
        mRestorableListView.setAdapter(mDownloadManagerItemAdapter);

        // Multiple-modal choice opens the contextual action mode on long press and lets several
        // rows be checked at once; the listener below drives that mode.
        mRestorableListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        mRestorableListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position,
                                                  long id, boolean checked) {
                // The title is formatted with the number of checked rows. Notifying the adapter
                // redraws the rows so their checked state shows.
                mode.setTitle(String.format(getString(R.string.item_selected),
                        mRestorableListView.getCheckedItemCount()));
                mDownloadManagerItemAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_delete:
                        // With nothing checked, the delete action does nothing but still returns
                        // true, consuming the click.
                        if (mRestorableListView.getCheckedItemCount() > 0) {
                            AlertDialog.Builder builder =
                                    new AlertDialog.Builder(getActivity());
                            // The message gets the checked count and the matching plural of the
                            // item word; for example, a count of 1 picks the singular quantity
                            // string.
                            builder.setMessage(String.format(getString(R.string.confirm_delete_body),
                                    mRestorableListView.getCheckedItemCount(),
                                    getResources().getQuantityString(R.plurals.item, mRestorableListView.getCheckedItemCount())))
                                    .setPositiveButton(R.string.yes,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {

                                                    SparseBooleanArray checkedItemPositions = mRestorableListView.getCheckedItemPositions();

                                                    List<String> remoteUrls = new ArrayList<>();

                                                    // Walks every list position but acts only on
                                                    // positions that are checked and exist in mItems.
                                                    // For example, with a count of 5 and 3 items,
                                                    // positions 3 and 4 are skipped even if checked.
                                                    for (int i = 0; i < mRestorableListView.getCount(); ++i) {

                                                        boolean itemSelected = checkedItemPositions.get(i);

                                                        boolean startValueIsLessThanSize = (mItems.size() > i);

                                                        if (itemSelected && startValueIsLessThanSize) {

                                                            Item item = mItems.get(i);

                                                            List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);

                                                            // For each selected row, only the preferred
                                                            // subtitle's file is removed, together with the
                                                            // video URL. A null result adds no subtitle URL.
                                                            Subtitle subtitle = Helpers.getPrefferredSubtitleFromSubtitles(subtitles);

                                                            if (subtitle != null) {
                                                                remoteUrls.add(subtitle.getSrtUrl());
                                                            }

                                                            String remoteUrl = Utilities.getMp4Url(item);

                                                            remoteUrls.add(remoteUrl);

                                                        }
                                                    }

                                                    // Removals happen in one batch. The observable is
                                                    // then asked to reload so update redraws the list
                                                    // without the deleted items, and finishing the mode
                                                    // clears the selection.
                                                    DownloadManager.getInstance().removeDownloads(remoteUrls);

                                                    mDownloadItemsObservable.forceUpdate();

                                                    mode.finish();
                                                    mDeleteMultipleItemsDialog = null;
                                                }
                                            })
                                    .setNegativeButton(R.string.no,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    mDeleteMultipleItemsDialog = null;
                                                }
                                            });
                            mDeleteMultipleItemsDialog = builder.create();
                            mDeleteMultipleItemsDialog.show();
                        }
                        break;
                    default:
                        // Unknown actions return false so the mode does not treat them as handled.
                        return false;
                }
                return true;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                mode.getMenuInflater().inflate(
                        R.menu.context_menu_download_manager_item, menu);
                // Tells the adapter that selection mode is on and redraws the rows;
                // onDestroyActionMode reverses both steps.
                mDownloadManagerItemAdapter.setOnActionMode(true);
                mDownloadManagerItemAdapter.notifyDataSetChanged();
                mActionMode = mode;
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                mActionMode = null;
                mDownloadManagerItemAdapter.setOnActionMode(false);
                mDownloadManagerItemAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false reports that the menu was not changed, since onCreateActionMode
                // fully sets it up.
                return false;
            }
        });

        // Restores the list's saved state, paired with the onSaveInstanceState, onUpdate and
        // onPause calls on the same view.
        mRestorableListView.onCreate(savedInstanceState);
        return rootView;
    }

    @Override
    public void update(List<Item> items) {
        // Contents are replaced in place, so the list object handed to the adapter in onCreateView
        // stays the one being refilled.
        mItems.clear();
        mItems.addAll(items);

        CourLog.logInfo(TAG, "Updated downloaded items");

        // Tells the restorable list that new data arrived before the adapter redraws.
        mRestorableListView.onUpdate();
        mDownloadManagerItemAdapter.notifyDataSetChanged();

        // Exactly one of the empty-state text and the list is visible: zero items shows the text
        // and hides the list.
        mNoDownloadsTextView.setVisibility(
                mItems.size() == 0 ? View.VISIBLE : View.GONE);

        mRestorableListView.setVisibility(
                mItems.size() != 0 ? View.VISIBLE : View.GONE);

        // This is necessary, so the Clear Downloads (and other Menu options)
        // hide or appear depending on the state of the list
        getActivity().invalidateOptionsMenu();

        // Ends the loading state that forceUpdate began. error does the same, so a failed load
        // also ends it.
        mLoadingInterface.onLoadingFinished();
    }

    @Override
    public void error(CourkitObservableError error) {
        CourLog.logError(TAG, "Error updating downloaded items", error);

        mLoadingInterface.onLoadingFinished();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTrackerImpl.getInstance().setCurrentPageUrl(currentPageUrl);

        setTitle(getString(R.string.download_manager));
        mDownloadItemsObservable.subscribe(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the action mode and the delete dialog here keeps neither alive across a pause.
        // The subscription then stops, so no updates arrive while the fragment is not resumed.
        if (mActionMode != null) {
            mActionMode.finish();
            mActionMode = null;
        }

        if (mDeleteMultipleItemsDialog != null) {
            mDeleteMultipleItemsDialog.dismiss();
        }

        mDownloadItemsObservable.unsubscribe();
        mRestorableListView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the stream again as the views that update touches are torn down.
        mDownloadItemsObservable.unsubscribe();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view can be null if state is saved before onCreateView has built it.
        if (mRestorableListView != null) {
            mRestorableListView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void forceUpdate() {
        mDownloadItemsObservable.forceUpdate();
        mLoadingInterface.onLoadingStarted();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The flags are recomputed on every menu preparation because item states change between
        // redraws.
        checkItems();

        // Positions 1 to 3 are taken to be pause, download and remove in the inflated menu, so
        // reordering the menu resource would toggle the wrong actions. Position 0 is never hidden
        // here.
        menu.getItem(1).setVisible(mHasItemToPause);
        menu.getItem(2).setVisible(mHasItemToDownload);
        menu.getItem(3).setVisible(mHasItemToRemove);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.download_manager_fragment, menu);
    }

    /**
     * Gathers every subtitle URL and each non-empty video URL of all items, looks up their states
     * in one batch, and sets each flag when any state qualifies. With no items, all three flags
     * stay false.
     */
    private void checkItems() {
        mHasItemToDownload = false;
        mHasItemToRemove = false;
        mHasItemToPause = false;

        if (mItems != null) {

            List<String> remoteUrls = new ArrayList<>();

            for (Item item : mItems) {

                List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);

                for (Subtitle subtitle : subtitles) {
                    remoteUrls.add(subtitle.getSrtUrl());
                }

                String remoteUrl = Utilities.getMp4Url(item);

                if (!TextUtils.isEmpty(remoteUrl)) {
                    remoteUrls.add(remoteUrl);
                }
            }

            List<DownloadState> downloadStates = DownloadManager.getInstance().getDownloadStatesForRemoteUrls(remoteUrls);

            for (DownloadState downloadState : downloadStates) {

                // Remove qualifies for every listed state except not queued; download for not
                // queued, stopped or failed; pause for queued or downloading. For example, a
                // single stopped file enables remove and download but not pause.
                if (!mHasItemToRemove && (downloadState == DownloadState.STATE_QUEUED ||
                        downloadState == DownloadState.STATE_DOWNLOADING ||
                        downloadState == DownloadState.STATE_STOPPED ||
                        downloadState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY ||
                        downloadState == DownloadState.STATE_DOWNLOADED_SUCCESSFULLY)) {
                    mHasItemToRemove = true;
                }

                if (!mHasItemToDownload && (downloadState == DownloadState.STATE_NOT_QUEUED ||
                        downloadState == DownloadState.STATE_STOPPED ||
                        downloadState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY)) {
                    mHasItemToDownload = true;
                }

                if (!mHasItemToPause && (downloadState == DownloadState.STATE_QUEUED ||
                        downloadState == DownloadState.STATE_DOWNLOADING)) {
                    mHasItemToPause = true;
                }

                // Stops scanning once all three flags are set, since later states cannot change
                // them.
                if (mHasItemToRemove && mHasItemToDownload && mHasItemToPause) {
                    break;
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.action_download_location) {
            final List<DownloadManagerUtilities.Storage> storages = DownloadManagerUtilities.getStorages();
            final String [] storageNames = DownloadManagerUtilities.namesForStoragePaths(storages);
            EventTrackerImpl.getInstance().track("settings.storage_locations.render");
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.choose_a_location));
            // Preselects the saved storage index so the current choice shows checked.
            int which = DownloadManagerUtilities.findSavedStorageDirectory(storages, getActivity());
            builder.setSingleChoiceItems(storageNames, which, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectStorageLocation(storages, which);
                    dialog.dismiss();
                }
            });
            // Write permission gates the dialog. If it is granted, the dialog shows at once;
            // otherwise the grant callback shows the same builder, and a denial shows nothing.
            if (mPermissionRequestManager.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                builder.create().show();
            } else {
                mPermissionRequestManager.requestPermissions(new PermissionRequest(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                builder.create().show();
                            }
                        },
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean dialogDenied) {

                            }
                        }
                ));
            }
        } else if (menuItem.getItemId() == R.id.action_resume_download) {
            final Context context = getActivity();

            // When offline, only a toast is shown and nothing is queued.
            if (CourkitNetworkObservable.getInstance().getStatus() == NetworkStatus.TYPE_NOT_CONNECTED) {
                Toast.makeText(context, R.string.cant_download_offline, Toast.LENGTH_LONG).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(context.getString(R.string.download));
                builder.setMessage(context.getString(R.string.confirm_to_resume_download));
                builder.setNegativeButton(context.getString(R.string.no), null);
                builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        List<Pair<String, String>> remoteFiles = new ArrayList<>();

                        for (Item item : mItems) {

                            final List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);

                            for (Subtitle subtitle : subtitles) {
                                // Subtitle URLs are paired with the srt extension and video URLs
                                // with null as the second value of each pair passed to
                                // downloadFiles.
                                final Pair<String, String> remoteFile = new Pair<String, String>(subtitle.getSrtUrl(), ".srt");
                                remoteFiles.add(remoteFile);
                            }

                            final String remoteUrl = Utilities.getMp4Url(item);
                            final Pair<String, String> remoteFile = new Pair<String, String>(remoteUrl, null);
                            remoteFiles.add(remoteFile);
                        }

                        // Queues the files of every item, then redraws the adapter to show the new
                        // states.
                        DownloadManager.getInstance().downloadFiles(remoteFiles);
                        mDownloadManagerItemAdapter.notifyDataSetChanged();
                    }
                });
                builder.show();
            }

            return true;
        } else if (menuItem.getItemId() == R.id.action_remove_all_downloads) {
            Context context = getActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(context.getString(R.string.download));
            builder.setMessage(context.getString(R.string.confirm_to_remove_all_downloads));
            builder.setNegativeButton(context.getString(R.string.no), null);
            builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    List<String> remoteUrls = new ArrayList<>();

                    // Unlike the checked-row delete, this removes every subtitle of every item,
                    // not only the preferred one, and then reloads the list through the
                    // observable.
                    for(final Item item : mItems) {

                        final List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);

                        for(Subtitle subtitle : subtitles) {
                            remoteUrls.add(subtitle.getSrtUrl());
                        }

                        final String remoteUrl = Utilities.getMp4Url(item);

                        remoteUrls.add(remoteUrl);
                    }

                    DownloadManager.getInstance().removeDownloads(remoteUrls);

                    mDownloadItemsObservable.forceUpdate();
                    mDownloadManagerItemAdapter.notifyDataSetChanged();
                }
            });
            builder.show();
            return true;
        } else if (menuItem.getItemId() == R.id.action_pause_download) {

            List<String> remoteUrls = new ArrayList<>();

            for(final Item item : mItems) {

                final List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);

                for(Subtitle subtitle : subtitles) {
                    remoteUrls.add(subtitle.getSrtUrl());
                }

                final String remoteUrl = Utilities.getMp4Url(item);

                remoteUrls.add(remoteUrl);
            }

            // Pause runs at once with no confirmation and stops every subtitle and video URL of
            // all items.
            DownloadManager.getInstance().stopDownloads(remoteUrls);
            mDownloadManagerItemAdapter.notifyDataSetChanged();

            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private PermissionRequestManager attachPermissionManager() {
        final PermissionDialogManager dialogManager = new PermissionDialogManager(getActivity(),
                getResources().getString(R.string.write_external_permission_title),
                getResources().getString(R.string.write_external_permission_message),
                getResources().getString(R.string.write_external_permission_goto_settings)
        );
        return PermissionRequestManager.attachPermissionManager(getFragmentManager(), dialogManager);
    }

    public void selectStorageLocation(final List<DownloadManagerUtilities.Storage> storages,
                                         final int which) {
        // which is the index tapped in the dialog, in the same order as storages and storageNames.
        final DownloadManagerUtilities.Storage storage = storages.get(which);
        try {
            // Creating a hidden .temp file in the chosen directory checks that it can be written
            // before the path is saved; File.createNewFile throws IOException when it cannot.
            File tmp = new File(new File(storage.getPath()), ".temp");
            if (!tmp.exists()) {
                tmp.createNewFile();
            }
            DownloadManagerUtilities.saveStorageLocation(storage.getPath());
            EventTrackerImpl.getInstance().track("settings.storage_locations.click.storage_location",
                    new EventProperty("which", which),
                    new EventProperty("storage_path", storage.getPath()),
                    new EventProperty("total_size_in_mb", storage.getTotalSizeInMB()),
                    new EventProperty("available_size_in_mb", storage.getAvailableSizeInMB()));
        } catch (Exception e) {
            // Any failure falls back to the first storage, saves that path instead, and tells the
            // user the device is unsupported. For example, picking index 1 on an unwritable card
            // saves the path at index 0.
            final DownloadManagerUtilities.Storage defaultStorage = storages.get(0);
            DownloadManagerUtilities.saveStorageLocation(defaultStorage.getPath());
            AlertDialog.Builder sdErrorBuilder = new AlertDialog.Builder(getActivity());
            sdErrorBuilder.setTitle(R.string.device_unsupported);
            sdErrorBuilder.setMessage(R.string.download_manager_device_unsupported_message);
            sdErrorBuilder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            sdErrorBuilder.create().show();
        }
    }
}
