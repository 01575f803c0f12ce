package org.dalsabex.android.login.module.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.module.login.R
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.login.module.view.LoginV2EventTracker
import org.dalsabex.android.login.module.view.LoginV2EventTrackerSigned
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.routing.LoginSuccessNavigator
import timber.log.Timber

/**
 * Lets a user enter an organization URL, asks the activity-shared LoginViewModel to resolve it,
 * then reacts to the view model's LiveData by opening the returned redirect URL, showing progress
 * and alerts, and moving on after success. The embedded web view handles certificate errors and
 * detects the final landing page. The hosting activity is reached only through the FlowController
 * cast, so those calls are skipped when the activity does not implement it.
 */
class OrganizationLoginFragment : CourseraFragment() {

  private var organizationUrl: EditText? = null
  private var continueButton: Button? = null
  private var webView: WebView? = null
  private var containerView: ViewGroup? = null
  private var eventtracker: LoginV2EventTracker? = null

  /**
   * Scoped to the activity, so other fragments in the same activity share this instance and its
   * state.
   */
  internal val model: LoginViewModel by activityViewModels()

  companion object {
    fun newInstance(): OrganizationLoginFragment {
      return OrganizationLoginFragment()
    }
  }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // set the screen orientation to unspecified (ie. device default).
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
  }

  private var subscriptions = CompositeDisposable()
  /**
   * Views are built before subscribing, because the observers use the fields set in
   * initializeViews; observers use viewLifecycleOwner so they detach along with the view.
   */
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    val view = inflater.inflate(R.layout.organization_layout, container, false)
    eventtracker = LoginV2EventTrackerSigned()
    initializeViews(view)
    subscribeToViewModel()
    return view
  }

  override fun onResume() {
    super.onResume()
  }

  private fun initializeViews(view: View?) {
    organizationUrl = view?.findViewById(R.id.org_url)
    continueButton = view?.findViewById(R.id.continue_button)
    continueButton?.setOnClickListener {
      // The whole text must match the platform web URL pattern. On a match the error is cleared
      // and the text goes to the view model; otherwise an inline error is shown and nothing is
      // sent.
      if (Patterns.WEB_URL.matcher(organizationUrl?.text).matches()) {
        organizationUrl?.error = null
        model.getOrganizationUrl(organizationUrl?.text?.toString())
      }else{
        organizationUrl?.error = getString(R.string.invalid_url)
      }

    }

    webView = view?.findViewById(R.id.web_view)
    containerView = view?.findViewById(R.id.content_view)
    webView?.settings?.javaScriptEnabled = true

    webView?.webViewClient = webViewClient



    // Third-party cookies are accepted for pages loaded in this web view.
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
  }


  private val webViewClient = object : WebViewClient() {
    // Maps the primary error to a message, and codes not listed keep the generic text; for
    // example, SSL_DATE_INVALID reuses the expired message. The load is cancelled before the
    // dialog appears, and the dialog's cancel button pops the back stack.
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
      val alert: AlertDialog.Builder = AlertDialog.Builder(requireContext())
      var errorMessage: Int = R.string.ssl_generic
      when (error.primaryError) {
        SslError.SSL_UNTRUSTED -> errorMessage = R.string.ssl_untrusted
        SslError.SSL_EXPIRED -> errorMessage = R.string.ssl_expired
        SslError.SSL_IDMISMATCH -> errorMessage = R.string.ssl_mismatch
        SslError.SSL_DATE_INVALID -> errorMessage = R.string.ssl_expired
        SslError.SSL_INVALID -> errorMessage = R.string.ssl_generic
        SslError.SSL_NOTYETVALID -> errorMessage = R.string.ssl_not_valid
      }

      val message = R.string.ssl_error
      // Logs the error title plus whatever is in the URL field, not the URL of the failing page.
      Timber.e(CourseraException(getString(message) + " for URL: " + organizationUrl?.text), "")
      alert.setTitle(message)
      alert.setMessage(errorMessage)
      handler.cancel()
      alert.setNegativeButton(getString(R.string.cancel).toLowerCase(Locale.ROOT)
      ) { _, _ ->
        fragmentManager?.popBackStack()
      }
      alert.create().show()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

      // Landing on the Coursera root page ends the organization login in the web view
      if (request?.url.toString().contains("https://www.dalsabex.org") && (request?.url?.path).equals("/")) {
        // Returning true stops the web view from loading the root page; the callback shows an
        // alert only when finalizing reports false.
        model.finalizeFromWebView{ success ->
          if(!success) {
            flowController?.showAlertDialog(
              getString(R.string.signin_failed_alert_title),
              getString(R.string.network_error)
            )
          }
        }
        return true
      }
      return super.shouldOverrideUrlLoading(view, request)

    }
  }

  private fun subscribeToViewModel() {
    subscribeToProgressDialog()
    subscribeToOrganizationRelay()
    // Every emission disables sign-up-later; a non-null triple also pushes the consent fragment
    // built from its three parts.
    model.showGDPRCCPAHandler.observe(viewLifecycleOwner) {
      if (it != null) {
        flowController?.pushFragment(GDPRCCPAFragment.newInstance(it.first, it.second, it.third))
      }
      flowController?.disableSignUpLater()
    }
    model.messageHandler.observe(viewLifecycleOwner) {
      // Every emission, whatever its value, continues to the next activity.
      LoginSuccessNavigator().continueToNextActivity(activity, null, null, false)
    }
    model.alertEvent.observe(viewLifecycleOwner){it->
      flowController?.showAlertDialog(it?.title, it?.message)
    }
  }
  private fun subscribeToProgressDialog() {
    model.progressLiveData.observe(viewLifecycleOwner) {
      // The first value toggles show or hide; the message resource is used only when showing.
      val shouldShow = it.first
      val messageResId = it.second
      if (shouldShow) {
        flowController?.showLoadingDialog(messageResId)
      } else {
        flowController?.dismissLoadingDialog()
      }
    }
  }
  private fun subscribeToOrganizationRelay() {
    model.organizationUrlLiveData.observe(viewLifecycleOwner){
      if(it!= null) {
        // Clears all cookies and hides the content before handing the redirect URL to an external
        // viewer through ACTION_VIEW; a null value does nothing.
        CookieManager.getInstance().removeAllCookies(null)
        containerView?.visibility = View.GONE
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectUrl)))
      }
    }

  }
  /**
   * Recomputed on every access; it is null before attach or when the activity is not a
   * FlowController.
   */
  private val flowController: FlowController?
    get() = activity as? FlowController


  override fun onPause() {
    super.onPause()
    subscriptions.clear()
  }


}
