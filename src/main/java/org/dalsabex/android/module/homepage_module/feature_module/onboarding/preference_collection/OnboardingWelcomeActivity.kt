/*
 * Shows a welcome screen whose three views fade in one after another, then opens the onboarding
 * collection activity one second after the last fade ends. onCreate binds the views and starts the
 * sequence, and the AnimatorSet's end listener posts the navigation to a main-thread Handler.
 * onDestroy cancels the set and clears the handler, so leaving the screen early stops any pending
 * navigation.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

@Routes(internal = ["coursera-mobile://app/onboardingWelcome"])
class OnboardingWelcomeActivity : CourseraAppCompatActivity() {

    private lateinit var welcomeToText: TextView
    private lateinit var courseraLogo: ImageView
    private lateinit var hereToHelpText: TextView
    /**
     * Kept as a field so onDestroy can cancel it; null until animate() runs.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread; onDestroy removes
     * everything queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_onboarding_welcome, true)

        welcomeToText = findViewById(R.id.tv_onboarding_welcome_welcome_to) as TextView
        courseraLogo = findViewById(R.id.tv_onboarding_welcome_coursera_logo) as ImageView
        hereToHelpText = findViewById(R.id.tv_onboarding_welcome_here_to_help) as TextView

        animate()
    }

    override fun onDestroy() {
        // Cancelling a running set still calls onAnimationEnd, which posts the navigation, so the
        // callbacks must be removed after this call and not before.
        animatorSet?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun animate() {
        val set = AnimatorSet()
        animatorSet = set
        // Each fade lasts animationDuration, so the three views reach full opacity at 1000, 2000
        // and 3000 ms.
        set.playSequentially(
                createFadeInAnimation(welcomeToText),
                createFadeInAnimation(courseraLogo),
                createFadeInAnimation(hereToHelpText))

        set.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        // The delay is animationDuration again, so the next screen opens about
                        // 4000 ms after the sequence starts.
                        handler.postDelayed(
                                object: Runnable{
                                    override fun run() {
                                        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this@OnboardingWelcomeActivity,
                                                CoreFlowControllerContracts.onboardingCollectionURL(false))
                                        startActivity(intent)
                                    }
                                },
                                animationDuration)
                        // Drops the listener after its first end, so a later end callback on the
                        // set cannot post a second navigation.
                        set.removeAllListeners()
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {}
                }
        )

        set.start()
    }

    private fun createFadeInAnimation(view: View): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animator.duration = animationDuration
        return animator
    }

    /**
     * Serves as both the length of each fade and the navigation delay; it is set at construction,
     * so it has its value before onCreate reads it.
     */
    val animationDuration = 1000L
}
