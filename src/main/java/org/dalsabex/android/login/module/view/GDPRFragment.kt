/*
 * Builds a consent screen with three parts: a main paragraph with four tappable phrases, a
 * required agreement checkbox with one tappable phrase, and an optional checkbox with one italic
 * phrase. Each tap on a phrase, and the continue button, calls a method on a LoginViewModel scoped
 * to the host activity. onCreate subscribes to the model's activityToStart before any view exists,
 * and onCreateView then inflates and wires the views. Continue stays disabled until the agreement
 * box is checked; the observer starts whatever intent the model publishes.
 */
package org.dalsabex.android.login.module.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import org.dalsabex.android.login.module.view.presenter.LoginViewModel
import org.dalsabex.android.module.login.R
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraFragment

import timber.log.Timber

/**
 * onBack finishes the host activity when this fragment gets the back press.
 */
class GDPRFragment : CourseraFragment(), BackPressedListener {
  /**
   * View references stay null until onCreateView runs initializeViews, so every use goes through a
   * safe call.
   */
  private var firstCheckBox: CheckBox? = null
  private var secondCheckBox: CheckBox? = null
  private var continueButton: Button? = null
  private var gdprContent: TextView? = null
  /**
   * activityViewModels returns the instance owned by the host activity, so any fragment of that
   * activity using it gets the same model and its state.
   */
  private val model: LoginViewModel by activityViewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Subscribing in onCreate registers the observer once per fragment instance; with the fragment
    // as lifecycle owner, values arrive only while it is at least started.
    subscribe()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)

    val view = inflater.inflate(R.layout.gdpr_layout, container, false)
    initializeViews(view)

    return view
  }

  private fun subscribe() {
    // Null values are ignored; a non-null value is split into the intent to launch and a flag
    // saying whether to close the current activity.
    model.activityToStart.observe(this, { result ->
      if (result != null) {
        val (intent, shouldFinish) = result
        startActivity(intent)

        // For example, a value of (homeIntent, true) starts the home screen and then finishes this
        // activity, so back does not return here.
        if (shouldFinish) {
          activity?.finish()
        }
      }
    })
  }

  private fun initializeViews(view: View?) {
    firstCheckBox = view?.findViewById<CheckBox>(R.id.check_box_1)
    firstCheckBox?.text = spannableStringForAgreementTextView()
    // LinkMovementMethod lets the ClickableSpan inside the checkbox label receive taps; without it
    // the span is drawn but never clicked.
    firstCheckBox?.movementMethod = LinkMovementMethod.getInstance()
    // A click listener fires after the checkbox toggles, so isChecked already holds the new state;
    // calling setChecked from code would not update the button.
    firstCheckBox?.setOnClickListener {
      continueButton?.isEnabled = firstCheckBox?.isChecked == true
    }


    gdprContent = view?.findViewById<TextView>(R.id.content)
    gdprContent?.text = spannableStringForMainParagraph()
    gdprContent?.movementMethod = LinkMovementMethod.getInstance()


    secondCheckBox = view?.findViewById<CheckBox>(R.id.check_box_2)
    // No movement method is set because this label only gets an italic span, with nothing to tap.
    secondCheckBox?.text = spannableStringForOptionalTextView()

    continueButton = view?.findViewById<Button>(R.id.continue_button)
    // Continue starts disabled, so the agreement box must be ticked before consent can be sent.
    continueButton?.isEnabled = false
    continueButton?.setOnClickListener {
      // Sends false when the optional box is unchecked or missing, then asks the model to open the
      // home page.
      model.submitGDPRConsent(secondCheckBox?.isChecked == true)
      model.launchHomePage()
    }
  }

  private fun spannableStringForMainParagraph(): SpannableString {
    val context = context
    val spannable = SpannableString(context?.getString(R.string.gdpr_content))

    context?.run {
      val thirdPartyClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
          model.requestThirdParty()
        }

        // Overriding without calling super drops the default link color, so the span only
        // underlines; the blue comes from the ForegroundColorSpan set alongside it.
        override fun updateDrawState(ds: TextPaint) {
          ds.isUnderlineText = true
        }
      }

      // Only the first match of the phrase gets a span. For example, in "Read our Terms here" the
      // phrase "Terms" gives start 9 and end 14, and end is exclusive.
      val thirdPartyStart = getString(R.string.gdpr_content).indexOf(getString(R.string.gdpr_agreement_third_party))
      val thirdPartyEnd = thirdPartyStart + getString(R.string.gdpr_agreement_third_party).length
      // If the phrase is missing, indexOf returns -1. The error is logged, no span is set, and the
      // end value computed above is left unused.
      if (thirdPartyStart < 0) {
        Timber.e("Unable to find Third Party sub-string in Terms text")
      } else {
        spannable.setSpan(thirdPartyClickSpan, thirdPartyStart, thirdPartyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its edges; the
        // four phrases follow the same pattern, each with its own model action.
        spannable.setSpan(StyleSpan(Typeface.NORMAL), thirdPartyStart, thirdPartyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLUE), thirdPartyStart, thirdPartyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }


      val pvtPolicyClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
          model.requestViewPrivacyPolicy()
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.isUnderlineText = true
        }
      }
      val pvtPolicyStart = getString(R.string.gdpr_content).indexOf(getString(R.string.gdpr_agreement_clickable_text_privacy_policy))
      val pvtPolicyEnd = pvtPolicyStart + getString(R.string.gdpr_agreement_clickable_text_privacy_policy).length
      if (pvtPolicyStart < 0) {
        Timber.e("Unable to find Privacy Policy sub-string in Terms text")
      } else {
        spannable.setSpan(pvtPolicyClickSpan, pvtPolicyStart, pvtPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), pvtPolicyStart, pvtPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLUE), pvtPolicyStart, pvtPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }


      val cookiesPolicyClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
          model.requestCookiesPolicy()
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.isUnderlineText = true
        }
      }
      val cookiesPolicyStart = getString(R.string.gdpr_content).indexOf(getString(R.string.gdpr_agreement_clickable_text_cookies_policy))
      val cookiesPolicyEnd = cookiesPolicyStart + getString(R.string.gdpr_agreement_clickable_text_cookies_policy).length
      if (cookiesPolicyStart < 0) {
        Timber.e("Unable to find Cookies Policy sub-string in Terms text")
      } else {
        spannable.setSpan(cookiesPolicyClickSpan, cookiesPolicyStart, cookiesPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), cookiesPolicyStart, cookiesPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLUE), cookiesPolicyStart, cookiesPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }

      val termsClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
          model.requestViewTerms()
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.isUnderlineText = true
        }
      }
      val termsStart = getString(R.string.gdpr_content).indexOf(getString(R.string.gdpr_agreement_clickable_text_terms))
      val termsEnd = termsStart + getString(R.string.gdpr_agreement_clickable_text_terms).length
      if (termsStart < 0) {
        Timber.e("Unable to find Terms of Service sub-string in Terms text")
      } else {
        spannable.setSpan(termsClickSpan, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLUE), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
    return spannable
  }

  private fun spannableStringForAgreementTextView(): SpannableString {
    val context = context
    val spannable = SpannableString(context?.getString(R.string.gdpr_agreement))

    context?.run {
      val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
          // Calls the same terms action as the matching phrase in the main paragraph.
          model.requestViewTerms()
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.isUnderlineText = true
        }
      }
      val start = getString(R.string.gdpr_agreement).indexOf(getString(R.string.gdpr_agreement_clickable_text_terms))
      val end = start + getString(R.string.gdpr_agreement_clickable_text_terms).length
      if (start < 0) {
        Timber.e("Unable to find Terms of Service sub-string in Terms text")
      } else {
        spannable.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
    return spannable
  }
  private fun spannableStringForOptionalTextView(): SpannableString {
    val context = context
    val spannable = SpannableString(context?.getString(R.string.gdpr_optional))

    context?.run {
      // The phrase is only italicised and has no click action, unlike the other two texts.
      val start = getString(R.string.gdpr_optional).indexOf(getString(R.string.gdpr_optional_withdraw_consent))
      val end = start + getString(R.string.gdpr_optional_withdraw_consent).length
      if (start < 0) {
        Timber.e("Unable to find Optional withdraw consent sub-string in Terms text")
      } else {
        spannable.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
    return spannable
  }

  override fun onBack() {
    activity?.finish()
  }

  companion object {
    /**
     * Takes no arguments, so the fragment carries no arguments Bundle and reads all its state from
     * the shared model.
     */
    fun newInstance(): GDPRFragment {
      return GDPRFragment()
    }
  }
}
