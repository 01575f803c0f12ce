/*
 * Shows a swipeable pager of Lottie animation pages with page-indicator dots, plus two buttons
 * that push LoginV2Fragment onto the host activity's flow: create-account passes false and log-in
 * passes true. onCreate asks the host activity for portrait orientation. onCreateView builds the
 * event tracker, the button handlers, the pager adapter and the page-change listener. onResume
 * then logs a render event and scrolls back to the first page. When a page is selected, the
 * listener starts that page's animation and sends a screen-reader announcement. The host activity
 * must implement FlowController, because both click handlers cast it.
 */
package org.dalsabex.android.login.module.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button

import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout

import org.dalsabex.android.login.module.view.adapter.AnimationAdapter
import org.dalsabex.android.module.login.R
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.login.module.view.LoginV2EventTracker
import org.dalsabex.android.login.module.view.LoginV2EventTrackerSigned

class LoginSplashV2Fragment: CourseraFragment() {

    private var viewPager : ViewPager? = null
    private var eventtracker : LoginV2EventTracker? = null

    private var createAccount :Button? = null
    private var logIn: Button? = null
    private var tabLayout: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The orientation request goes to the hosting activity, so it applies to the whole
        // activity and not just this fragment's view.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        val view: View?

        view = inflater.inflate(
                R.layout.login_v2_fragment, container, false)

        // A new tracker is made on each view creation; onResume can use it because onCreateView
        // always runs before onResume.
        eventtracker = LoginV2EventTrackerSigned()

        createAccount = view?.findViewById(R.id.create_account)

        createAccount?.setOnClickListener {
            // The hard cast throws ClassCastException at click time if the host activity is not a
            // FlowController.
            eventtracker?.trackLoginV2HomeSignUpClick()
            (activity as FlowController).pushFragment(LoginV2Fragment.newInstance(false))
        }

        logIn = view?.findViewById(R.id.login)

        logIn?.setOnClickListener{
            // The only difference from the create-account handler is the tracked event and the
            // true flag passed to newInstance.
            eventtracker?.trackLoginV2HomeLoginClick()
            (activity as FlowController).pushFragment(LoginV2Fragment.newInstance(true))
        }

        // Fetched once and captured by the page listener below, so every page change reuses the
        // same manager.
        val accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        viewPager = view?.findViewById(R.id.view_pager)
        viewPager?.adapter = AnimationAdapter()

        viewPager?.setAccessibilityDelegate(object: View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The page is found only if its view carries its position as a tag; if none
                // matches, viewPagerView is null and the animation step is skipped.
                val viewPagerView = viewPager?.findViewWithTag<View>(position)
                val viewToAnimate = viewPagerView?.findViewById<LottieAnimationView>(R.id.lottie_animation_view)
                // The isAnimating check keeps a still-running animation from restarting from its
                // first frame.
                if (viewToAnimate != null && !viewToAnimate.isAnimating) {
                    viewToAnimate.playAnimation()
                }


                // The announcement carries the selected page's content description, so a screen
                // reader speaks each new page; it is sent only while accessibility is enabled.
                val eventAccess = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                eventAccess.text.add(viewPagerView?.contentDescription)

                if (accessibilityManager.isEnabled) {
                    accessibilityManager.sendAccessibilityEvent(eventAccess)
                }

            }
        })
        tabLayout = view?.findViewById(R.id.tab_dots)
        // Passing true makes the dots rebuild whenever the adapter's data changes, so there is one
        // dot per pager page.
        tabLayout?.setupWithViewPager(viewPager, true)

        return view
    }

    override fun onResume() {
        super.onResume()
        eventtracker?.trackLoginV2HomeRender()
        // Each resume, including a return from the login form, smooth-scrolls back to page 0.
        viewPager?.setCurrentItem(0, true)
    }

    companion object {
        fun newInstance() : LoginSplashV2Fragment {
            return LoginSplashV2Fragment()
        }
    }
}
