/*
 * Shows a placeholder screen for a course item that can't be opened normally, and picks one of
 * several panels from a lock type passed in the fragment arguments. onCreate reads the arguments
 * and builds a LockedItemPresenter. onCreateView inflates the layout, wires the previous, next and
 * try buttons to the presenter, and shows the panel for the lock type. Each onResume subscribes to
 * the presenter's streams before calling onLoad, and onPause clears those subscriptions, so the
 * callbacks run only while the fragment is resumed. The callbacks set the activity title, fill in
 * the reason text, show or hide the navigation buttons, and can raise an offline dialog that
 * closes the activity.
 */
package org.dalsabex.android.content_course.locked_item

import org.dalsabex.android.core.base.CourseraFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.android.core.utilities.ItemUtilities.LockedItemType
import org.dalsabex.android.core.utilities.enableViewAccessibility
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import timber.log.Timber

/**
 * Hilt generates Hilt_LockedItemFragment, which extends CourseraFragment, as the superclass, and
 * it injects coreNavigator when the fragment attaches.
 */
@AndroidEntryPoint(CourseraFragment::class)
class LockedItemFragment : Hilt_LockedItemFragment() {

    /**
     * Assigned in onCreateView; reading any lateinit view before then throws
     * UninitializedPropertyAccessException, while the nullable views are always reached through
     * safe calls.
     */
    private lateinit var tryButton: Button
    private var jsLayout: RelativeLayout? = null
    private var timedLayout: LinearLayout? = null
    private var itemInfoText: TextView? = null
    private var nextButton: Button? = null
    private var previousButton: Button? = null
    private lateinit var presenter: LockedItemPresenter
    /**
     * Set in onCreate and read by onCreateView and the click listeners, so onCreate must run
     * first.
     */
    private lateinit var lockType: ItemUtilities.LockedItemType
    private lateinit var tryItemLayout: RelativeLayout
    private lateinit var parentLayout: RelativeLayout
    private lateinit var notDownloadableLayout: LinearLayout
    private var reasonText: TextView? = null
    /**
     * Compose content is set once in onCreateView, whatever the lock type; only the FREEMIUM
     * branch makes it visible.
     */
    private lateinit var freemiumLayout: ComposeView

    /**
     * Used only by the freemium upsell callback in setupFreemiumLayout.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Holds every presenter subscription made in subscribeToViewModel; clear() in onPause disposes
     * them but keeps the container usable for the next onResume, unlike dispose().
     */
    private val subsciptions = CompositeDisposable()

    /**
     * LOCKED_ITEM_TYPE is the argument key shared by newInstance and onCreate; OFFLINE_DIALOG is
     * the fragment tag of the offline dialog.
     */
    companion object {
        val OFFLINE_DIALOG = "offline_dialog"
        val ITEM_NAME_KEY = "item_name"
        val REQUIRED_ITEM_KEY = "required_item_name"
        val START_DATE_KEY = "start_date"
        val END_DATE_KEY = "end_date"
        val LOCKED_ITEM_TYPE = "locked_item_type"

        // lockType must be the exact name of a LockedItemType constant, such as "FREEMIUM",
        // because onCreate turns it back with valueOf.
        @JvmStatic
        fun newInstance(
            courseId: String,
            itemId: String,
            lockType: String,
            rhymeProject: Boolean
        ): LockedItemFragment {
            val fragment = LockedItemFragment()
            val args = Bundle()
            // These literal keys are read again in onCreate; the two sets must match or the values
            // come back null or false.
            args.putString("courseId", courseId)
            args.putString("itemId", itemId)
            args.putBoolean("isRhymeProject", rhymeProject)
            args.putString(LOCKED_ITEM_TYPE, lockType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either id may be null if the arguments are missing, and it is passed on to the presenter
        // unchanged.
        val courseId = arguments?.getString("courseId")
        val itemId = arguments?.getString("itemId")
        val lockedTypeString = arguments?.getString(LOCKED_ITEM_TYPE)
        val isRhymeProject =
            arguments?.getBoolean("isRhymeProject", false) ?: false
        // A missing type string falls back to TIMED_RELEASE_CONTENT, but a string that names no
        // constant makes valueOf throw IllegalArgumentException.
        lockType = lockedTypeString?.let { LockedItemType.valueOf(it) }
            ?: LockedItemType.TIMED_RELEASE_CONTENT

        // A new presenter is built on every onCreate, including when the fragment is recreated.
        presenter = LockedItemPresenter(courseId, itemId, lockType, isRhymeProject)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_locked_item, container, false)
        parentLayout = view.findViewById(R.id.locked_item_parent_layout)

        timedLayout = view.findViewById(R.id.timed_locked_layout)
        reasonText = view.findViewById(R.id.locked_reason)

        freemiumLayout = view.findViewById(R.id.freemium_layout)
        // Called before the lock type is known to the view code; the branches below decide whether
        // this panel is seen.
        setupFreemiumLayout(presenter.courseId)

        previousButton = view.findViewById(R.id.locked_previous_button)
        // The listener reads courseraAppCompatActivity at click time, so the click fails if the
        // host is not a CourseraAppCompatActivity.
        previousButton?.setOnClickListener {
            presenter.onPreviousItemRequested(
                courseraAppCompatActivity
            )
        }

        nextButton = view.findViewById(R.id.locked_next_button)
        nextButton?.setOnClickListener {
            // For NOT_DOWNLOADABLE this button is labelled "got it" and closes the activity
            // instead of moving to the next item.
            if (lockType == LockedItemType.NOT_DOWNLOADABLE) {
                activity?.finish()
                return@setOnClickListener
            }
            presenter.onNextItemRequested(courseraAppCompatActivity)
        }

        tryButton = view.findViewById(R.id.locked_try_button)
        tryButton.setOnClickListener { presenter.tryItem(courseraAppCompatActivity) }

        // Initialize and display the layout appropriate to the lock type
        jsLayout = view.findViewById(R.id.js_widget_layout)
        itemInfoText = view.findViewById(R.id.does_not_work_text)
        tryItemLayout = view.findViewById(R.id.try_item_layout)
        notDownloadableLayout = view.findViewById(R.id.not_downloadable_layout)

        // The when covers every LockedItemType and returns the same inflated view each time. The
        // branches differ only in which panels, buttons and labels they change, and each branch
        // except FREEMIUM marks its reason text for accessibility.
        return when (lockType) {
            LockedItemType.TIMED_RELEASE_CONTENT -> {
                freemiumLayout.visibility = View.GONE
                jsLayout?.visibility = View.GONE
                timedLayout?.visibility = View.VISIBLE
                tryItemLayout.visibility = View.GONE
                tryButton.visibility = View.GONE
                // The timed reason text itself is filled in later by subscribeToTimedFlexItem.
                val lockedItemTextView = timedLayout?.findViewById<TextView>(R.id.locked_text)
                announceItemLockedReason(lockedItemTextView)
                view
            }
            LockedItemType.UNSUPPORTED_JS_WIDGET -> {
                freemiumLayout.visibility = View.GONE
                jsLayout?.visibility = View.VISIBLE
                timedLayout?.visibility = View.GONE
                tryItemLayout.visibility = View.GONE
                tryButton.visibility = View.GONE
                val lockedItemTextView =
                    jsLayout?.findViewById<TextView>(R.id.does_not_work_text)
                announceItemLockedReason(lockedItemTextView)
                view
            }
            // These six types share the try panel. ASSIGNMENT hides the try button, and every type
            // in this group relabels next as skip.
            LockedItemType.LTI, LockedItemType.PEER_GRADED, LockedItemType.SPLIT_PEER_REVIEW_ITEM, LockedItemType.ASSIGNMENT, LockedItemType.PROGRAMMING, LockedItemType.WORKSPACE -> {
                freemiumLayout.visibility = View.GONE
                jsLayout?.visibility = View.GONE
                timedLayout?.visibility = View.GONE
                tryItemLayout.visibility = View.VISIBLE
                tryButton.visibility =
                    if (lockType == LockedItemType.ASSIGNMENT) View.GONE else View.VISIBLE

                nextButton?.text = resources.getString(R.string.skip)

                val lockedItemTextView =
                    tryItemLayout.findViewById<TextView>(R.id.try_item_does_not_work_text)
                announceItemLockedReason(lockedItemTextView)
                view
            }
            LockedItemType.NOT_DOWNLOADABLE -> {
                freemiumLayout.visibility = View.GONE
                jsLayout?.visibility = View.GONE
                timedLayout?.visibility = View.GONE
                tryItemLayout.visibility = View.GONE
                tryButton.visibility = View.GONE
                // Hidden here and left alone by subscribeToNavigationItems for this type, so it
                // stays hidden.
                if (previousButton != null) {
                    previousButton!!.visibility = View.GONE
                }

                // This is the only branch that touches notDownloadableLayout.
                notDownloadableLayout.visibility = View.VISIBLE
                nextButton?.text = resources.getString(R.string.got_it)
                val lockedItemTextView =
                    notDownloadableLayout.findViewById<TextView>(R.id.not_downloadable_text_view)
                announceItemLockedReason(lockedItemTextView)
                view
            }
            // No accessibility call here, because the freemium panel is Compose content rather
            // than a TextView.
            LockedItemType.FREEMIUM -> {
                freemiumLayout.visibility = View.VISIBLE
                jsLayout?.visibility = View.GONE
                timedLayout?.visibility = View.GONE
                tryItemLayout.visibility = View.GONE
                tryButton.visibility = View.GONE
                view
            }
        }
    }

    /**
     * Subscriptions are made before presenter.onLoad(), so the callbacks are in place when loading
     * begins; they are made again on every resume because onPause clears them.
     */
    override fun onResume() {
        super.onResume()
        subscribeToViewModel()
        presenter.onLoad()
    }

    override fun onPause() {
        super.onPause()
        subsciptions.clear()
    }

    private fun subscribeToViewModel() {
        subscribeToTimedFlexItem()
        subscribeToJsWidgetItem()
        subscribeToTryItem()
        subscribeToOfflineError()
        subscribeToNavigationItems()
    }

    /**
     * The item may be null, which the safe calls handle. Exam and quiz content types, each in its
     * plain and member form, choose the wording of itemInfoText; any other type leaves the text as
     * the layout set it.
     */
    private fun subscribeToJsWidgetItem() {
        subsciptions.add(
            presenter.subscribeToJsWidgetItem(
                { optional ->
                    val item = optional.get()
                    // This check guards the unchecked cast in the courseraAppCompatActivity
                    // getter.
                    if (activity is CourseraAppCompatActivity) {
                        courseraAppCompatActivity.setTitle(item?.name, true)
                    }
                    if ("examMember" == item?.contentType || "exam" == item?.contentType) {
                        itemInfoText?.text =
                            getString(
                                R.string.js_widget_item,
                                getString(R.string.exam_item)
                            )
                    } else if ("quizMember" == item?.contentType || "quiz" == item?.contentType) {
                        itemInfoText?.text =
                            getString(
                                R.string.js_widget_item,
                                getString(R.string.quiz_item)
                            )
                    }
                },
                { throwable ->
                    // log exception
                    Timber.e(throwable, "Could't get item details")
                })
        )
    }

    /**
     * Picks the reason text from the item's locked-reason code; most codes are accepted both with
     * and without the REASON_CODE_ prefix.
     */
    private fun subscribeToTimedFlexItem() {
        subsciptions.add(
            presenter.subscribeToTimedItem(
                { optional ->
                    val item = optional.get()
                    if (activity is CourseraAppCompatActivity) {
                        courseraAppCompatActivity.setTitle(item?.name, true)
                    }
                    // A null item gets the generic message, and the return leaves only this
                    // lambda.
                    if (item == null) {
                        // display generic error message
                        reasonText?.text = context?.getString(R.string.locked_generic)
                        return@subscribeToTimedItem
                    }

                    val unlockDate = item.unlockTime
                    val relockDate = item.relockTime
                    val customMessage = item.customMessage
                    val reasonCode = item.itemLockedReasonCode
                    when (reasonCode) {
                        "REASON_CODE_PASSABLE_ITEM_COMPLETION", "PASSABLE_ITEM_COMPLETION" -> {
                            reasonText?.text =
                                context?.getString(R.string.locked_required_item_generic)
                        }
                        "REASON_CODE_PREMIUM_ITEM", "PREMIUM_ITEM" -> {
                            reasonText?.text =
                                context?.getString(R.string.locked_access_when_purchased_msg, item.name)
                        }
                        "REASON_CODE_TIMED_RELEASE_CONTENT", "TIMED_RELEASE_CONTENT" -> if (customMessage != null && customMessage.isNotEmpty()) {
                            reasonText?.text = customMessage
                        } else if (unlockDate != null && unlockDate > 0 && relockDate != null && relockDate > 0) {
                            reasonText?.text = context?.getString(
                                R.string.locked_access_between_msg, item.name,
                                DateUtils.formatDateAndTime(unlockDate),
                                DateUtils.formatDateAndTime(relockDate)
                            )
                        } else {
                            if (unlockDate != null && unlockDate > 0) {
                                reasonText?.text =
                                    getString(
                                        R.string.locked_access_from,
                                        item.name,
                                        DateUtils.formatDateAndTime(unlockDate)
                                    )
                            } else if (relockDate != null && relockDate > 0) {
                                reasonText?.text = context?.getString(
                                    R.string.locked_access_until_msg, item.name,
                                    DateUtils.formatDateAndTime(relockDate)
                                )
                            } else if (ItemUtilities.isPeerReviewItem(item.contentType)) {
                                reasonText?.text =
                                    context?.getString(R.string.locked_access_peer_review_msg, item.name)
                            } else {
                                reasonText?.text = context?.getString(R.string.locked_generic)
                            }
                        }
                        "REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE" -> {
                            reasonText?.text = context?.getString(R.string.locked_resit)
                        }
                        else -> {
                            reasonText?.text = context?.getString(R.string.locked_generic)
                        }
                    }
                },
                { throwable ->
                    // log exception
                    Timber.e(throwable, "Error getting current flex item")
                })
        )
    }

    /**
     * Only updates the activity title; the try panel's text comes from the layout.
     */
    private fun subscribeToTryItem() {
        subsciptions.add(
            presenter.subscribeToTryItem(
                { optional ->
                    val item = optional.get()
                    if (activity is CourseraAppCompatActivity) {
                        courseraAppCompatActivity.setTitle(item?.name, true)
                    }
                },
                { throwable ->
                    // log exception
                    Timber.e(throwable, "Error getting current flex item")
                })
        )
    }

    /**
     * first is the previous item and second is the next one; INVISIBLE keeps the button's space in
     * the layout, so the other button doesn't shift.
     */
    private fun subscribeToNavigationItems() {
        subsciptions.add(
            presenter.subscribeToNavigationItems(
                { (first, second) ->
                    nextButton?.visibility = if (second == null) View.INVISIBLE else View.VISIBLE
                    // For NOT_DOWNLOADABLE the previous button stays hidden, as set in
                    // onCreateView.
                    if (lockType != LockedItemType.NOT_DOWNLOADABLE) {
                        previousButton?.visibility =
                            if (first == null) View.INVISIBLE else View.VISIBLE
                    }
                },
                { throwable ->
                    Timber.e(throwable, "Error updating navigation items")
                })
        )
    }

    /**
     * The cast throws if the fragment is detached or hosted by another activity type; the
     * subscription callbacks check the type first, but the button listeners don't.
     */
    private val courseraAppCompatActivity: CourseraAppCompatActivity
        get() = activity as CourseraAppCompatActivity

    /**
     * When the presenter reports being offline, shows a dialog whose OK button finishes the
     * activity; the negative label is null and its handler does nothing.
     */
    private fun subscribeToOfflineError() {
        subsciptions.add(presenter.subscribeToOfflineError(
            {
                val dialog = CourseraGenericDialog.newInstance(
                    getString(R.string.network_error_title),
                    getString(R.string.no_network_offline_downloads_available),
                    getString(R.string.okay),
                    null
                )
                dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                    override fun onPositiveButtonClick() {
                        activity?.finish()
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
                // The dialog is shown only while an activity is attached, under the OFFLINE_DIALOG
                // tag.
                activity?.supportFragmentManager?.let { dialog.show(it, OFFLINE_DIALOG) }
            },
            { throwable ->
                Timber.e(throwable, "Error with network")
            }
        ))
    }

    /**
     * Null text views are skipped, since some branches look the view up through nullable layouts.
     */
    private fun announceItemLockedReason(lockedItemTextView: TextView?) {
        if (lockedItemTextView != null) {
            lockedItemTextView.enableViewAccessibility()
        }
    }

    /**
     * courseId is captured when the content is set; if it is null, the upsell action does nothing.
     * Otherwise it opens course enrollments with the three optional arguments left null.
     */
    private fun setupFreemiumLayout(courseId: String?) {
        freemiumLayout.setContent {
            LockedItemFreemium(onUpsellEvent = {
                if (courseId !== null) {
                    coreNavigator.launchCourseEnrollments(
                        requireActivity(),
                        courseId,
                        null,
                        null,
                        null
                    )
                }
            })
        }
    }

}
