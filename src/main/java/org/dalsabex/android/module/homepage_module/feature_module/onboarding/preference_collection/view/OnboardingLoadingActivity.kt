/*
 * Shows a full-screen loading screen that slides answer strings, picked at random and shown as
 * capitalized words, up through the view, then starts the homepage activity found by the flow
 * controller and finishes. The answers come from the intent built by getIntent and are read in
 * onCreate. onStart and onResume call the recommendations presenter, and onResume then starts the
 * animation. repeatValue survives a pause, so a resumed animation runs only the repeats that
 * remain.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import java.util.Locale
import java.util.Random
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsPresenter
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

class OnboardingLoadingActivity : Activity() {

    /**
     * Random.nextInt needs a positive bound, so this list must hold at least one answer before the
     * animation starts.
     */
    private lateinit var values: ArrayList<String>
    private lateinit var recommendationCategoryTextView: TextView
    private lateinit var animator: ObjectAnimator
    private var numOfRepeat = 2
    private var duration: Long = 1500L
    /**
     * Counts the repeats already shown. For example, after one repeat a resume sets repeatCount to
     * 2 - 1 = 1.
     */
    private var repeatValue = 0

    private val recommendationsPresenter: OnboardingRecommendationsPresenter = OnboardingRecommendationsPresenter(this)

    override fun onStart() {
        super.onStart()
        recommendationsPresenter.onLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_loading)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        values = intent.getStringArrayListExtra(KEY_ANSWERS) ?: arrayListOf()
        recommendationCategoryTextView = findViewById(R.id.courses)
    }

    override fun onResume() {
        super.onResume()
        recommendationsPresenter.onRender()
        startAnimation()
    }

    /**
     * Each call builds a new animator that moves the text from 100 to -100. A fresh start runs 1 +
     * 2 passes of 1500 ms, about 4.5 s, and shows a new word at every repeat.
     */
    fun startAnimation(){
        // do the words transition
        animator = ObjectAnimator.ofFloat(recommendationCategoryTextView, "translationY", 100f, -100f)
        val rand = Random()
        val value = values[rand.nextInt(values.size)]
        recommendationCategoryTextView.text = formatString(value)

        animator.duration = duration
        animator.repeatCount = numOfRepeat - repeatValue
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
                val value = values[Random().nextInt(values.size)]
                recommendationCategoryTextView.text = formatString(value)
                repeatValue += 1
            }

            // Only a natural finish reaches this, because onPause removes the listeners first.
            override fun onAnimationEnd(animation: Animator) {
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(applicationContext, CoreFlowControllerContracts.getHomepageURL())
                startActivity(intent)
                finish()
            }
            override fun onAnimationCancel(animation: Animator) {  }
            override fun onAnimationStart(animation: Animator) {  }
        })
        animator.start()
    }

    override fun onPause() {
        // ObjectAnimator.cancel() also calls onAnimationEnd, so the listeners are removed first to
        // keep a pause from opening the homepage.
        animator.removeAllListeners()
        animator.cancel()
        super.onPause()
    }

    /**
     * Given a hyphenated argument, returns a string with the first letter of each word capitalized as well as the words separated by spaces
     * @param course the hyphenated string to capitalize and separate by spaces
     * @return the string in the form e.g. Temp1 Temp2
     */
    fun formatString(course: String): String {

        // For example, "web-design" splits into "web" and "design", gives "Web Design " and is
        // then trimmed.
        val list = course.split("-")

        val builder = StringBuilder()
        for (item in list) {
            builder.append(item.substring(0, 1).uppercase(Locale.getDefault()))
            builder.append(item.substring(1))
            builder.append(" ")
        }

        return builder.toString().trim()
    }

  companion object {
    private var KEY_ANSWERS = "answers"

    /**
     * Stores the ids under the key that onCreate reads; if the extra is missing, onCreate uses an
     * empty list.
     */
    fun getIntent(context: Context, sectionIds: ArrayList<String>): Intent {
      val intent = Intent(context, OnboardingLoadingActivity::class.java)
      intent.putExtra(KEY_ANSWERS, sectionIds)
      return intent
    }
  }
}
