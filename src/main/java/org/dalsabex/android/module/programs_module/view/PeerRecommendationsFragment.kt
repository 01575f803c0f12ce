/*
 * Screen for recommending a program product to peers: the user builds a list of recipients in a
 * wrapping row of contact chips, searches people by typing, adds typed email addresses, writes a
 * message and sends. One presenter object, built in onAttach from the fragment arguments, serves
 * both as the view model the fragment subscribes to and as the event handler it reports user
 * actions to. The typed text switches between the recipients cell and a search-results list.
 * Picking a result or entering a valid email adds a chip, and back presses on an empty field first
 * highlight and then remove the last one. The host must call setActionBar before the view is
 * created, because setUpActionBar reads that lateinit field.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.common_ui_module.enterprise.PeerRecommendationsEditText
import org.dalsabex.android.module.common_ui_module.enterprise.flowlayoutmanager.Alignment
import org.dalsabex.android.module.common_ui_module.enterprise.flowlayoutmanager.FlowLayoutManager
import org.dalsabex.android.module.programs_module.presenter.PeerRecommendationsEventHandler
import org.dalsabex.android.module.programs_module.presenter.PeerRecommendationsPresenter
import org.dalsabex.android.module.programs_module.presenter.PeerRecommendationsProductViewData
import org.dalsabex.android.module.programs_module.presenter.PeerRecommendationsViewModel
import org.dalsabex.core.auth.EmailUtils
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchItem
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchResults
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.utilities.ImageUtilities

import timber.log.Timber

class PeerRecommendationsFragment : CourseraFragment() {

  private lateinit var actionBar: ActionBar
  /**
   * Read from the arguments in onAttach; null when the matching argument is absent, and passed
   * as-is to the presenter.
   */
  private var programId: String? = null
  private var productId: String? = null
  private var productType: String? = null

  private lateinit var searchResultsAdapter: PeerRecommendationsRecyclerViewAdapter
  private lateinit var contactsAdapter: PeerRecommendationsFlowRecyclerViewAdapter

  private var recyclerView: RecyclerView? = null
  private var rootLayout: View? = null
  private var messageEditText: EditText? = null
  private var cellRelativeLayout: RelativeLayout? = null
  private var partnerTextView: TextView? = null
  private var productTextView: TextView? = null
  private var productImageView: CourseraImageView? = null
  private var sendView: TextView? = null
  private var flowRecyclerView: RecyclerView? = null

  private var progressBarFrameLayout: FrameLayout? = null
  private lateinit var recyclerViewLayoutManager: LinearLayoutManager
  private lateinit var flowLayoutManager: FlowLayoutManager
  /**
   * Both this and eventHandler point at the same presenter instance created in onAttach: viewModel
   * carries the result streams, and eventHandler takes user actions.
   */
  private lateinit var viewModel: PeerRecommendationsViewModel

  private lateinit var eventHandler: PeerRecommendationsEventHandler

  /**
   * Created by subscribe during onCreate and cleared in onDestroy, so the four result streams live
   * from onCreate to onDestroy rather than with the view.
   */
  private lateinit var compositeSubscription: CompositeDisposable

  /**
   * Length of the query field before its latest edit, recorded by beforeTextChanged and reset to 0
   * whenever the field is cleared in code; the back-key handler compares it with textLength to
   * tell an already empty field from one just emptied.
   */
  private var beforeTextLength: Int = 0
  private var textLength: Int = 0
  /**
   * Holds 0 or 1. A value of 1 means the last chip is highlighted and the next back press on the
   * empty field removes it; any text change resets it to 0.
   */
  private var highlightCounter: Int = 0

  override fun onAttach(context: Context) {
    super.onAttach(context)
    programId = arguments?.getString(ARG_PROGRAM_ID)
    productId = arguments?.getString(ARG_PRODUCT_ID)
    productType = arguments?.getString(ARG_PRODUCT_TYPE)
    val presenter = PeerRecommendationsPresenter(context, programId, productId, productType)
    viewModel = presenter
    eventHandler = presenter
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Subscribing before onLoad means any result that onLoad produces already has a listener.
    subscribe()
    eventHandler.onLoad()
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeSubscription.clear()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    rootLayout = inflater.inflate(R.layout.fragment_peer_recommendations, container,
        false)

    messageEditText = rootLayout?.findViewById(R.id.peer_recommendations_message_edit_text)
    cellRelativeLayout = rootLayout?.findViewById(R.id.peer_recommendations_relative_layout_cell)
    flowRecyclerView = rootLayout?.findViewById(R.id.peer_recommendations_flow_recycler_view)
    productTextView = rootLayout?.findViewById(R.id.peer_recommendations_product_name)
    partnerTextView = rootLayout?.findViewById(R.id.peer_recommendations_partner_name)
    productImageView = rootLayout?.findViewById(R.id.peer_recommendations_course_image_view)
    progressBarFrameLayout = rootLayout?.findViewById(R.id.progress_bar)
    // Both list setups look views up in rootLayout, so they run only after it has been inflated.
    setUpRecyclerView()
    setUpFlowRecyclerView()
    setUpActionBar()
    return rootLayout
  }

  private fun setUpRecyclerView() {
    val clickEvents = object : PeerRecommendationsClickEvents {
      override fun onItemClicked(position: Int) {
        // The position indexes the results adapter's contactSearchResults list, and the entry is
        // cast to a people search item before it becomes a chip.
        addContact(searchResultsAdapter.contactSearchResults[position] as PeerRecommendationsPeopleSearchItem)
        // Leaves search mode: the recipients cell returns and the results list hides. Clearing the
        // query and resetting beforeTextLength leaves the back-key logic seeing an empty field.
        cellRelativeLayout?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
        val editTextViewHolder = contactsAdapter.editTextViewHolder
        if (editTextViewHolder != null) {
          editTextViewHolder.clearText()
          beforeTextLength = 0
        }
      }
    }
    searchResultsAdapter = PeerRecommendationsRecyclerViewAdapter(clickEvents)
    recyclerView = rootLayout?.findViewById(R.id.peer_recommendations_recycler_view)
    recyclerViewLayoutManager = LinearLayoutManager(context)
    recyclerView?.layoutManager = recyclerViewLayoutManager
    recyclerView?.adapter = searchResultsAdapter
    recyclerView?.visibility = View.GONE
  }

  private fun setUpFlowRecyclerView() {
    flowRecyclerView = rootLayout?.findViewById(R.id.peer_recommendations_flow_recycler_view)
    flowLayoutManager = FlowLayoutManager()
    flowLayoutManager.setAutoMeasureEnabled(true)
    flowLayoutManager.setAlignment(Alignment.LEFT)
    // Chips wrap left-aligned onto as many lines as needed, with no limit of items per line.
    flowLayoutManager.removeItemPerLineLimit()
    flowRecyclerView?.layoutManager = flowLayoutManager

    val textWatcher = object : TextWatcher {
      override fun afterTextChanged(editable: Editable) {
        // Any text switches to search mode: the highlighted chip is unhighlighted, the results
        // list replaces the recipients cell and the text is sent as a query.
        if (editable.isNotEmpty()) {
          contactsAdapter.unhighlightLastItem()
          cellRelativeLayout?.visibility = View.GONE
          recyclerView?.visibility = View.VISIBLE
          eventHandler.onQuery(editable.toString())

          // The spinner appears only from the second character on, so a one-character query such
          // as "a" is sent without it; the people-query subscriber hides it again.
          if (editable.length > 1) {
            progressBarFrameLayout?.visibility = View.VISIBLE
          }
        } else {
          cellRelativeLayout?.visibility = View.VISIBLE
          recyclerView?.visibility = View.GONE
        }
      }

      override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        beforeTextLength = charSequence.length
      }

      override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        textLength = charSequence.length
        // Any edit cancels a chip removal that the back key had armed.
        highlightCounter = 0
      }
    }
    val editTextAction = object : TextView.OnEditorActionListener {
      override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          val text = textView?.text.toString()
          if (EmailUtils.isValidEmail(text)) {
            addContact(text)
            textView?.text = ""
            beforeTextLength = 0
          }
        }
        return true
      }
    }
    val flowClickEvents = object : PeerRecommendationsFlowRecyclerViewAdapter.PeerRecommendationsFlowClickEvents {
      override fun onCancelClicked(position: Int) {
        removeContact(position)
      }
    }
    val editTextClickEvents = object : PeerRecommendationsEditText.PeerRecommendationsEditTextClickEvents {
      override fun onBackKeyPressed() {
        // An empty field whose previous length was 1 has just been emptied. Resetting
        // beforeTextLength lets the highlight branch below run in this same call.
        if (textLength == 0 && beforeTextLength == 1) {
          beforeTextLength = 0
        }

        // First back press on an empty field highlights the last contact, the second removes it
        if (textLength == 0 && beforeTextLength == 0 && highlightCounter == 0) {
          highlightCounter++
          contactsAdapter.highlightLastItem()
        } else if (highlightCounter == 1) {
          // The chip removed is at itemCount - 2, the position before the last adapter item, so
          // with 3 items position 1 goes. With a count of 1 or less nothing is removed, but the
          // highlight is still cleared and the counter reset.
          val itemCount = flowRecyclerView?.adapter?.itemCount
          if (itemCount != null && itemCount > 1) {
            removeContact(itemCount - 2)
          }
          contactsAdapter.unhighlightLastItem()
          highlightCounter = 0
        }
      }
    }
    contactsAdapter = PeerRecommendationsFlowRecyclerViewAdapter(textWatcher, editTextAction,
        flowClickEvents, editTextClickEvents, context)
    flowRecyclerView?.adapter = contactsAdapter
  }

  private fun addContact(item: PeerRecommendationsPeopleSearchItem) {
    // Adds the chip, then refreshes the results list with the adapter's updated contact list.
    contactsAdapter.addContact(item)
    searchResultsAdapter.setCurrentContactsAndNotifyDataSetChanged(contactsAdapter
        .currentContacts)
    // Growing the row and enabling Send happen only while the adapter exposes its edit-field
    // holder; without it the contact is added but Send stays dimmed.
    val editTextViewHolder = contactsAdapter.editTextViewHolder
    if (editTextViewHolder != null) {
      editTextViewHolder.requestFocus()
      editTextViewHolder.clearText()

      val itemCount = flowRecyclerView?.adapter?.itemCount
      // With more than one item, the row is raised to the maximized height (an integer resource in
      // dp converted to pixels) and scrolled to the final item.
      if (itemCount != null && itemCount > 1) {
        val ctx = context
        if (ctx != null) {
          flowRecyclerView?.layoutParams?.height =
              ImageUtilities.dpToPixel(ctx,
                  ctx.resources.getInteger(R.integer.maximized_edit_text_height))
          flowRecyclerView?.smoothScrollToPosition(itemCount - 1)
        }
      }
      enableSendButton()
    }
  }

  private fun addContact(contactText: String) {
    // A typed email becomes a search item with the address as its first argument and an empty
    // second argument, then follows the same path as a picked result.
    val searchItem = PeerRecommendationsPeopleSearchItem.create(contactText, "")
    addContact(searchItem)
  }

  private fun removeContact(position: Int) {
    contactsAdapter.removeContact(position)
    searchResultsAdapter.setCurrentContactsAndNotifyDataSetChanged(contactsAdapter
        .currentContacts)

    val itemCount = flowRecyclerView?.adapter?.itemCount
    // While contacts remain, the row is scrolled up by one pixel.
    if (itemCount != null && itemCount > 1) {
      flowRecyclerView?.smoothScrollBy(0, -1)
    }
    // A count of 1 is treated as no contacts left: the row shrinks to the minimized height, the
    // highlight clears, the field shows the "to" hint and Send is dimmed.
    if (itemCount != null && itemCount == 1) {
      val ctx = context
      if (ctx != null) {
        flowRecyclerView?.layoutParams?.height =
            ImageUtilities.dpToPixel(ctx,
                ctx.resources.getInteger(R.integer.minimized_edit_text_height))
      }

      // Without the edit-field holder the method stops here, leaving the hint unset and Send in
      // its previous state.
      val editTextViewHolder = contactsAdapter.editTextViewHolder ?: return
      contactsAdapter.unhighlightLastItem()
      // Falls back to an empty hint when the fragment has no context.
      val toString = context?.resources?.getString(R.string.to) ?: ""
      editTextViewHolder.showHint(toString)

      disableSendButton()
    }
  }

  private fun setUpActionBar() {
    // Custom display is switched off before the new custom view is set and back on afterwards,
    // with the title hidden, so the bar shows only the inflated cancel and send view.
    actionBar.setDisplayShowCustomEnabled(false)
    actionBar.setDisplayShowTitleEnabled(false)
    val inflater = LayoutInflater.from(context)
    actionBar.setCustomView(inflater.inflate(R.layout.actionbar_peer_recommendations, null))
    actionBar.setDisplayShowCustomEnabled(true)
    val cancelView: ImageView? = actionBar.customView?.findViewById(
        R.id.peer_recommendations_cancel_view)
    cancelView?.setOnClickListener(View.OnClickListener { eventHandler.onCancel() })

    sendView = actionBar.customView?.findViewById(R.id.peer_recommendations_send_view)
    sendView?.setOnClickListener(View.OnClickListener {
      // The dimmed look set by disableSendButton is only visual; this check is what stops a send
      // when there are no recipient emails.
      if (contactsAdapter.getCurrentEmails().isNotEmpty()) {
        eventHandler.onSend(contactsAdapter.getCurrentEmails(), messageEditText?.text.toString())
      }
    })

    // Starts dimmed because no contact has been added yet.
    disableSendButton()
  }

  /**
   * Applies the disabled alpha integer resource to the Send text colors; does nothing when the
   * fragment has no context.
   */
  private fun disableSendButton() {
    val ctx = context
    if (ctx != null) {
      val alphaDisabled = sendView?.textColors?.withAlpha(
          ctx.resources.getInteger(R.integer.disabled_alpha))
      sendView?.setTextColor(alphaDisabled)
    }
  }

  /**
   * Mirrors disableSendButton, using the enabled alpha resource.
   */
  private fun enableSendButton() {
    val ctx = context
    if (ctx != null) {
      val alphaEnabled = sendView?.textColors?.withAlpha(
          ctx.resources.getInteger(R.integer.enabled_alpha))
      sendView?.setTextColor(alphaEnabled)
    }
  }

  /**
   * Must be called by the host before onCreateView, since setUpActionBar uses the lateinit
   * actionBar.
   */
  fun setActionBar(actionBar: ActionBar) {
    this.actionBar = actionBar
  }

  private fun subscribe() {
    // Each stream's Disposable goes into one container, so onDestroy can drop all four at once.
    compositeSubscription = CompositeDisposable()
    compositeSubscription.add(subscribeToSendPeerRecommendation())
    compositeSubscription.add(subscribeToGetProductData())
    compositeSubscription.add(subscribeToPeopleQuery())
    compositeSubscription.add(subscribeToErrorSub())
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun subscribeToSendPeerRecommendation(): Disposable =
      viewModel.subscribeToSendPeerRecommendation({ sent: Boolean ->
        if (sent) {
          activity?.finish()
          Toast.makeText(activity, R.string.recommendation_sent, Toast.LENGTH_SHORT).show()
        }
      }, { throwable: Throwable ->
        Timber.e(throwable, throwable.message)
        CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ -> activity?.finish() })
      })

  private fun subscribeToGetProductData(): Disposable =
      viewModel.subscribeToGetProductData({ productData: PeerRecommendationsProductViewData ->
        partnerTextView?.text = productData.partnerName
        productTextView?.text = productData.productName
        productImageView?.setImageUrl(productData.photoUrl)
      }, { throwable: Throwable ->
        Timber.e(throwable, throwable.message)
        CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ -> activity?.finish() })
      })

  private fun subscribeToPeopleQuery(): Disposable =
      viewModel.subscribeToPeopleQuery({ searchResults: PeerRecommendationsPeopleSearchResults ->
        progressBarFrameLayout?.visibility = View.GONE
        // Query errors are logged, hide the spinner and show the network alert without closing.
        searchResultsAdapter.setContactData(searchResults)
      }, { throwable: Throwable ->
        Timber.e(throwable, throwable.message)
        progressBarFrameLayout?.visibility = View.GONE
        CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ -> })
      })

  private fun subscribeToErrorSub(): Disposable =
      viewModel.subscribeToErrorSub({ _: Boolean ->
        CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ -> activity?.finish() })
      })

  /**
   * Callback from the results adapter; the position is the tapped row's index in
   * contactSearchResults.
   */
  interface PeerRecommendationsClickEvents {
    fun onItemClicked(position: Int)
  }

  companion object {

    /**
     * Bundle keys shared by newInstance, which writes them, and onAttach, which reads them.
     */
    private val ARG_PRODUCT_ID = "productId"
    private val ARG_PROGRAM_ID = "programId"
    private val ARG_PRODUCT_TYPE = "productType"

    /**
     * The values go into the arguments bundle so that onAttach can read them whenever the fragment
     * attaches, including after the system recreates it.
     */
    fun newInstance(productId: String, programId: String, productType: String): PeerRecommendationsFragment {
      val fragment = PeerRecommendationsFragment()
      val args = Bundle()
      args.putString(ARG_PRODUCT_ID, productId)
      args.putString(ARG_PROGRAM_ID, programId)
      args.putString(ARG_PRODUCT_TYPE, productType)
      fragment.arguments = args
      return fragment
    }
  }
}
