/*
 * Shows a screen that handles an invitation to join a group: it reads the group slug and
 * invitation id from its arguments and builds one presenter that acts both as the view model,
 * which supplies streams, and as the event handler, which receives user actions. The steps run in
 * lifecycle order. onAttach creates the presenter and the performance listener. onCreate
 * subscribes to the four presenter streams and then calls onLoad. onCreateView binds the views.
 * The invitation-data stream picks one of several layouts from a state string and bolds names
 * inside the message with spans. The acceptance and resend-email streams then restyle the button
 * and message, and all subscriptions share one CompositeDisposable that is cleared in onDestroy.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventName
import org.dalsabex.android.module.programs_module.presenter.GroupsInvitationEventHandler
import org.dalsabex.android.module.programs_module.presenter.GroupsInvitationPresenter
import org.dalsabex.android.module.programs_module.presenter.GroupsInvitationViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

import timber.log.Timber

class GroupsInvitationFragment : CourseraFragment() {
    /**
     * Holds the same object as viewModel, cast in onAttach. Reading it before onAttach throws,
     * because it is lateinit.
     */
    lateinit var eventHandler: GroupsInvitationEventHandler
    private lateinit var viewModel: GroupsInvitationViewModel
    /**
     * Collects the disposables returned by the four subscribe helpers so onDestroy can drop them
     * all at once.
     */
    private var compositeSubscription: CompositeDisposable? = CompositeDisposable()

    /**
     * These view references stay null until onCreateView runs. Every update goes through a safe
     * call, so a stream emission that arrives while they are null changes nothing.
     */
    private var contentLayout: ScrollView? = null
    var partnerImageView: ImageView? = null
    var titleTextView: TextView? = null
    var messageTextView: TextView? = null
    var acceptanceButton: Button? = null
    var acceptanceButtonLayout: RelativeLayout? = null
    var buttonProgressIndicator: ProgressBar? = null
    private var loadingIndicator: ProgressBar? = null

    /**
     * Caches the group name from the latest invitation data for the acceptance handlers. While it
     * is still null, those handlers build a message but never show it.
     */
    var groupName: String? = null

    companion object {
        private val ARG_INVITATION_ID = "invitationId"
        private val ARG_GROUP_SLUG = "groupSlug"

        /**
         * Stores both values in the arguments Bundle so they survive fragment recreation. A null
         * invitationId is stored as is and later passed to the presenter as null.
         */
        fun newInstanceWithGroupAndInvitationId(groupSlug:String, invitationId: String?): GroupsInvitationFragment {
            val fragment = GroupsInvitationFragment()

            val args = Bundle()
            args.putString(ARG_GROUP_SLUG, groupSlug)
            args.putString(ARG_INVITATION_ID, invitationId)

            fragment.arguments = args
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments set, both the slug and the id are null here.
        val groupSlug = arguments?.getString(GroupsInvitationFragment.ARG_GROUP_SLUG)
        val invitationId = arguments?.getString(GroupsInvitationFragment.ARG_INVITATION_ID)
        viewModel = GroupsInvitationPresenter(context, groupSlug, invitationId)
        // This cast works only because the presenter built on the line above is also the event
        // handler.
        eventHandler = viewModel as GroupsInvitationPresenter

        val eventName = EnterpriseEventName()
        // Tags performance events with the group slug as a location id, under the Programs module
        // and Groups Invitation component names.
        val location = EventLocation.Builder(eventName.GROUPS, eventName.GROUPS_INVITATION)
                .moduleName("Programs")
                .componentName("Groups Invitation")
                .addLocationId(eventName.GROUP_SLUG, groupSlug)
                .build()

        // Hands the presenter's loading observable and this location to the listener registered on
        // the base fragment.
        addLifecycleListener(PerformanceLifecycleListenerV2(viewModel.getLoadingObservable(), location))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the system never invokes onCreateOptionsMenu, and the settings item
        // would not appear.
        setHasOptionsMenu(true)
        // Subscribes before onLoad so that the handlers are attached before loading is triggered.
        subscribe()
        eventHandler.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_groups_invitation, container, false)

        // Each result is cast to a nullable type. A missing id therefore gives null, but a view of
        // a different type throws ClassCastException.
        contentLayout = view?.findViewById(R.id.groups_content_layout) as ScrollView?
        partnerImageView = view?.findViewById(R.id.groups_invitation_partner_image) as ImageView?
        titleTextView = view?.findViewById(R.id.groups_invitation_title) as TextView?
        messageTextView = view?.findViewById(R.id.groups_invitation_message) as TextView?
        acceptanceButton = view?.findViewById(R.id.groups_action_button) as Button?
        acceptanceButtonLayout = view?.findViewById(R.id.groups_action_button_layout) as RelativeLayout?
        buttonProgressIndicator = view?.findViewById(R.id.button_progress_dialog) as ProgressBar?
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar) as ProgressBar?

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_groups_invitation, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the settings item is handled here; any other item falls through to the
            // superclass.
            R.id.action_settings -> {
                eventHandler.onSettingsPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun subscribe() {
        // Each helper returns a Disposable from the view model. The safe call skips adding them if
        // the container is null.
        compositeSubscription?.addAll(
                subscribeToLoading(),
                subscribeToResendVerificationEmail(),
                subscribeToGroupsInvitationViewData(),
                subscribeToGroupsInvitationAcceptance())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions start in onCreate, so they are torn down in the matching onDestroy.
        // clear() disposes them and leaves the container reusable.
        compositeSubscription?.clear()
    }

    private fun subscribeToGroupsInvitationViewData() =
            viewModel.subscribeToGroupInvitationViewData({
                // Saved before the branch so that later acceptance messages can name the group.
                groupName = it.groupName
                val invitationState = it.invitationState
                val text: String
                // States are matched as exact strings. A null or unrecognised value goes to the
                // else branch.
                when (invitationState) {
                    "NO_INVITATION" -> {
                        partnerImageView?.setImageResource(R.drawable.ic_groups_invitation_no_partner_image)
                        // If the context is gone, the format string falls back to empty and the
                        // title becomes empty.
                        titleTextView?.text = String.format(context?.getString(R.string.sorry_username) ?: "", it.userFullName)
                        acceptanceButton?.setText(R.string.continue_button)
                        acceptanceButton?.setOnClickListener { eventHandler.onErrorStatePressed() }
                        // The group name is passed twice. The first occurrence is found with
                        // indexOf and the last with lastIndexOf. If the text holds the name only
                        // once, both indices are equal and the same range is bolded twice.
                        text = String.format(context?.getString(R.string.groups_membership_rejected_message) ?: "", it.groupName, it.groupName)
                        val spannable = SpannableString(text)
                        // The !! operator requires groupName to be non-null in this state and
                        // throws otherwise.
                        val startIndex_1 = spannable.indexOf(it.groupName!!)
                        val startIndex_2 = spannable.lastIndexOf(it.groupName!!)
                        // A span covers start up to start plus length, end exclusive. For example,
                        // the name "Design" found at index 10 bolds characters 10 through 15.
                        spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex_1, startIndex_1 + it.groupName!!.length, 0)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex_2, startIndex_2 + it.groupName!!.length, 0)
                        messageTextView?.text = spannable
                    }
                    "INVITED_UNVERIFIED_EMAIL" -> {
                        partnerImageView?.setImageResource(R.drawable.ic_groups_invitation_no_partner_image)
                        titleTextView?.setText(R.string.you_are_almost_there)
                        acceptanceButton?.setText(R.string.resend_confirmation_email)
                        // On a click, the handler is notified first, then the button shows the
                        // in-progress label, colour and outline. The outcome arrives later through
                        // the resend stream, which hides the spinner again.
                        acceptanceButton?.setOnClickListener {
                            eventHandler.onResendVerificationEmailPressed()
                            buttonProgressIndicator?.visibility = View.VISIBLE
                            acceptanceButton?.setText(R.string.sending_email)
                            acceptanceButton?.setTextColor(ResourcesCompat.getColor(resources, R.color.groups_activation_email_in_progress, null))

                            // View.setBackground exists only from API 16, so older devices use the
                            // deprecated setBackgroundDrawable with the same drawable.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                acceptanceButtonLayout?.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_in_progress, null))
                            } else {
                                acceptanceButtonLayout?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_in_progress, null))
                            }
                        }
                        text = String.format(context?.getString(R.string.groups_membership_unverified_email_message) ?: "",
                                it.groupName, it.userEmail)

                        val spannable = SpannableString(text)
                        val nameStartIndex = spannable.indexOf(it.groupName!!)
                        // The cast to String throws if userEmail is null.
                        val emailStartIndex = spannable.indexOf(it.userEmail as String)

                        spannable.setSpan(StyleSpan(Typeface.BOLD), nameStartIndex, nameStartIndex + it.groupName!!.length, 0)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), emailStartIndex, emailStartIndex + it.userEmail!!.length, 0)
                        messageTextView?.text = spannable
                    }
                    "MEMBERSHIP_EXISTS" -> {
                        partnerImageView?.setImageResource(R.drawable.ic_groups_invitation_no_partner_image)
                        titleTextView?.text = String.format(context?.getString(R.string.sorry_username) ?: "", it.userFullName)
                        acceptanceButton?.setText(R.string.continue_button)
                        acceptanceButton?.setOnClickListener { eventHandler.onContinuePressed() }
                        text = String.format(context?.getString(R.string.groups_membership_exists_message) ?: "", it.groupName)
                        val spannable = SpannableString(text)
                        val nameStartIndex = spannable.indexOf(it.groupName!!)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), nameStartIndex, nameStartIndex + it.groupName!!.length, 0)
                        messageTextView?.text = spannable
                    }
                    "WHITELISTED", "INVITED" -> {
                        // Picasso loads the partner logo asynchronously into the image view
                        // instead of using the placeholder drawable the other states set.
                        Picasso.with(context).load(it.partnerSquareLogo).into(partnerImageView)

                        titleTextView?.setText(R.string.you_are_invited)
                        acceptanceButton?.setText(R.string.accept_invitation)
                        acceptanceButton?.setOnClickListener { eventHandler.onAcceptInvitationPressed() }
                        // This local val shadows the outer text declared above the branch, which
                        // is left unassigned in this case.
                        val text = String.format(context?.getString(R.string.groups_invited_message) ?: "", it.groupName,
                                it.partnerName)
                        val spannable = SpannableString(text)
                        val nameStartIndex = spannable.indexOf(it.groupName!!)
                        // indexOf returns the first match. If the partner name also occurs inside
                        // the group name, the bold span lands on that earlier match.
                        val partnerStartIndex = spannable.indexOf(it.partnerName as String)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), nameStartIndex, nameStartIndex + it.groupName!!.length, 0)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), partnerStartIndex, partnerStartIndex + it.partnerName!!.length, 0)
                        messageTextView?.text = spannable
                    }
                    else -> {
                        // An unknown state renders nothing and hands off to the handler's error
                        // path straight away.
                        eventHandler.onErrorStatePressed()
                    }
                }


            }, {
                // A failure of the data stream is logged and then handled the same way as pressing
                // continue.
                Timber.e(it, it.message)
                eventHandler.onContinuePressed()
            })

    private fun subscribeToGroupsInvitationAcceptance() =
            viewModel.subscribeToGroupInvitationAcceptance(
                    {
                        val message: String
                        // True means the group was joined. Only on success do the title and button
                        // switch to the welcome and continue state; on false only the message
                        // changes.
                        if (it) {
                            titleTextView?.setText(R.string.welcome)
                            acceptanceButton?.setText(R.string.continue_button)
                            acceptanceButton?.setOnClickListener { eventHandler.onContinuePressed() }
                            message = String.format(context?.getString(R.string.successfully_joined_group) ?: "", groupName)
                        } else {
                            message = String.format(context?.getString(R.string.failed_to_join_group) ?: "", groupName)
                        }
                        val spannable = SpannableString(message)
                        // The spannable is built either way, but when groupName is null the
                        // message view keeps its previous text.
                        if (groupName != null) {
                            // indexOf finds the first occurrence of the name in the formatted
                            // message. For example, "Joined Design" bolds indices 7 to 12.
                            val startIndex = spannable.indexOf(groupName!!)
                            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + groupName!!.length, 0)
                            messageTextView?.text = spannable
                        }
                    },
                    {
                        Timber.e(it, it.message)
                        // A stream error is shown with the same failure message as a false result.
                        // The button and title are left unchanged.
                        val message = String.format(context?.getString(R.string.failed_to_join_group) ?: "", groupName)
                        val spannable = SpannableString(message)

                        if (groupName != null) {
                            val startIndex = spannable.indexOf(groupName!!)
                            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + groupName!!.length, 0)
                            messageTextView?.text = spannable
                        }
                    })

    private fun subscribeToResendVerificationEmail() =
            viewModel.subscribeToResendEmailVerification(
                    {
                        // The spinner that the resend click showed is hidden for both outcomes.
                        buttonProgressIndicator?.visibility = View.GONE
                        if (it) {
                            acceptanceButton?.setText(R.string.email_sent)
                            acceptanceButton?.setTextColor(ResourcesCompat.getColor(resources, R.color.groups_activation_email_sent, null))
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                acceptanceButtonLayout?.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_success, null))
                            } else {
                                acceptanceButtonLayout?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_success, null))
                            }
                            // Removing the listener after success stops further resend requests
                            // from this button.
                            acceptanceButton?.setOnClickListener(null)
                        } else {
                            // On failure the original label comes back. The click listener set by
                            // the data stream is still attached, so the user can tap to retry.
                            acceptanceButton?.setText(R.string.resend_confirmation_email)
                            acceptanceButton?.setTextColor(ResourcesCompat.getColor(resources, R.color.groups_activation_email_failed, null))
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                acceptanceButtonLayout?.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_failed, null))
                            } else {
                                acceptanceButtonLayout?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_failed, null))
                            }
                        }
                    },
                    {
                        // A stream error restores the same retry look as a false result, and the
                        // click listener stays in place.
                        acceptanceButton?.setText(R.string.resend_confirmation_email)
                        buttonProgressIndicator?.visibility = View.GONE
                        Timber.e(it, it.message)
                        acceptanceButton?.setTextColor(ResourcesCompat.getColor(resources, R.color.groups_activation_email_failed, null))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            acceptanceButtonLayout?.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_failed, null))
                        } else {
                            acceptanceButtonLayout?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.groups_activation_email_outline_failed, null))
                        }
                    })

    private fun subscribeToLoading() =
            viewModel.subscribeToLoading(
                    Consumer {
                        // Exactly one of the spinner and the content is visible at a time,
                        // switched on each loading emission.
                        if (it.isLoading) {
                            loadingIndicator?.visibility = View.VISIBLE
                            contentLayout?.visibility = View.GONE
                        } else {
                            loadingIndicator?.visibility = View.GONE
                            contentLayout?.visibility = View.VISIBLE
                        }
                    },
                    Consumer {
                        // On error only the spinner is hidden; the content keeps whatever
                        // visibility it had before.
                        Timber.e(it, "Error with setting loading state")
                        loadingIndicator?.visibility = View.GONE
                    })
}
