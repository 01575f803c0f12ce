/*
 * Shows one course module as a single scrolling list: a module header, a save-for-offline panel,
 * then one section per lesson, each fed by the presenter's view model. onCreate builds the
 * presenter, which acts as the view model source and as both event handlers. onCreateView builds
 * the views and the offline adapter. The list adapters are built only when the first module
 * emission arrives, and later emissions update them in place. Every view-model stream is
 * subscribed in onResume and released in onPause. User actions in the adapters and dialogs go back
 * to the presenter through eventHandler, and its results return through the streams.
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
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2ViewModel;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV3Presenter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTConvertFunctionsV2;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTLesson;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModule;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModuleInfo;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.SupplementsQuizModel;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.FlexLessonAdapterV2;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.ModuleHeaderAdapter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineAdapterV2;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler;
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
 * Fragment whose list, dialogs and toasts are driven by view-model streams and whose user actions
 * are sent back to the presenter set up in onCreate.
 */
public class FlexModuleV3Fragment extends CourseraFragment {

    /**
     * Holds every view-model subscription. CompositeSubscription.clear unsubscribes them but
     * leaves the composite usable, so the same instance is refilled on each resume.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private RecyclerView rvFlexModule;
    private String flexCourseId;
    private String moduleId;
    private FlexModuleV2EventHandler eventHandler;
    private LessonGroupChoiceEventHandler lessonGroupChoiceEventHandler;
    private CourseraImageView ivCoursePromo;
    private PSTModuleInfo moduleInfo;
    private ItemDialogBuilder dialogBuilder;
    private AlertDialog downloadFailedAlert;
    private ModuleHeaderAdapter headerAdapter;
    /**
     * Lesson section adapters keyed by lesson id. LinkedHashMap keeps the module's lesson order,
     * which becomes the section order. It stays null until the first module emission, and both
     * download updates and createSectionedAdapter depend on it.
     */
    private LinkedHashMap<String, FlexLessonAdapterV2> flexLessonsAdapters;
    /**
     * Latest data for each lesson, keyed by id. Click handlers read it so that an item position is
     * resolved against the newest items list, not the one the adapter was built with.
     */
    private final LinkedHashMap<String, PSTLesson> currentLessons = new LinkedHashMap<>();
    private SectionedRecyclerViewAdapter flexModuleSectionedAdapter;
    private ProgressBar loadingIndicator;
    private View bgGradient;
    private SaveForOfflineAdapterV2 saveForOfflineAdapterV2;
    /**
     * Last settings converted from a download-settings emission. The delete-all dialog's cancel
     * button pushes it back into the offline adapter, and it stays null until a non-empty emission
     * arrives.
     */
    private PSTDownloadSettings pstDownloadSettings;
    private FlexModuleV2ViewModel viewModel;

    /**
     * Argument keys read back in onCreate, so newInstance and onCreate must use the same pair.
     */
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "course_module_id";

    /**
     * Rejects nulls early. Empty strings still pass here and are caught by the TextUtils.isEmpty
     * check in onCreate.
     */
    public static FlexModuleV3Fragment newInstance(String courseId, String moduleId) {
        if (courseId == null || moduleId == null) {
            throw new IllegalArgumentException("CourseId and ModuleId required");
        }
        Bundle args = new Bundle();
        args.putString(COURSE_ID, courseId);
        args.putString(MODULE_ID, moduleId);
        FlexModuleV3Fragment fragment = new FlexModuleV3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the arguments bundle from newInstance. A fragment built any other way has null
        // arguments and fails here.
        flexCourseId = getArguments().getString(COURSE_ID);
        moduleId = getArguments().getString(MODULE_ID);

        if (TextUtils.isEmpty(flexCourseId) || TextUtils.isEmpty(moduleId)) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "Requires a courseId and a moduleId");
        }

        // One presenter object serves as the source of the view model and as both event handlers,
        // so every callback below reaches the same instance.
        FlexModuleV3Presenter flexModuleV2Presenter = new FlexModuleV3Presenter(getActivity(), flexCourseId, moduleId);
        this.viewModel = flexModuleV2Presenter.getViewModel();
        // Ties the performance listener to the loading stream and tags its events with this course
        // and module id.
        addLifecycleListener(new PerformanceLifecycleListenerV2(viewModel.getLoadingObservable(), new EventLocation.Builder(SharedEventingFields.GROUP.OPEN_COURSE, "lesson_item_list")
                .addLocationId(flexCourseId, "course_id")
                .addLocationId(moduleId, "module_id")
                .build()));
        // eventHandler must be set before onCreateView, because that method calls onLoad on it
        // straight away.
        this.eventHandler = flexModuleV2Presenter;
        this.lessonGroupChoiceEventHandler = flexModuleV2Presenter;
        dialogBuilder = new ItemDialogBuilder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with the container's context, so container must be non-null here.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_flex_module_v2, container, false);

        rvFlexModule = (RecyclerView) view.findViewById(R.id.rv_flex_module_v2);

        // Change animations are turned off so that item updates such as download progress rebind
        // rows in place and do not cross-fade on every update.
        RecyclerView.ItemAnimator itemAnimator = rvFlexModule.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        rvFlexModule.setLayoutManager(new LinearLayoutManager(getContext()));
        ivCoursePromo = (CourseraImageView) view.findViewById(R.id.background_view);
        loadingIndicator = (ProgressBar) view.findViewById(R.id.progress_bar);
        bgGradient = view.findViewById(R.id.bg_gradient);
        // Starts loading before the streams are subscribed in onResume. What a stream does with
        // values sent before that depends on how the view model builds it.
        eventHandler.onLoad();
        // Must run before the first module emission: createSectionedAdapter puts this adapter into
        // the list as the second section.
        createSaveForOfflineAdapter();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signals render before resubscribing, so the streams are attached again only after the
        // presenter has been told the view is showing.
        eventHandler.onRender();
        subscribeToViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        eventHandler.onPause();
        // Dropping the subscriptions while paused keeps callbacks from touching views or showing
        // dialogs in the background. onResume subscribes them again.
        unSubscribeFromViewModel();
    }

    /**
     * Subscribes every stream into the shared composite. Loading is first so the progress bar
     * reacts before the module content arrives.
     */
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

    private void subscribeToModuleInfo() {
        subscriptions.add(viewModel.subscribeToModuleInfo(new Subscriber<PSTModuleInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "error getting module info.");
            }

            @Override
            public void onNext(PSTModuleInfo pstModuleInfo) {
                // Kept for showDeleteAllDialog, which reads moduleName from it, so the remove-all
                // dialog relies on at least one emission here.
                moduleInfo = pstModuleInfo;
                ivCoursePromo.setImageUrl(pstModuleInfo.promoUrl);
                bgGradient.setVisibility(View.VISIBLE);
                // Sets the activity title to the module name, so the title follows each
                // module-info emission.
                getActivity().setTitle(pstModuleInfo.moduleName);
            }
        }));
    }

    private void subscribeToModule() {
        subscriptions.add(viewModel.subscribeToFlexModuleInfo(new Action1<PSTModule>() {
            @Override
            public void call(PSTModule pstModule) {
                // The first emission after the view is created builds and attaches the adapters.
                // Later emissions update them in place, so the RecyclerView keeps its adapter. The
                // set of lesson sections is fixed by that first emission.
                if (flexModuleSectionedAdapter == null || rvFlexModule.getAdapter() == null) {
                    createModuleAdapters(flexCourseId, pstModule);
                } else {
                    updateAdapters(pstModule);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error loading module info");
                // A failed module load leaves nothing to show, so dismissing the network alert
                // closes the whole activity.
                DialogInterface.OnClickListener dismissOnClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                };

                CourseraNetworkIssueAlert.showDefaultAlertForThrowable(throwable, getActivity(), dismissOnClick);
            }
        }));
    }

    /**
     * The header and lesson adapters must exist first, because createSectionedAdapter reads both
     * fields.
     */
    private void createModuleAdapters(String courseId, PSTModule pstModule) {
        createHeaderAdapter(pstModule);
        createLessonAdapters(courseId, pstModule);
        createSectionedAdapter();
    }

    private void createHeaderAdapter(PSTModule pstModule) {
        // The header holds only the name and description, and updateHeaderAdapter refreshes it
        // with setData.
        headerAdapter = new ModuleHeaderAdapter(pstModule.name, pstModule.description);
    }

    private void createLessonAdapters(String courseId, PSTModule pstModule) {
        flexLessonsAdapters = new LinkedHashMap<>();
        // Each handler reads its lesson's latest data by id. The itemPosition it receives is an
        // index into that lesson's items list.
        for (final PSTLesson flexLesson : pstModule.lessons) {
            // One adapter per lesson. Each gets its own callbacks that capture the lesson, so a
            // click carries the lesson id without the adapter having to pass it.
            FlexLessonAdapterV2 flexLessonAdapter = new FlexLessonAdapterV2(getContext(),
                    courseId,
                    pstModule.id,
                    flexLesson,
                    pstModule.isVerificationEnabled,
                    new FlexLessonEventHandler() {
                        @Override
                        public void onDownloadItemClicked(int itemPosition) {
                            String itemId = currentLessons.get(flexLesson.id).items.get(itemPosition).itemId;
                            eventHandler.onItemDownload(itemId, false);
                        }

                        @Override
                        public void onItemClicked(int itemPosition) {
                            // Honors items go through a separate presenter path, which can lead to
                            // the honors warning dialog from subscribeToShowHonorsWarningDialog.
                            PSTItem item = currentLessons.get(flexLesson.id).items.get(itemPosition);
                            if (item.isHonors) {
                                eventHandler.onHonorsItemSelected(item.itemId, flexLesson.id);
                            } else {
                                eventHandler.onItemSelected(item.itemId, flexLesson.id);
                            }
                        }

                        @Override
                        public void onDeleteItemOptionClicked(int itemPosition) {
                            PSTLesson lesson = currentLessons.get(flexLesson.id);
                            // Only this handler checks the position against the current items
                            // list. If a stale position is past the end, nothing happens and no
                            // dialog is shown.
                            if (itemPosition < lesson.items.size()) {
                                PSTItem flexItemPST = lesson.items.get(itemPosition);
                                showDeleteOption(flexItemPST.itemId, flexItemPST.contentType);
                            }
                        }

                        @Override
                        public void onHonorsInfoClicked() {
                            // Opens the dialog here in the fragment and does not go through the
                            // presenter.
                            openHonorsInfo();
                        }
                    },
                    new LessonGroupChoiceEventHandler() {
                        @Override
                        public void onLessonGroupChoiceSelected(String courseId, String moduleId, String lessonId, String passableItemGroupId, String passableItemGroupChoiceId) {
                            // Passes the choice straight through to the presenter, keeping the ids
                            // the adapter supplied.
                            lessonGroupChoiceEventHandler.onLessonGroupChoiceSelected(courseId, moduleId, lessonId, passableItemGroupId, passableItemGroupChoiceId);
                        }
                    }
                    );

            // Both maps share the lesson id as key. If two lessons share an id, the later one
            // replaces the earlier adapter and only one section is shown.
            flexLessonsAdapters.put(flexLesson.id, flexLessonAdapter);
            currentLessons.put(flexLesson.id, flexLesson);
        }
    }

    /**
     * Updates the existing adapters in place. The sections are not rebuilt, so the RecyclerView
     * keeps its adapter and scroll position.
     */
    private void updateAdapters(PSTModule pstModule) {
        updateHeaderAdapter(pstModule);
        updateLessonAdapter(pstModule);
    }

    private void updateHeaderAdapter(PSTModule pstModule) {
        headerAdapter.setData(pstModule.name, pstModule.description);
    }

    /**
     * Lessons with no adapter are only logged. Lessons missing from a new emission keep their old
     * data in both the adapter and currentLessons.
     */
    private void updateLessonAdapter(PSTModule pstModule) {
        for (PSTLesson flexLesson : pstModule.lessons) {
            if (flexLessonsAdapters.containsKey(flexLesson.id)) {
                flexLessonsAdapters.get(flexLesson.id).setData(flexLesson);
                currentLessons.put(flexLesson.id, flexLesson);
            } else {
                Timber.e("Could not find lesson adapter with id: " + flexLesson.id);
            }
        }
    }

    private void subscribeToDownloadSettings() {
        // Each emission pairs video download settings with the supplements/quiz model, and
        // together they decide whether the offline panel is enabled.
        subscriptions.add(viewModel.subscribeToDownloadSettings(new Subscriber<Pair<VideoSetDownloadSettings, SupplementsQuizModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "error getting download settings");
                // A failed settings stream turns the offline panel off, if it exists.
                if (saveForOfflineAdapterV2 != null) {
                    saveForOfflineAdapterV2.setEnabled(false);
                }
            }

            @Override
            public void onNext(Pair<VideoSetDownloadSettings, SupplementsQuizModel> downloadSettingsPair) {
                PSTConvertFunctionsV2 convertFunctionsV2 = new PSTConvertFunctionsV2(getContext(), flexCourseId);
                VideoSetDownloadSettings videoSetDownloadSettings = downloadSettingsPair.first;
                SupplementsQuizModel supplementsQuizModel = downloadSettingsPair.second;

                // The panel is enabled only when there is something to save. For example, 0 videos
                // and 0 successful supplement items gives 0, which disables it, while 3 videos and
                // 2 items gives 5, which converts the settings and enables it.
                if (((videoSetDownloadSettings.numVideos + supplementsQuizModel.getSuccessTotalItems()) <= 0)
                        || saveForOfflineAdapterV2 == null) {
                    saveForOfflineAdapterV2.setEnabled(false);
                } else {
                    pstDownloadSettings = convertFunctionsV2.CREATE_PST_DOWNLOAD_SETTINGS.call(videoSetDownloadSettings, supplementsQuizModel, false);
                    // The converted settings are stored first, so the delete-all cancel path can
                    // later restore this exact state.
                    saveForOfflineAdapterV2.updateWithDownloadSettings(pstDownloadSettings);
                    saveForOfflineAdapterV2.setEnabled(true);
                }
            }
        }));
    }

    /**
     * Buttons on the offline panel lead either to the presenter or to confirm dialogs in this
     * fragment.
     */
    private void createSaveForOfflineAdapter() {
        saveForOfflineAdapterV2 = new SaveForOfflineAdapterV2(new SaveForOfflineEventHandler() {
            @Override
            public void onDownloadAll() {
                // The Wi-Fi warning's download button makes this same call with true.
                eventHandler.onDownloadAll(false);
            }

            @Override
            public void cancelInProgress() {
                // Cancelling asks the user first. The dialog offers to keep what was already saved
                // or to delete everything.
                showCancelDownloadDialog();
            }

            @Override
            public void onChangeStorage() {

            }

            @Override
            public void onSaveOnWifiToggled(boolean isChecked) {

            }

            @Override
            public void onRemoveAll() {
                showDeleteAllDialog();
            }

            @Override
            public void onSaveForOfflineExpanded(boolean isExpanded) {

            }
        });
        // Starts disabled and stays so until a download-settings emission with at least one item
        // enables it.
        saveForOfflineAdapterV2.setEnabled(false);
    }

    private void subscribeToDownloadUpdates() {
        // Each updated item goes to the first lesson adapter that contains its id, and the break
        // stops the search there. The cost grows with items times lessons.
        subscriptions.add(viewModel.subscribeToDownloadStatusUpdates(new Action1<List<PSTItem>>() {
            @Override
            public void call(List<PSTItem> items) {
                // Updates that arrive before the first module emission have no adapters to reach
                // and are only logged.
                if (flexLessonsAdapters == null) {
                    Timber.e("Lesson adapters are null.");
                } else {
                    for (PSTItem item : items) {
                        for (FlexLessonAdapterV2 lessonAdapter : flexLessonsAdapters.values()) {
                            if (lessonAdapter.contains(item.itemId)) {
                                lessonAdapter.updateItem(item);
                                break;
                            }
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting download progress");
            }
        }));
    }

    private void subscribeToDownloadLocationChangeSuggestions() {
        subscriptions.add(viewModel.subscribeToDownloadLocationSuggestion(new Subscriber<StorageLocation>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to download change suggestions");
            }

            @Override
            public void onNext(StorageLocation storageLocation) {
                showAlternativeStorageAvailable(storageLocation);
            }
        }));
    }

    private void subscribeToDownloadWarning() {
        subscriptions.add(viewModel.subscribeToDownloadWarning(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Error showing download warning.");
            }

            @Override
            public void onNext(String itemId) {
                // The value is an item id, or empty to mean the whole module, which
                // showWifiOnlyWarning then checks.
                showWifiOnlyWarning(itemId);
            }
        }));
    }

    private void subscribeToShowToastError() {
        subscriptions.add(viewModel.subscribeToShowToastError(new Action1<Integer>() {
            @Override
            public void call(Integer resID) {
                // Skips the toast when the fragment is detached, since both the toast and
                // getString need an attached context.
                if (getActivity() != null) {
                    //show toast error depending on the which resID string int passed in
                    Toast.makeText(getActivity(), getString(resID), Toast.LENGTH_LONG).show();
                }
            }
        }));
    }

    private void subscribeMaxAttemptLimitDialog() {
        subscriptions.add(viewModel.subscribeToMaxAttemptLimitDialog(new Action1<String>() {
            @Override
            public void call(String name) {
                if (getActivity() != null) {
                    // The dialog is built with the name the stream supplies, and only while
                    // attached.
                    dialogBuilder.buildMaxAttemptsLimitDialog(getActivity(), name).show();
                }
            }
        }));
    }

    private void subscribeDownloadManagerDialog() {
        subscriptions.add(viewModel.subscribeToDownloadManagerDialog(new Action1<String>() {
            @Override
            public void call(String error) {
                if (getActivity() != null) {
                    dialogBuilder.buildDownloadMangerWarningDialog(getActivity(), error).show();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Logs without the throwable, so the cause is not in the log.
                Timber.e("DownloadManger Error");
            }
        }));
    }

    private void subscribeToLoading() {
        subscriptions.add(viewModel.subscribeToLoading(new Action1<LoadingState>() {
            @Override
            public void call(LoadingState loadingState) {
                // The loading state alone drives the progress bar. An error in the stream also
                // hides it, so the spinner is not left showing.
                if (loadingState.isLoading()) {
                    loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    loadingIndicator.setVisibility(View.GONE);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error with setting loading state");
                loadingIndicator.setVisibility(View.GONE);
            }
        }));
    }

    private void subscribeToUnsupportedItemSelected() {
        subscriptions.add(viewModel.subscribeToUnsupportedLinkSelected(new Subscriber<FlexItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable, "Error showing unsupported item dialog.");
            }

            @Override
            public void onNext(FlexItem flexItem) {
                // Clicked from the list, so the dialog is told this was not a previous-item click
                // and to hide its next/previous buttons.
                showItemUnsupportedDialog(flexItem, false, true);
            }
        }));
    }

    private void subscribeToShowHonorsWarningDialog() {
        subscriptions.add(viewModel.subscribeToShowHonorsWarningDialog(new Action1<Pair<String, String>>() {
            @Override
            public void call(Pair<String, String> itemAndLessonId) {
                // The pair carries the item id first and the lesson id second, matching
                // openHonorsWarning's parameters.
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
            public void call(String s) {
                // The emitted string is ignored. Any failure shows the same single dialog.
                showFailedDownloadDialog();
            }
        }));
    }

    private void subscribeToLockedItemStatus() {
        subscriptions.add(viewModel.subscribeToShowLockedStatusDialog(new Action1<String>() {
            @Override
            public void call(String reasonString) {
                showItemLockedReasonDialog(reasonString);
            }
        }));
    }

    /**
     * Section order is header, offline panel, then the lessons in map order. This fixes which
     * adapter owns each list position.
     */
    private void createSectionedAdapter() {
        List<RecyclerView.Adapter<RecyclerView.ViewHolder>> adapters = new ArrayList<>();

        flexModuleSectionedAdapter = new SectionedRecyclerViewAdapter();

        adapters.add(headerAdapter);
        adapters.add(saveForOfflineAdapterV2);
        adapters.addAll(flexLessonsAdapters.values());

        flexModuleSectionedAdapter.setData(adapters);
        rvFlexModule.setAdapter(flexModuleSectionedAdapter);
    }

    public void openHonorsInfo() {
        dialogBuilder.buildHonorsInfoDialog(getActivity()).show();
    }

    public void openHonorsWarning(final String itemId, final String lessonId) {
        // The dialog gets the event handler, so its buttons act on the presenter directly with
        // this item and lesson.
        dialogBuilder.buildHonorsWarningDialog(getActivity(), eventHandler, itemId, lessonId).show();
    }

    /**
     * One dialog instance is built on first use and reused. Repeat failures while it is showing do
     * not stack more dialogs, and later failures show it again once dismissed.
     */
    private void showFailedDownloadDialog() {
        if (downloadFailedAlert == null) {
            downloadFailedAlert = dialogBuilder.buildFailedDownloadDialog(getActivity());
            downloadFailedAlert.show();
        }
        if (!downloadFailedAlert.isShowing()) {
            downloadFailedAlert.show();
        }
    }

    private void showItemLockedReasonDialog(String reason) {
        if (getContext() != null) {
            dialogBuilder.buildItemLockedReasonDialog(getActivity(), reason).show();
        }
    }

    /**
     * Lists the storage locations with the current one preselected, or a message when none are
     * found. A choice is sent to the presenter and the dialog closes.
     */
    private void showStorageList() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.change_storage_dialog);
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        List<StorageLocation> storages = DownloadManagerUtilities.getStorages(getContext());
        StorageLocation currentLocation = DownloadManagerUtilities.getSelectedStorageLocation(getContext());
        int selectedIndex = DownloadManagerUtilities.findDirectoryIndex(storages, currentLocation);

        String[] options = DownloadManagerUtilities.getStorageDescriptions(getContext(), storages);
        // An empty options array shows a message in place of the choice list, so there is nothing
        // to pick.
        if (options.length == 0) {
            builder.setMessage(R.string.no_storage_found);
        } else {
            builder.setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The clicked index is looked up in a fresh getStorages call, not in the
                    // storages list above, so it lines up with options only while that call
                    // returns the same list.
                    StorageLocation selectedStorage = DownloadManagerUtilities.getStorages(getContext()).get(which);
                    eventHandler.onStorageLocationChanged(selectedStorage);
                    dialog.dismiss();
                }
            });
        }

        builder.show();
    }

    /**
     * An item with an empty id gets the unsupported-item dialog. Any other id is passed to the
     * presenter to open.
     */
    public void showItemUnsupportedDialog(final FlexItem flexItem, final boolean isPrevItemClicked, boolean hideNextPrevButton) {
        if (TextUtils.isEmpty(flexItem.getId())) {
            dialogBuilder.buildItemUnsupportedDialog(getActivity(), eventHandler, flexItem.getId(), isPrevItemClicked, hideNextPrevButton).show();
        }
        else {
            eventHandler.onAuthorizedOpenUnsupportedItem(flexItem);
        }
    }

    private void showDeleteOption(final String itemId, final String itemName) {
        // Shown through the activity's fragment manager with no tag.
        dialogBuilder.buildItemDeleteOptionDialog(getActivity(), eventHandler, itemId, itemName).show(getActivity().getFragmentManager(), null);
    }

    /**
     * The parameter carries an item id, or empty for a download-all request, which the positive
     * button below tells apart.
     */
    private void showWifiOnlyWarning(final String downloadWarningText) {
        final CourseraGenericDialog dialog =
                CourseraGenericDialog.newInstance(getString(R.string.wifi_not_available),
                        getString(R.string.wifi_not_available_msg),
                        getString(R.string.download),
                        getString(R.string.cancel));
        final String itemId = downloadWarningText;
        dialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // Retries the same request with the flag set to true. An empty id means the
                // warning came from download-all.
                if (TextUtils.isEmpty(itemId)) {
                    eventHandler.onDownloadAll(true);
                } else {
                    eventHandler.onItemDownload(itemId, true);
                }
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick() {
                dialog.dismiss();
                // Declining the Wi-Fi download also tells the offline panel to cancel its
                // downloads.
                if (saveForOfflineAdapterV2 != null) {
                    saveForOfflineAdapterV2.cancelDownloads();
                }
            }
        });

        dialog.show(getActivity().getFragmentManager(), null);
    }

    public void showDeleteAllDialog() {
        // Trims the module name for the dialog text. This depends on moduleInfo already being set
        // by the module-info stream.
        final RemoveDialog removeDialog = RemoveDialog.newInstance(moduleInfo.moduleName.trim());
        removeDialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // Confirming hands removal to the presenter. Download updates then refresh the
                // rows.
                eventHandler.onRemoveAll();
                removeDialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick() {
                if (saveForOfflineAdapterV2 != null) {
                    // Cancelling puts the panel back to the last known settings, undoing any state
                    // the remove action changed on the panel.
                    saveForOfflineAdapterV2.updateWithDownloadSettings(pstDownloadSettings);
                }
                removeDialog.dismiss();
            }
        });
        // Shown with the fragment's own fragment manager, unlike the other dialogs here, which use
        // the activity's.
        removeDialog.show(getFragmentManager(), "offline_submit_dialog");
    }

    public void showCancelDownloadDialog() {
        // The positive button is labelled keep and calls cancelInProgress. The negative button is
        // labelled delete and calls onRemoveAll.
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
        // Offers the suggested storage location. Accepting sends it to the presenter, and
        // declining only closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(getContext().getString(R.string.change_storage_location_dialog_title))
                .setMessage(getContext().getString(R.string.change_storage_location_dialog_message))
                .setPositiveButton("Use external storage", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        eventHandler.onStorageLocationChanged(storageLocation);
                    }
                }).setNeutralButton(getContext().getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    private void unSubscribeFromViewModel() {
        // Clearing the composite, not unsubscribing it, is what lets subscribeToViewModel reuse it
        // on the next resume.
        subscriptions.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told after the fragment's own teardown, and this is its last lifecycle
        // callback from here.
        eventHandler.onDestroy();
    }
}
