/*
 * Shows one choice of a lesson group: its title, an optional description and a list of its items,
 * and turns taps on items into presenter calls. The ids come from the arguments written by
 * newInstance. onCreate builds a presenter of its own and asks it to load the choice, and
 * onCreateView wires the list adapter with click callbacks. onResume sends a render call and
 * subscribes to six view model streams: data, download progress, failed downloads, locked items,
 * unsupported items and honors warnings; onPause clears them. The items field is set by the data
 * callback and read by position in the click callbacks, and rows exist only after setData, which
 * runs right after items is set.
 */
package org.dalsabex.android.module.course_outline.lesson_groups;

import android.os.Bundle;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.common.ItemDialogBuilder;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexLessonEventHandler;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2EventHandler;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV2ViewModel;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV3Presenter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTLesson;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModule;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTPassableItemGroupChoice;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class LessonGroupChoiceFragment extends CourseraFragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String COURSE_ID = "courseId";
    private static final String MODULE_ID = "moduleId";
    private static final String LESSON_ID = "lessonId";
    private static final String CHOICE_ID = "choiceId";

    private TextView choiceTitle, choiceDescription;
    private RecyclerView itemsList;
    private LessonGroupChoiceAdapter adapter;

    private CompositeSubscription subscriptions = new CompositeSubscription();
    private AlertDialog downloadFailedAlert;
    /**
     * The same list instance the adapter holds, so when the adapter replaces an item, a later
     * click reads the new version.
     */
    private List<PSTItem> items;
    private FlexModuleV2EventHandler eventHandler;
    private FlexModuleV2ViewModel viewModel;
    private ItemDialogBuilder dialogBuilder;

    private String courseId, moduleId, lessonId, choiceId;


    /**
     * Fragments are built through this method so the ids travel in the arguments bundle, which the
     * framework restores when it re-creates the fragment.
     */
    public static LessonGroupChoiceFragment newInstance(String courseId, String moduleId,
                                                        String lessonId, String choiceId) {
        LessonGroupChoiceFragment fragment = new LessonGroupChoiceFragment();
        Bundle args = new Bundle();
        args.putString(COURSE_ID, courseId);
        args.putString(MODULE_ID, moduleId);
        args.putString(LESSON_ID, lessonId);
        args.putString(CHOICE_ID, choiceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        courseId = getArguments().getString(COURSE_ID);
        moduleId = getArguments().getString(MODULE_ID);
        lessonId = getArguments().getString(LESSON_ID);
        choiceId = getArguments().getString(CHOICE_ID);

        // Each page builds its own presenter for the same course and module, separate from the one
        // in the hosting activity.
        FlexModuleV3Presenter presenter =
                new FlexModuleV3Presenter(getContext(), courseId, moduleId);
        eventHandler = presenter;
        viewModel = presenter.getViewModel();

        dialogBuilder = new ItemDialogBuilder();

        // The load call is made once per fragment instance, while the render call in onResume
        // repeats on every resume.
        eventHandler.onLoadLessonGroupChoice(lessonId, choiceId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_lesson_group_choice, container, false);

        choiceTitle = (TextView) view.findViewById(R.id.choice_title);
        choiceDescription = (TextView) view.findViewById(R.id.choice_description);
        itemsList = (RecyclerView) view.findViewById(R.id.item_recycler_view);

        adapter = new LessonGroupChoiceAdapter(getContext(), new FlexLessonEventHandler() {

            @Override
            public void onDownloadItemClicked(int itemPosition) {
                String itemId = items.get(itemPosition).itemId;
                eventHandler.onItemDownload(itemId, false);
            }

            @Override
            public void onDeleteItemOptionClicked(int itemPosition) {
                // This is the only callback that checks the position; a position at or past the
                // end of the list does nothing.
                if (itemPosition < items.size()) {
                    PSTItem flexItemPST = items.get(itemPosition);
                    showDeleteOption(flexItemPST.itemId, flexItemPST.contentType);
                }
            }

            @Override
            public void onItemClicked(int itemPosition) {
                PSTItem item = items.get(itemPosition);
                // Honors items go through a separate presenter call. Both calls pass the lesson id
                // taken from the arguments.
                if (item.isHonors) {
                    eventHandler.onHonorsItemSelected(item.itemId, lessonId);
                } else {
                    eventHandler.onItemSelected(item.itemId, lessonId);
                }
            }

            @Override
            public void onHonorsInfoClicked() {
                openHonorsInfo();
            }
        });
        itemsList.setAdapter(adapter);
        itemsList.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    private void showDeleteOption(String itemId, String itemName) {
        dialogBuilder.buildItemDeleteOptionDialog(getActivity(), eventHandler, itemId, itemName)
                .show(getActivity().getFragmentManager(), null);
    }

    private void showFailedDownloadDialog() {
        // The dialog is built lazily and kept. The first call builds and shows it, so the
        // isShowing check right after finds it open and does not show it twice. Later failures
        // show the same dialog again only if it has been closed.
        if (downloadFailedAlert == null) {
            downloadFailedAlert = dialogBuilder.buildFailedDownloadDialog(getActivity());
            downloadFailedAlert.show();
        }
        if (!downloadFailedAlert.isShowing()) {
            downloadFailedAlert.show();
        }
    }

    private void showItemLockedReasonDialog(String lockedReason) {
        // Skipped when the fragment has no context, for example after it has been detached from
        // its activity.
        if (getContext() != null) {
            dialogBuilder.buildItemLockedReasonDialog(getActivity(), lockedReason).show();
        }
    }

    private void openHonorsInfo() {
        dialogBuilder.buildHonorsInfoDialog(getActivity()).show();
    }

    private void openHonorsWarning(String itemId, String lessonId) {
        dialogBuilder.buildHonorsWarningDialog(getActivity(), eventHandler, itemId, lessonId).show();
    }

    private void showItemUnsupportedDialog(FlexItem flexItem,
                                           boolean isPrevItemClicked,
                                           boolean hideNextPrevButton) {
        // TextUtils.isEmpty is true for both null and empty ids. In that case a dialog is built
        // with that id and the given flags; otherwise the item goes straight to
        // onAuthorizedOpenUnsupportedItem.
        if (TextUtils.isEmpty(flexItem.getId())) {
            dialogBuilder.buildItemUnsupportedDialog(getActivity(), eventHandler, flexItem.getId(),
                    isPrevItemClicked, hideNextPrevButton).show();
        } else {
            eventHandler.onAuthorizedOpenUnsupportedItem(flexItem);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The render request comes before the subscriptions. Every subscription is made again on
        // each resume because onPause clears the composite, and clearing keeps the composite open
        // for new adds.
        eventHandler.onRenderLessonGroupChoice(lessonId, choiceId);
        subscriptions.add(subscribeToData());
        subscriptions.add(subscribeToDownloadUpdates());
        subscriptions.add(subscribeToFailedDownloads());
        subscriptions.add(subscribeToLockedItemStatus());
        subscriptions.add(subscribeToUnsupportedItemSelected());
        subscriptions.add(subscribeToShowHonorsWarningDialog());
    }

    private Subscription subscribeToData() {
        return viewModel.subscribeToFlexModuleInfo(new Action1<PSTModule>() {
            @Override
            public void call(PSTModule pstFlexModule) {
                PSTPassableItemGroupChoice passableItemGroupChoice = null;

                // The inner break leaves only the choice loop, and the scan of lessons continues.
                // If a later lesson shares the id and also has the choice, its choice replaces the
                // earlier one.
                for (PSTLesson pstLesson : pstFlexModule.lessons) {
                    if (pstLesson.id.equals(lessonId)
                            && pstLesson.passableItemGroup != null) {
                        for (PSTPassableItemGroupChoice pstChoice : pstLesson.passableItemGroup.choices) {
                            if (pstChoice.id.equals(choiceId)) {
                                passableItemGroupChoice = pstChoice;
                                break;
                            }
                        }
                    }
                }

                // An empty or null description hides its view, and the adapter receives the same
                // list stored in items.
                if (passableItemGroupChoice != null) {
                    items = passableItemGroupChoice.items;
                    adapter.setData(items);
                    choiceTitle.setText(passableItemGroupChoice.name);
                    if (TextUtils.isEmpty(passableItemGroupChoice.description)) {
                        choiceDescription.setVisibility(View.GONE);
                    } else {
                        choiceDescription.setText(passableItemGroupChoice.description);
                    }
                } else {
                    // A choice missing from the module closes the whole host activity, not only
                    // this page.
                    getActivity().finish();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e("No data available, exiting LessonGroupChoiceFragment");
                // A failed data stream also closes the host activity.
                getActivity().finish();
            }
        });
    }

    private Subscription subscribeToDownloadUpdates() {
        return viewModel.subscribeToDownloadStatusUpdates(new Action1<List<PSTItem>>() {
            @Override
            public void call(List<PSTItem> pstItems) {
                // Items this page does not list are skipped.
                if (adapter != null) {
                    for (PSTItem itemToUpdate : pstItems) {
                        if (adapter.contains(itemToUpdate.itemId)) {
                            // Each update replaces one row through the adapter's id map. Because
                            // the adapter shares the items list, the click callbacks see the
                            // updated item.
                            adapter.updateItem(itemToUpdate);
                        }
                    }
                } else {
                    Timber.e("Choice adapter is null.");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting download progress");
            }
        });
    }

    private Subscription subscribeToFailedDownloads() {
        return viewModel.subscribeToDownloadFailedSubject(new Action1<String>() {
            @Override
            public void call(String s) {
                // The emitted string is not used; every failure shows the one shared dialog.
                LessonGroupChoiceFragment.this.showFailedDownloadDialog();
            }
        });
    }

    private Subscription subscribeToLockedItemStatus() {
        return viewModel.subscribeToShowLockedStatusDialog(new Action1<String>() {
            @Override
            public void call(String lockedReason) {
                LessonGroupChoiceFragment.this.showItemLockedReasonDialog(lockedReason);
            }
        });
    }

    private Subscription subscribeToUnsupportedItemSelected() {
        return viewModel.subscribeToUnsupportedLinkSelected(new Subscriber<FlexItem>() {

            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Error showing unsupported item dialog.");
            }

            @Override
            public void onNext(FlexItem flexItem) {
                // Unsupported items are always passed on with isPrevItemClicked false and
                // hideNextPrevButton true.
                showItemUnsupportedDialog(flexItem, false, true);
            }
        });
    }

    private Subscription subscribeToShowHonorsWarningDialog() {
        return viewModel.subscribeToShowHonorsWarningDialog(new Action1<Pair<String, String>>() {
            @Override
            public void call(Pair<String, String> itemAndLessonId) {
                // The pair holds the item id first and the lesson id second, the order the warning
                // dialog takes them.
                LessonGroupChoiceFragment.this.openHonorsWarning(itemAndLessonId.first, itemAndLessonId.second);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting shouldShowHonorsWarningDialog");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        subscriptions.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class tears down; the subscriptions were
        // already cleared in onPause.
        eventHandler.onDestroy();
    }
}
