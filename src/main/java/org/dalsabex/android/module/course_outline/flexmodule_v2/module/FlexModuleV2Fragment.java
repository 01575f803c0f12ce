/*
 * Shows one course module as a scrolling list with a header, a save-for-offline section and one
 * section per lesson, all stacked by one sectioned RecyclerView adapter. onCreate builds the
 * presenter from the course and module ids in the arguments and keeps it as the event handler.
 * onCreateView sets up the list and the offline section. onResume subscribes to every view-model
 * stream and onPause drops those subscriptions again. The first module emission builds the
 * adapters and later ones update them in place, while download status, settings and dialog
 * requests go to the matching adapter or dialog, and user actions go back to the presenter.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.module;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings;
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupChoiceEventHandler;
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.common.ItemDialogBuilder;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexLessonEventHandler;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2EventHandler;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2Presenter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2ViewModel;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTConvertFunctionsV2;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTLesson;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModule;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModuleInfo;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.SupplementsQuizModel;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.FlexLessonAdapterV2;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.ModuleHeaderAdapter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineAdapter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Keeps the presenter-backed handlers for its whole life, while the list, its adapters and the
 * view-model subscriptions follow the view and the resume/pause cycle.
 */
public class FlexModuleV2Fragment extends CourseraFragment{

    /**
     * Argument keys written by newInstance and read back in onCreate, where both values must be
     * present and non-empty.
     */
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "course_module_id";

    /**
     * Presenter as seen for user actions and lifecycle calls; it is set in onCreate and used by
     * every callback, so no callback may run before onCreate.
     */
    private FlexModuleV2EventHandler eventHandler;
    /**
     * Same presenter object, kept under its lesson-group interface so each lesson adapter's group
     * choice can be forwarded to it.
     */
    private LessonGroupChoiceEventHandler lessonGroupChoiceEventHandler;

    private CourseraImageView ivCoursePromo;
    private View bgGradient;
    private RecyclerView rvFlexModule;
    private ProgressBar loadingIndicator;

    /**
     * Source of every stream subscribed in subscribeToViewModel; it comes from the presenter built
     * in onCreate.
     */
    private FlexModuleV2ViewModel viewModel;

    /**
     * Null until the first module emission; together with whether the list has an adapter, it
     * decides if an emission builds the adapters or updates them.
     */
    private SectionedRecyclerViewAdapter flexModuleSectionedAdapter;
    private ModuleHeaderAdapter headerAdapter;

    /**
     * Lesson adapters keyed by lesson id in the module's lesson order, which becomes the order of
     * lesson sections in the list. Null until the first module emission, which is why download
     * updates check it.
     */
    private LinkedHashMap<String, FlexLessonAdapterV2> flexLessonsAdapters;
    /**
     * Latest lesson data per lesson id, replaced on each module emission so click callbacks
     * resolve an item position against the current items, not the lesson captured when the adapter
     * was made.
     */
    private final LinkedHashMap<String, PSTLesson> currentLessons = new LinkedHashMap<>();

    private SaveForOfflineAdapter saveForOfflineAdapter;

    /**
     * Builds the honors, locked-item, unsupported-item, delete, limit and download dialogs shown
     * here.
     */
    private ItemDialogBuilder dialogBuilder;

    /**
     * Built on the first failed download and reused for later ones.
     */
    private AlertDialog downloadFailedAlert;

    private String flexCourseId;
    private String moduleId;

    /**
     * Holds every subscription made in subscribeToViewModel, so onPause can drop them all in one
     * call.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Last converted download settings, kept so cancelling the remove-all dialog can put them back
     * into the offline section.
     */
    private PSTDownloadSettings pstDownloadSettings;
    /**
     * Last module info; showDeleteAllDialog reads its name, so that dialog needs at least one info
     * emission first.
     */
    private PSTModuleInfo moduleInfo;

    /**
     * Rejects null ids here; empty strings get through and are rejected later in onCreate.
     */
    public static FlexModuleV2Fragment newInstance(String courseId, String moduleId) {
        if (courseId == null || moduleId == null) {
            throw new IllegalArgumentException("CourseId and ModuleId required");
        }
        Bundle args = new Bundle();

        args.putString(COURSE_ID, courseId);
        args.putString(MODULE_ID, moduleId);

        FlexModuleV2Fragment fragment = new FlexModuleV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the ids back from the arguments; the check below throws for a null or empty value
        // of either id.
        flexCourseId = getArguments().getString(COURSE_ID);
        moduleId = getArguments().getString(MODULE_ID);
        if (TextUtils.isEmpty(flexCourseId) || TextUtils.isEmpty(moduleId)) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "Requires a courseId and a moduleId");
        }

        // One presenter per fragment instance; it supplies the view model and is stored below
        // under both handler interfaces.
        FlexModuleV2Presenter flexModuleV2Presenter = new FlexModuleV2Presenter(getActivity(), flexCourseId, moduleId);
        viewModel = flexModuleV2Presenter.getViewModel();

        // Ties performance tracking to the view model's loading stream, tagged with the course and
        // module ids as location ids.
        addLifecycleListener(new PerformanceLifecycleListenerV2(
                viewModel.getLoadingObservable(),
                new EventLocation.Builder(SharedEventingFields.GROUP.OPEN_COURSE, "lesson_item_list")
                        .addLocationId(flexCourseId, "course_id")
                        .addLocationId(moduleId, "module_id")
                        .build()));

        eventHandler = flexModuleV2Presenter;
        lessonGroupChoiceEventHandler = flexModuleV2Presenter;
        dialogBuilder = new ItemDialogBuilder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_flex_module_v2, container, false);

        rvFlexModule = (RecyclerView) rootView.findViewById(R.id.rv_flex_module_v2);
        // no change animation when an item is updated
        RecyclerView.ItemAnimator animator = rvFlexModule.getItemAnimator();
        // The default animator cross-fades changed rows, and download status updates call
        // updateItem over and over, so change animations are turned off whenever the animator
        // supports the switch.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        rvFlexModule.setLayoutManager(new LinearLayoutManager(getContext()));
        ivCoursePromo = (CourseraImageView) rootView.findViewById(R.id.background_view);
        loadingIndicator = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        bgGradient = rootView.findViewById(R.id.bg_gradient);

        // Asks the presenter to start loading; the view only observes the view model from onResume
        // on.
        eventHandler.onLoad();
        // The offline adapter must exist before the first module emission, because
        // createSectionedAdapter puts it second in the list; it starts disabled until download
        // settings arrive.
        createSaveForOfflineAdapter();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on every resume, because onPause drops all subscriptions.
        eventHandler.onRender();
        subscribeToViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        eventHandler.onPause();
        // After this no view-model callback touches the views while paused; the next resume
        // subscribes from scratch.
        unSubscribeFromViewModel();
    }

    private void subscribeToViewModel() {
        subscribeToLoading();
        subscribeToModule();
        subscribeToDownloadUpdates();
        subscribeToDownloadSettings();
        subscribeToFailedDownloads();
        subscribeToLockedItemStatus();
        subscribeToUnsupportedItemSelected();
        subscribeToModuleInfo();
        subscribeToDownloadWarning();
        subscribeToShowHonorsWarningDialog();
        subscribeToDownloadLocationChangeSuggestions();
        subscribeToShowToastError();
        subscribeMaxAttemptLimitDialog();
        subscribeDownloadManagerDialog();
    }

    /**
     * Applies the module's promo image, shows the gradient over it and sets the activity title to
     * the module name; the info is also kept for the remove-all dialog.
     */
    private void subscribeToModuleInfo() {
        subscriptions.add(viewModel.subscribeToModuleInfo(new Subscriber<PSTModuleInfo>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                Timber.e(e, "error getting module info.");
            }
            @Override
            public void onNext(PSTModuleInfo pstModuleInfo) {
                moduleInfo = pstModuleInfo;
                    ivCoursePromo.setImageUrl(pstModuleInfo.promoUrl);
                    bgGradient.setVisibility(View.VISIBLE);
                    getActivity().setTitle(pstModuleInfo.moduleName);
                }
            })
        );
    }

    private void subscribeToModule() {
        subscriptions.add(viewModel.subscribeToFlexModuleInfo(
            new Action1<PSTModule>() {
                @Override
                public void call(PSTModule pstModule) {
                    // The first module emission after the view is created builds every adapter;
                    // later emissions only update them in place. Lessons are keyed by id at creation time, so a lesson id that
                    // first appears in a later emission has no adapter, is logged and is not
                    // shown.
                    if(flexModuleSectionedAdapter == null || rvFlexModule.getAdapter() == null) {
                        // Also taken when the view was recreated and the new list has no adapter
                        // yet, so all adapters are rebuilt for the new view.
                        createModuleAdapters(flexCourseId, pstModule);
                    } else {
                        updateAdapters(pstModule);
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Without the module the screen cannot be built, so the click handler on the
                    // network alert finishes the hosting activity.
                    Timber.e(throwable, "Error loading module info");
                    DialogInterface.OnClickListener dismissOnClick = new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    };
                    CourseraNetworkIssueAlert.showDefaultAlertForThrowable(throwable, getActivity(), dismissOnClick);
                }
            }
        ));
    }

    /**
     * Order matters: the header and lesson adapters must exist before createSectionedAdapter
     * collects them.
     */
    private void createModuleAdapters(String courseId, PSTModule pstModule) {
        createHeaderAdapter(pstModule);
        createLessonAdapters(courseId, pstModule);
        createSectionedAdapter();
    }

    private void createHeaderAdapter(PSTModule pstModule) {
        headerAdapter = new ModuleHeaderAdapter(pstModule.name, pstModule.description);
    }

    /**
     * Makes one adapter per lesson, each with callbacks bound to that lesson's id, and records the
     * lesson in currentLessons. The map is replaced rather than merged, so a rebuild drops
     * adapters of lessons no longer in the module.
     */
    private void createLessonAdapters(final String courseId, PSTModule pstModule) {
        flexLessonsAdapters = new LinkedHashMap<>();
        for (final PSTLesson flexLesson: pstModule.lessons) {
            FlexLessonAdapterV2 flexLessonAdapter =
                    new FlexLessonAdapterV2(getContext(), courseId, pstModule.id, flexLesson, pstModule.isVerificationEnabled, new FlexLessonEventHandler() {
                        @Override
                        public void onDownloadItemClicked(int itemPosition) {
                            // Positions come from the adapter, but the item is read from
                            // currentLessons so its id matches the newest emission; position 2 in
                            // a lesson maps to the third item of that lesson's latest data.
                            final String itemId = currentLessons.get(flexLesson.id).items.get(itemPosition).itemId;
                            eventHandler.onItemDownload(itemId, false);
                        }

                        @Override
                        public void onItemClicked(int itemPosition) {
                            final PSTItem item = currentLessons.get(flexLesson.id).items.get(itemPosition);
                            // Honors items go to a separate presenter entry point; both calls pass
                            // the item id and the lesson id.
                            if (item.isHonors) {
                                eventHandler.onHonorsItemSelected(item.itemId, flexLesson.id);
                            } else {
                                eventHandler.onItemSelected(item.itemId, flexLesson.id);
                            }
                        }

                        @Override
                        public void onDeleteItemOptionClicked(int itemPosition) {
                            final PSTLesson lesson = currentLessons.get(flexLesson.id);
                            // A position past the end of the current items is ignored, for example
                            // a stale position 5 when the lesson now has 4 items.
                            if (itemPosition < lesson.items.size()) {
                                final PSTItem flexItemPST = lesson.items.get(itemPosition);
                                showDeleteOption(flexItemPST.itemId, flexItemPST.contentType);
                            }
                        }

                        @Override
                        public void onHonorsInfoClicked() {
                            openHonorsInfo();

                        }
                    }, new LessonGroupChoiceEventHandler() {
                        @Override
                        public void onLessonGroupChoiceSelected(String courseId, String moduleId, String lessonId, String passableItemGroupId, String passableItemGroupChoiceId) {
                            // Passes group choices on to the presenter with the same arguments.
                            lessonGroupChoiceEventHandler.onLessonGroupChoiceSelected(courseId, moduleId, lessonId, passableItemGroupId, passableItemGroupChoiceId);
                        }
                    });
            // A repeated lesson id would replace the earlier adapter under that key, so only the
            // last one is placed in the sectioned list.
            flexLessonsAdapters.put(flexLesson.id, flexLessonAdapter);
            currentLessons.put(flexLesson.id, flexLesson);
        }
    }

    /**
     * Header first, then lessons; the set and order of sections stay as they were built.
     */
    private void updateAdapters(PSTModule pstModule) {
        updateHeaderAdapter(pstModule);
        updateLessonAdapter(pstModule);

    }

    private void updateHeaderAdapter(PSTModule pstModule) {
        headerAdapter.setData(pstModule.name, pstModule.description);
    }

    private void updateLessonAdapter(PSTModule pstModule) {
        for(PSTLesson flexLesson: pstModule.lessons) {
            // Lessons missing from this emission are left alone and keep their last data.
            if (flexLessonsAdapters.containsKey(flexLesson.id)) {
                flexLessonsAdapters.get(flexLesson.id).setData(flexLesson);
                currentLessons.put(flexLesson.id, flexLesson);
            } else {
                Timber.e("Could not find lesson adapter with id: " + flexLesson.id);
            }
        }
    }

    /**
     * Each emission pairs video download settings with the supplementary quiz model; the offline
     * section is enabled only when there is something to save.
     */
    private void subscribeToDownloadSettings() {
        subscriptions.add(viewModel.subscribeToDownloadSettings(new Subscriber<Pair<VideoSetDownloadSettings, SupplementsQuizModel>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                Timber.e(e, "error getting download settings");
                // Turns the offline section off on error, if the section exists.
                if(saveForOfflineAdapter != null) {
                    saveForOfflineAdapter.setEnabled(false);
                }
            }
            @Override
            public void onNext(Pair<VideoSetDownloadSettings, SupplementsQuizModel> downloadSettingsPair) {
                // A converter is made for each emission from the current context and course id.
                PSTConvertFunctionsV2 convertFunctionsV2 = new PSTConvertFunctionsV2(getContext(), flexCourseId);
                VideoSetDownloadSettings videoSetDownloadSettings = downloadSettingsPair.first;
                SupplementsQuizModel supplementQuizModel = downloadSettingsPair.second;
                // Enabled when videos plus successful supplementary items exceed zero: 0 videos
                // and 3 items gives 3, so the section is filled and enabled, while 0 and 0
                // disables it.
                if ((videoSetDownloadSettings.numVideos + supplementQuizModel.getSuccessTotalItems() > 0)
                    && saveForOfflineAdapter != null) {
                    // Kept as well as shown, so the remove-all dialog can restore it when
                    // cancelled.
                    pstDownloadSettings =
                            convertFunctionsV2.CREATE_PST_DOWNLOAD_SETTINGS.call(videoSetDownloadSettings, supplementQuizModel);
                    saveForOfflineAdapter.updateWithDownloadSettings(pstDownloadSettings);
                    saveForOfflineAdapter.setEnabled(true);

                } else {
                    saveForOfflineAdapter.setEnabled(false);
                }
            }
        }));
    }

    /**
     * Sends each offline-section action to the presenter; changing storage first opens the storage
     * picker, and remove-all asks for confirmation before anything reaches the presenter.
     */
    private void createSaveForOfflineAdapter() {
        saveForOfflineAdapter = new SaveForOfflineAdapter(new SaveForOfflineEventHandler() {
            @Override
            public void onDownloadAll() {
                eventHandler.onDownloadAll(false);
            }

            @Override
            public void cancelInProgress() {
                eventHandler.cancelInProgress();
            }

            @Override
            public void onSaveForOfflineExpanded(boolean isExpanded) {
                eventHandler.onSaveForOfflineExpanded(isExpanded);
            }

            @Override
            public void onChangeStorage() {
                showStorageList();
                eventHandler.onChangeStorage();
            }

            @Override
            public void onSaveOnWifiToggled(boolean isChecked) {
                eventHandler.onSaveOnWifiToggled(isChecked);
            }

            @Override
            public void onRemoveAll() {
                showDeleteAllDialog();
            }
        });
        // Starts disabled; subscribeToDownloadSettings turns it on once settings with downloadable
        // content arrive.
        saveForOfflineAdapter.setEnabled(false);
    }

    private void subscribeToDownloadUpdates() {
        subscriptions.add(viewModel.subscribeToDownloadStatusUpdates(
            new Action1<List<PSTItem>>() {
                @Override
                public void call(List<PSTItem> items) {
                    // Status updates can arrive before the first module emission has built the
                    // lesson adapters; such updates are logged and dropped.
                    if (flexLessonsAdapters == null) {
                        Timber.e("Lesson adapters are null.");
                        return;
                    }
                    // Each item goes to the first lesson adapter that contains its id and the
                    // search stops there; items found in no adapter are skipped. The cost is at
                    // most items times lessons checks.
                    for (PSTItem item : items) {
                        for(FlexLessonAdapterV2 lessonAdapter : flexLessonsAdapters.values()) {
                            if (lessonAdapter.contains(item.itemId)) {
                                lessonAdapter.updateItem(item);
                                break;
                            }
                        }
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable, "Error getting download progress");
                }
            }
        ));
    }

    private void subscribeToDownloadLocationChangeSuggestions() {
        // Each suggested storage location opens a dialog offering to switch to it.
        subscriptions.add(viewModel.subscribeToDownloadLocationSuggestion(new Subscriber<StorageLocation>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable exception) {
                Timber.e(exception, "Error subscribing to download change suggestions");
            }

            @Override
            public void onNext(StorageLocation storageLocation) {
                showAlternativeStorageAvailable(storageLocation);
            }
        }));
    }

    private void subscribeToDownloadWarning() {
        // The emitted string is an item id, or null or empty for the whole module;
        // showWifiOnlyWarning picks between the two.
        subscriptions.add(viewModel.subscribeToDownloadWarning(new Subscriber<String>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Error showing download warning.");
            }
            @Override
            public void onNext(String itemId) {
                showWifiOnlyWarning(itemId);
            }
        }));
    }

    private void subscribeToShowToastError() {
        subscriptions.add(viewModel.subscribeToShowToastError(new Action1<Integer>() {
            @Override
            public void call(Integer resID) {
                // Skipped while the fragment is not attached, since both the resource lookup and
                // the toast need the activity.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(resID), Toast.LENGTH_LONG).show();
                }
            }
        }));
    }

    private void subscribeMaxAttemptLimitDialog() {
        subscriptions.add(viewModel.subscribeToMaxAttemptLimitDialog(new Action1<String>() {
            @Override
            public void call(String name) {
                // Shown only while attached; the dialog is built on the activity with the emitted
                // name.
                if (getActivity() != null) {
                    final AlertDialog alertDialog = dialogBuilder.buildMaxAttemptsLimitDialog(getActivity(), name);
                    alertDialog.show();
                }
            }
        }));
    }

    private void subscribeDownloadManagerDialog() {
        subscriptions.add(viewModel.subscribeToDownloadManagerDialog(new Action1<String>() {
            @Override
            public void call(String error) {
                // The emitted error text is passed into the warning dialog, and nothing is shown
                // while detached.
                if (getActivity() != null) {
                    final AlertDialog downloadMangerDialogBuilder =
                            dialogBuilder.buildDownloadMangerWarningDialog(getActivity(), error);
                    downloadMangerDialogBuilder.show();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Log Download Manager Error
                Timber.e("DownloadManger Error");
            }
        }));
    }

    private void subscribeToLoading() {
        subscriptions.add(viewModel.subscribeToLoading(
                new Action1<LoadingState>() {
                    @Override
                    public void call(LoadingState loadingState) {
                        // The spinner follows the loading state in both directions, so a finished
                        // load hides it again.
                        if (loadingState.isLoading()) {
                            loadingIndicator.setVisibility(View.VISIBLE);
                        } else {
                            loadingIndicator.setVisibility(View.GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                         // to avoid a spinner showing indefinitely
                        Timber.e(throwable, "Error with setting loading state");
                        loadingIndicator.setVisibility(View.GONE);
                    }
            }));
    }

    private void subscribeToUnsupportedItemSelected() {
        subscriptions.add(viewModel.subscribeToUnsupportedLinkSelected(new Subscriber<FlexItem>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable, "Error showing unsupported item dialog.");
            }
            @Override
            public void onNext(FlexItem flexItem) {
                // Opened from a link, so it is marked as not a previous-item click and the
                // next/previous buttons are hidden.
                showItemUnsupportedDialog(flexItem.getId(), flexItem.getContentType(), flexItem.getSlug(), false, true);
            }
        }));
    }

    private void subscribeToShowHonorsWarningDialog() {
        subscriptions.add(viewModel.subscribeToShowHonorsWarningDialog(
                new Action1<Pair<String, String>>() {
                    @Override
                    public void call(Pair<String, String> itemAndLessonId) {
                        // The first value is the item id and the second the lesson id.
                        openHonorsWarning(itemAndLessonId.first, itemAndLessonId.second);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error getting shouldShowHonorsWarningDialog");
                    }
                }));
    }

    private void subscribeToFailedDownloads() {
        subscriptions.add(viewModel.subscribeToDownloadFailedSubject(new Action1<String>() {
            @Override
            public void call(String videoId) {
                // The failed video id is not used; every failure goes to the one shared dialog.
                showFailedDownloadDialog();
            }
        }));
    }

    private void subscribeToLockedItemStatus() {
        subscriptions.add(viewModel.subscribeToShowLockedStatusDialog(new Action1<String>() {
            @Override
            public void call(String reasonString) {
                // The reason text goes straight into the dialog, which is skipped when the
                // fragment has no context.
                showItemLockedReasonDialog(reasonString);
            }
        }));
    }

    private void createSectionedAdapter() {
        // Section order is header, offline section, then lessons in module order;
        // showAlternativeStorageAvailable finds the offline section's position through this
        // adapter.
        List<RecyclerView.Adapter<RecyclerView.ViewHolder>> adapters = new ArrayList<>();
        flexModuleSectionedAdapter = new SectionedRecyclerViewAdapter();
        adapters.add(headerAdapter);
        adapters.add(saveForOfflineAdapter);
        adapters.addAll(flexLessonsAdapters.values());

        flexModuleSectionedAdapter.setData(adapters);
        rvFlexModule.setAdapter(flexModuleSectionedAdapter);
    }

    public void openHonorsInfo() {
        dialogBuilder.buildHonorsInfoDialog(getActivity()).show();
    }

    public void openHonorsWarning(String itemId, String lessonId) {
        dialogBuilder.buildHonorsWarningDialog(getActivity(), eventHandler, itemId, lessonId).show();
    }

    private void showFailedDownloadDialog() {
        // Built once and reused; a failure while it is already visible shows nothing new, so
        // repeated failures do not stack dialogs.
        if (downloadFailedAlert == null) {
            downloadFailedAlert = dialogBuilder.buildFailedDownloadDialog(getActivity());
            downloadFailedAlert.show();
        }
        // Covers later failures after the dialog was dismissed.
        if (!downloadFailedAlert.isShowing()) {
            downloadFailedAlert.show();
        }

    }

    private void showItemLockedReasonDialog(String reason) {
        if (getContext() != null) {
            dialogBuilder.buildItemLockedReasonDialog(getActivity(), reason).show();
        }
    }

    private void showStorageList() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.change_storage_dialog);
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final List<StorageLocation> storages = DownloadManagerUtilities.getStorages(getContext());
        StorageLocation currentLocation = DownloadManagerUtilities.getSelectedStorageLocation(getContext());
        // Preselects the current location's index in the options list.
        int selectedIndex = DownloadManagerUtilities.findDirectoryIndex(storages, currentLocation);
        String[] options = DownloadManagerUtilities.getStorageDescriptions(getContext(), storages);
        // With no storage found, the dialog shows a message instead of choices and only the cancel
        // button remains.
        if (options.length == 0) {
            builder.setMessage(R.string.no_storage_found);
        } else {
            builder.setSingleChoiceItems(options, selectedIndex,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The chosen index is applied to a freshly read storage list, so it
                            // picks the shown option only while that list keeps the order it had
                            // when the dialog was built.
                            StorageLocation selectedStorage = DownloadManagerUtilities.getStorages(getContext()).get(which);
                            eventHandler.onStorageLocationChanged(selectedStorage);
                            dialog.dismiss();
                        }
                    });
        }
        builder.show();
    }

    public void showItemUnsupportedDialog(String flexItemId, String flexItemType, String flexItemSlug,
                                         boolean isPrevItemClicked, boolean hideNextPrevButton) {
        // Items with an id open through the authorized path when the web-view authentication check
        // allows it; otherwise, and for a null or empty id, the unsupported-item dialog is shown.
        if(!TextUtils.isEmpty(flexItemId) && CoreFeatureAndOverridesChecks.isWebViewAuthenticationEnabled()) {
            eventHandler.onAuthorizedOpenUnsupportedItem(flexItemId, flexItemType, flexItemSlug);
        } else {
            dialogBuilder.buildItemUnsupportedDialog(getActivity(), eventHandler, flexItemId, isPrevItemClicked, hideNextPrevButton).show();
        }
    }

    /**
     * Shows the delete dialog for the given item through the activity's fragment manager, handing
     * it the presenter as its event handler.
     */
    private void showDeleteOption(String itemId, String itemName) {
        dialogBuilder.buildItemDeleteOptionDialog(getActivity(), eventHandler, itemId, itemName).show(getActivity().getFragmentManager(), null);
    }

    private void showWifiOnlyWarning(String downloadWarningText) {
        // Confirming downloads one item or the whole module; cancelling stops pending downloads in
        // the offline section.
        final CourseraGenericDialog dialog = CourseraGenericDialog.newInstance(getString(R.string.wifi_not_available),
                getString(R.string.wifi_not_available_msg), getString(R.string.download), getString(R.string.cancel));
        final String itemId = downloadWarningText;
        
        dialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // A null or empty id means the whole module; both calls pass true, where the
                // direct download actions from the adapters pass false.
                if (TextUtils.isEmpty(itemId)) {
                    eventHandler.onDownloadAll(true);
                } else {
                    eventHandler.onItemDownload(itemId, true);
                }
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick() {
                // Cancelling also cancels the offline section's downloads, if that section exists.
                if (saveForOfflineAdapter != null) {
                    saveForOfflineAdapter.cancelDownloads();
                }
                dialog.dismiss();
            }
        });
        dialog.show(getActivity().getFragmentManager(), null);
    }

    public void showDeleteAllDialog() {
        // Needs moduleInfo from an earlier module info emission; the trimmed module name goes into
        // the dialog.
        final RemoveDialog removeDialog = RemoveDialog.newInstance(moduleInfo.moduleName.trim());
        removeDialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // Removal happens only after confirmation; the offline section's remove-all action
                // just opens this dialog.
                eventHandler.onRemoveAll();
                removeDialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick() {
                 // restore the adapter's download settings
                if (saveForOfflineAdapter != null) {
                    saveForOfflineAdapter.updateWithDownloadSettings(pstDownloadSettings);
                }
                removeDialog.dismiss();
            }
        });

        removeDialog.show(getFragmentManager(), "offline_submit_dialog");
    }

    public void showCancelDownloadDialog() {
        // The positive button cancels downloads in progress and the negative one removes all
        // downloads, through the same presenter calls the offline section uses.
        final CourseraGenericDialog cancelDialog = CourseraGenericDialog.newInstance(getContext().getString(R.string.stop_downloading),
                getContext().getString(R.string.stop_downloading_message),
                getContext().getString(R.string.keep),
                getContext().getString(R.string.delete));
        cancelDialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
            @Override
            public void onPositiveButtonClick() {
                eventHandler.cancelInProgress();
                cancelDialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick() {
                eventHandler.onRemoveAll();
                cancelDialog.dismiss();
            }
        });

        cancelDialog.show(getActivity().getFragmentManager(), "cancel_dialog");
    }


    private void showAlternativeStorageAvailable(final StorageLocation storageLocation) {
        // Accepting expands the offline section, scrolls to its first row and switches downloads
        // to the suggested location; it needs the sectioned adapter to exist already.
        new AlertDialog.Builder(getContext())
                .setTitle(getContext().getString(R.string.change_storage_location_dialog_title))
                .setMessage(getContext().getString(R.string.change_storage_location_dialog_message))
                .setPositiveButton("Use external storage", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveForOfflineAdapter.expand();
                        rvFlexModule.smoothScrollToPosition(flexModuleSectionedAdapter.getAbsoluteStartingPositionOfAdapter(
                                saveForOfflineAdapter));
                        eventHandler.onStorageLocationChanged(storageLocation);
                    }
                })
                .setNeutralButton(getContext().getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    private void unSubscribeFromViewModel(){
        // Uses clear rather than unsubscribe: clear unsubscribes every member but leaves the
        // composite usable, so the next resume can add new subscriptions to it.
        subscriptions.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the presenter; the view-model subscriptions were already
        // cleared in onPause.
        eventHandler.onDestroy();
    }
}
