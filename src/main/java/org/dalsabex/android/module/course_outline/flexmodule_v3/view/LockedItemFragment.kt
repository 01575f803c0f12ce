package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.phrase.Phrase
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.content_course.locked_item.LockedItemPresenter
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.android.core.utilities.enableViewAccessibility
import timber.log.Timber

/**
 * The lock type controls both the static layout chosen in onCreateView and what the Next button
 * does when clicked.
 */
class LockedItemFragment : CourseraFragment() {
    private var timedLayout: LinearLayout? = null
    private var reasonText: TextView? = null
    private var previousButton: Button? = null
    private var nextButton: Button? = null
    private var jsLayout: RelativeLayout? = null
    /**
     * These lateinit views are assigned in onCreateView, so reading them before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tryItemLayout: RelativeLayout
    private lateinit var notDownloadableLayout: LinearLayout
    private var itemInfoText: TextView? = null
    private lateinit var presenter: LockedItemPresenter
    private lateinit var tryButton: Button
    /**
     * Set in onCreate, which runs before onCreateView and before any click listener can read it.
     */
    private lateinit var lockType: ItemUtilities.LockedItemType
    private lateinit var parentLayout: RelativeLayout
    /**
     * Holds the stream subscriptions made in each onResume. It is cleared rather than disposed in
     * onPause, so the same container can accept new subscriptions on the next resume.
     */
    private val subsciptions = CompositeDisposable()

    companion object {
        // LOCKED_ITEM_TYPE is a bundle key, OFFLINE_DIALOG is a fragment tag, and the remaining
        // keys are Phrase placeholder names used in the reason messages.
        val OFFLINE_DIALOG = "offline_dialog"
        val ITEM_NAME_KEY = "item_name"
        val REQUIRED_ITEM_KEY = "required_item_name"
        val START_DATE_KEY = "start_date"
        val END_DATE_KEY = "end_date"
        val LOCKED_ITEM_TYPE = "locked_item_type"

        @JvmStatic
        fun newInstance(courseId: String, itemId: String, lockType: String, rhymeProject: Boolean): LockedItemFragment {
            val fragment = LockedItemFragment()
            val args = Bundle()
            args.putString("courseId", courseId)
            args.putString("itemId", itemId)
            args.putBoolean("isRhymeProject", rhymeProject)
            // The lock type must be the exact name of an ItemUtilities.LockedItemType constant,
            // because onCreate parses it with valueOf.
            args.putString(LOCKED_ITEM_TYPE, lockType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseId = arguments?.getString("courseId")
        val itemId = arguments?.getString("itemId")
        val lockTypeString = arguments?.getString(LOCKED_ITEM_TYPE)
        // The elvis fallback covers a fragment created without any arguments bundle.
        val isRhymeProject = arguments?.getBoolean("isRhymeProject", false) ?: false
        // A missing type falls back to TIMED_RELEASE_CONTENT, but a string that names no constant
        // makes valueOf throw IllegalArgumentException.
        if (lockTypeString != null) {
            lockType = ItemUtilities.LockedItemType.valueOf(lockTypeString)
        } else {
            lockType = ItemUtilities.LockedItemType.TIMED_RELEASE_CONTENT
        }
        // courseId and itemId are passed on even when they are null.
        presenter = LockedItemPresenter(courseId, itemId, lockType, isRhymeProject)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_locked_item, container, false)
        parentLayout = rootView.findViewById<RelativeLayout>(R.id.locked_item_parent_layout)
        timedLayout = rootView.findViewById<LinearLayout>(R.id.timed_locked_layout)
        reasonText = rootView.findViewById<TextView>(R.id.locked_reason)
        previousButton = rootView.findViewById<Button>(R.id.locked_previous_button)
        // Each navigation click goes through courseraAppCompatActivity, and that cast throws if
        // the host is a different activity type.
        previousButton?.setOnClickListener {
            presenter.onPreviousItemRequested(courseraAppCompatActivity)
        }
        nextButton = rootView.findViewById<Button>(R.id.locked_next_button)
        nextButton?.setOnClickListener {
            // For NOT_DOWNLOADABLE the Next button is relabelled "got it" below, and it closes the
            // host activity instead of moving on.
            if (lockType == ItemUtilities.LockedItemType.NOT_DOWNLOADABLE) {
                activity?.finish()
            } else {
                presenter.onNextItemRequested(courseraAppCompatActivity)
            }
        }
        tryButton = rootView.findViewById<Button>(R.id.locked_try_button)
        tryButton.setOnClickListener {
            presenter.tryItem(courseraAppCompatActivity)
        }
        jsLayout = rootView.findViewById<RelativeLayout>(R.id.js_widget_layout)
        itemInfoText = rootView.findViewById<TextView>(R.id.does_not_work_text)
        tryItemLayout = rootView.findViewById<RelativeLayout>(R.id.try_item_layout)
        notDownloadableLayout = rootView.findViewById<LinearLayout>(R.id.not_downloadable_layout)

        // Each branch sets only the views it names; everything else keeps its inflated visibility.
        // For example, notDownloadableLayout becomes visible only in its own branch, and the empty
        // else branch leaves the whole layout as inflated.
        when (lockType) {
            ItemUtilities.LockedItemType.SPLIT_PEER_REVIEW_ITEM,
            ItemUtilities.LockedItemType.LTI,
            ItemUtilities.LockedItemType.PEER_GRADED,
            ItemUtilities.LockedItemType.ASSIGNMENT,
            ItemUtilities.LockedItemType.PROGRAMMING,
            ItemUtilities.LockedItemType.WORKSPACE -> {
                jsLayout?.visibility = View.GONE
                timedLayout?.visibility = View.GONE
                tryItemLayout.visibility = View.VISIBLE
                // ASSIGNMENT shows the try panel but hides its button, while the other types in
                // this group keep the button. Next is relabelled "skip" for the whole group.
                tryButton.visibility = if (lockType == ItemUtilities.LockedItemType.ASSIGNMENT) View.GONE else View.VISIBLE
                nextButton?.text = resources.getString(R.string.skip)
                announceItemLockedReason(tryItemLayout.findViewById<TextView>(R.id.try_item_does_not_work_text))
            }
            ItemUtilities.LockedItemType.UNSUPPORTED_JS_WIDGET -> {
                jsLayout?.visibility = View.VISIBLE
                timedLayout?.visibility = View.GONE
                tryItemLayout.visibility = View.GONE
                tryButton.visibility = View.GONE
                announceItemLockedReason(jsLayout?.findViewById<TextView>(R.id.does_not_work_text))
            }
            ItemUtilities.LockedItemType.TIMED_RELEASE_CONTENT -> {
                jsLayout?.visibility = View.GONE
                timedLayout?.visibility = View.VISIBLE
                tryItemLayout.visibility = View.GONE
                tryButton.visibility = View.GONE
                announceItemLockedReason(timedLayout?.findViewById<TextView>(R.id.locked_text))
            }
            ItemUtilities.LockedItemType.NOT_DOWNLOADABLE -> {
                jsLayout?.visibility = View.GONE
                timedLayout?.visibility = View.GONE
                tryItemLayout.visibility = View.GONE
                tryButton.visibility = View.GONE
                // Previous is hidden only for this type, because the screen just needs dismissing.
                previousButton?.visibility = View.GONE
                notDownloadableLayout.visibility = View.VISIBLE
                nextButton?.text = resources.getString(R.string.got_it)
                announceItemLockedReason(notDownloadableLayout.findViewById<TextView>(R.id.not_downloadable_text_view))
            }
            else -> {
            }
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Subscribing first ensures the handlers are attached by the time onLoad runs.
        subscribeToViewModel()
        presenter.onLoad()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscriptions but keeps the container reusable for the next
        // onResume.
        subsciptions.clear()
    }

    /**
     * Each call adds one subscription to subsciptions, giving four in total per resume.
     */
    private fun subscribeToViewModel() {
        subscribeToTimedFlexItem()
        subscribeToJsWidgetItem()
        subscribeToTryItem()
        subscribeToOfflineError()
    }

    private fun subscribeToJsWidgetItem() {
        // get() may yield null, so the title is then set to null. The title is set only when the
        // host is a CourseraAppCompatActivity, since the getter would throw otherwise.
        subsciptions.add(presenter.subscribeToJsWidgetItem(action = {
            var item = it.get()

            if (activity is CourseraAppCompatActivity) {
                courseraAppCompatActivity.setTitle(item?.name, true)
            }
            if (item?.contentType == "examMember" || item?.contentType == "exam") {
                itemInfoText?.text = Phrase.from(getString(R.string.js_widget_item_msg))
                        .put("item", getString(R.string.exam_item))
                        .format()
            } else if (item?.contentType == "quizMember" || item?.contentType == "quiz") {
                itemInfoText?.text = Phrase.from(getString(R.string.js_widget_item_msg))
                        .put("item", getString(R.string.quiz_item))
                        .format()
            }
        }, error = {
            Timber.e(it, "Failed to retrieve flexItemV2")
        }))
    }

    private fun subscribeToTimedFlexItem() {
        subsciptions.add(presenter.subscribeToTimedItem(action = {
            val item = it.get()
            val context = context
            if (activity is CourseraAppCompatActivity) {
                courseraAppCompatActivity.setTitle(item?.name, true)
            }
            if (item == null) {
                reasonText?.text = context?.getString(R.string.locked_generic)
            } else if (reasonText != null) {
                val startTime = item.unlockTime
                val endTime = item.relockTime
                val reasonCode = item.itemLockedReasonCode
                var message: CharSequence? = item.customMessage

                // A time counts as present only when it is non-null and positive. Zero or a
                // negative value is treated as absent.
                val hasStartTime = startTime != null && startTime > 0
                val hasEndTime = endTime != null && endTime > 0

                // Codes are matched as exact strings, and the bare and REASON_CODE_ prefixed forms
                // map to the same message. Only the timed-release branch keeps the server's
                // customMessage; every other branch overwrites it.
                when (reasonCode) {
                    "RESITTING_ITEM_LOCK_OVERRIDE" -> {
                        message = context?.getString(R.string.locked_resit)
                    }
                    "PREMIUM_ITEM",
                    "REASON_CODE_PREMIUM_ITEM" -> {
                        message = Phrase.from(context, R.string.locked_access_when_purchased)
                                .put(ITEM_NAME_KEY, item.name)
                                .format()
                    }
                    "TIMED_RELEASE_CONTENT",
                    "REASON_CODE_TIMED_RELEASE_CONTENT" -> {
                        // A custom message from the server takes precedence over the generated one
                        if (message.isNullOrEmpty()) {
                            // Example: unlockTime 1000 with relockTime 0 gives hasStartTime true
                            // and hasEndTime false, so the locked_access_from message with a start
                            // date is chosen.
                            if (hasStartTime && hasEndTime) {
                                message = Phrase.from(context, R.string.locked_access_between)
                                        .put(ITEM_NAME_KEY, item.name)
                                        .put(START_DATE_KEY, DateUtils.formatDateAndTime(startTime!!))
                                        .put(END_DATE_KEY, DateUtils.formatDateAndTime(endTime!!))
                                        .format()
                            } else if (hasStartTime) {
                                // Uses positional format arguments instead of Phrase, with the
                                // item name first and the formatted start date second.
                                message = getString(R.string.locked_access_from, item.name, DateUtils.formatDateAndTime(startTime!!))
                            } else if (hasEndTime) {
                                message = Phrase.from(context, R.string.locked_access_until)
                                        .put(ITEM_NAME_KEY, item.name)
                                        .put(END_DATE_KEY, DateUtils.formatDateAndTime(endTime!!))
                                        .format()
                            } else if (ItemUtilities.isPeerReviewItem(item.contentType)) {
                                message = Phrase.from(context, R.string.locked_access_peer_review)
                                        .put(REQUIRED_ITEM_KEY, item.name)
                                        .format()
                            } else {
                                message = context?.getString(R.string.locked_generic)
                            }
                        }
                    }
                    "PASSABLE_ITEM_COMPLETION",
                    "REASON_CODE_PASSABLE_ITEM_COMPLETION" -> {
                        // Any custom message is replaced by the generic required-item text.
                        message = context?.getString(R.string.locked_required_item_generic)
                    }
                    else -> {
                        message = context?.getString(R.string.locked_generic)
                    }
                }

                // message can be null here, for example with a detached context, which leaves the
                // text empty.
                reasonText?.text = message
            }
        }, error = {
            Timber.e(it, "Failed to retrieve timed flexItemV2")
        }))
    }

    private fun subscribeToTryItem() {
        subsciptions.add(presenter.subscribeToTryItem(action = {
            val item = it.get()
            if (activity is CourseraAppCompatActivity) {
                courseraAppCompatActivity.setTitle(item?.name, true)
            }
        }, error = {
            Timber.e(it, "Failed to retrieve try flexItemV2")
        }))
    }

    /**
     * Casts on every access, so it throws if the fragment is detached (activity is null) or the
     * host is another activity type.
     */
    private val courseraAppCompatActivity: CourseraAppCompatActivity
        get() = activity as CourseraAppCompatActivity

    private fun subscribeToOfflineError() {
        // Every offline error emission builds and shows a new dialog, passing null as the fourth
        // argument.
        subsciptions.add(presenter.subscribeToOfflineError(action = {
            val alert = CourseraGenericDialog.newInstance(
                    getString(R.string.network_error_title),
                    getString(R.string.no_network_offline_downloads_available),
                    getString(R.string.okay),
                    null)

            alert.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                // Neither click does anything beyond the dialog's own handling.
                override fun onPositiveButtonClick() {
                    // Do nothing
                }

                override fun onNegativeButtonClick() {
                    // Do nothing
                }
            })

            val fragmentManager = activity?.supportFragmentManager
            if (fragmentManager != null) {
                alert.show(fragmentManager, OFFLINE_DIALOG)
            }
        }, error = {
            Timber.e(it, "Failed to emit offline error")
        }))
    }

    /**
     * Marks the chosen reason text for accessibility through the extension. A null view is
     * skipped.
     */
    private fun announceItemLockedReason(lockedItemTextView: TextView?) {
        lockedItemTextView?.enableViewAccessibility()
    }
}
