/*
 * Shows the user's enrolled courses as a swipeable carousel with a row of page dots, plus a
 * drop-down list of programs that dims the screen behind it. EnrolledListPresenter is created when
 * the fragment attaches and sits behind every button, adapter and data stream. On each resume the
 * fragment subscribes to several presenter streams: the course list, loading state, the options,
 * unenroll and session-enrollment dialogs, and programs. It then asks the presenter to render, and
 * on pause it drops those subscriptions and remembers the carousel page. Those streams drive the
 * carousel data, the dot visibility, the spinner and the dialogs.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.animations.ProgressBarAnimation
import org.dalsabex.android.module.common_ui_module.program_switcher.ProgramsListAdapter
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.feature_course.enroll_session.SessionEnrollmentDialog
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.EnrolledListPresenter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseCarouselAdapter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseListCarouselTransformer
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseOptionsAdapter.CourseOption
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseOptionsBottomSheet
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.utilities.ImageUtilities
import org.dalsabex.core.utilities.SettingsUtilities

import timber.log.Timber

/**
 * The lateinit fields are set in onAttach and onCreateView, so they must not be read before those
 * run. Every view reference is nullable because it is looked up with a safe call on the inflated
 * root.
 */
class EnrolledListFragment :  CourseraFragment() {

    /**
     * Holds every presenter subscription; it is cleared in onPause and refilled in onResume, so
     * each stream has one live subscriber per resume.
     */
    private val subscriptions = CompositeDisposable()
    lateinit private var carouselPageListener: ViewPager.OnPageChangeListener

    lateinit private var carouselAdapter: CourseCarouselAdapter
    lateinit private var programsAdapter: ProgramsListAdapter
    lateinit private var presenter: EnrolledListPresenter

    private var carouselPager: ViewPager? = null

    /**
     * Carousel page saved in onPause and used once by the next course-list emission to restore the
     * position, then reset to null.
     */
    private var lastItem: Int? = null
    private var settingsView: ImageView? = null
    private var tabLayout: TabLayout? = null
    private var progressBar: ProgressBar? = null
    /**
     * Tracks whether the programs drop-down is showing; toggleProgramsList flips it before
     * starting its animations, so their listeners see the new state.
     */
    private var isProgramsListOpen = false
    /**
     * Set true by the first non-empty programs emission; until then, taps on the program switcher
     * do nothing.
     */
    private var hasPrograms = false
    private var programSwitcher: LinearLayout? = null
    private var programsList: RecyclerView? = null
    private var toolbarTitle: TextView? =  null
    private var programChevron: ImageView? = null
    private var programsIcon: CircleImageView? = null
    private var offlineText: TextView? = null
    private var backgroundDim: View? = null

    companion object {
        val PAGE_LOCATION = "homepage_v2"
        val OPTIONS_TAG = "options_tag"
        val ENROLLED_COURSES = "enrolled_courses"
        val INDICATOR_DURATION = 300L
        /**
         * Scale of the selected dot; each step away from it subtracts 0.4 in onTabSelected.
         */
        val INDICATOR_SELECTED_SCALE = 1.6f
        val PROGRESS_DURATION = 800L
        val FADE_DURATION = 200L
        /**
         * Margin in dp on the program list dividers, turned into pixels in onCreateView.
         */
        val DIVIDER_PADDING = 24

        fun newInstance(): EnrolledListFragment {
            val args = Bundle()
            val fragment = EnrolledListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * The presenter is built here so that it exists before onCreateView hands it to the adapters
     * and click listeners. The performance listener is tied to the presenter's loading state and
     * tagged with the page and section constants.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = EnrolledListPresenter(context)
        addLifecycleListener(PerformanceLifecycleListenerV2(presenter.loadingState, EventLocation.Builder(PAGE_LOCATION, ENROLLED_COURSES).build()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root: View? = inflater.inflate(R.layout.fragment_enrolled_list_v3, container, false)

        // Every lookup is a nullable cast, so a missing view leaves the field null and later calls
        // on it are skipped.
        settingsView = root?.findViewById(R.id.dashboard_settings) as ImageView?
        settingsView?.setOnClickListener { presenter.launchSettings() }

        progressBar = root?.findViewById(R.id.carousel_progress_bar) as ProgressBar?

        carouselPager = root?.findViewById(R.id.carousel_viewpager) as ViewPager?
        carouselPager?.setClipChildren(false)
        // Keeps up to three pages on each side of the current one attached, so side pages stay
        // drawn next to the centre card and findViewWithTag in onPageSelected can reach them.
        carouselPager?.setOffscreenPageLimit(3)
        carouselPager?.setPageTransformer(false, CourseListCarouselTransformer(requireContext()))
        carouselAdapter = CourseCarouselAdapter(context, presenter)
        carouselPager?.setAdapter(carouselAdapter)

        tabLayout = root?.findViewById(R.id.tab_dots) as TabLayout?
        tabLayout?.setupWithViewPager(carouselPager, true)
        // Must run after both carouselPager and tabLayout are assigned, because it attaches
        // listeners to them through safe calls.
        setViewPagerAnimations()

        programSwitcher = root?.findViewById(R.id.dashboard_drop_down) as LinearLayout?
        programSwitcher?.setOnClickListener({
            // With no programs loaded, the header cannot open the empty list.
            if(hasPrograms) {
                toggleProgramsList()
            }
        })

        programsAdapter = ProgramsListAdapter(presenter)
        programsList = root?.findViewById(R.id.programs_recycler_view) as RecyclerView?
        programsList?.setAdapter(programsAdapter)
        programsList?.setLayoutManager(LinearLayoutManager(context))

        //Add dividers between items
        val divider = DividerItemDecoration(programsList?.context)
        // Only the second margin argument is set, to DIVIDER_PADDING dp converted to pixels for
        // this device.
        divider.setDividerMargin(0, ImageUtilities.dpToPixel(context, DIVIDER_PADDING))
        programsList?.addItemDecoration(divider)

        toolbarTitle = root?.findViewById(R.id.dashboard_toolbar_title) as TextView?
        programChevron = root?.findViewById(R.id.dashboard_toolbar_chevron) as ImageView?
        programsIcon = root?.findViewById(R.id.program_switcher_icon) as CircleImageView?
        backgroundDim = root?.findViewById(R.id.background_dim)
        // Tapping the dimmed backdrop closes an open programs list; while the list is closed the
        // backdrop is gone and cannot be tapped anyway.
        backgroundDim?.setOnClickListener {
            if(isProgramsListOpen) {
                toggleProgramsList()
            }
        }

        //Hand the toolbar title and offline text views to the hosting activity
        offlineText = root?.findViewById(R.id.offline_toolbar_text) as TextView?
        (activity as? CourseraAppCompatActivity)?.setTitleAndOfflineTextViews(toolbarTitle, offlineText)
        return root
    }

    /**
     * Sets up two pieces of carousel behaviour: a page listener that animates the progress bar of
     * the newly selected course card, and a tab listener that scales the page dots by their
     * distance from the selected one.
     */
    private fun setViewPagerAnimations() {
        // Stored in a field as well as registered, so subscribeToCourseList can call
        // onPageSelected directly after it jumps to a page without scrolling.
        carouselPageListener =  object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) { }
            override fun onPageSelected(position: Int) {
                // Carousel page views are tagged with VIEW_ITEM_TAG_PREFIX plus their position.
                // The listener finds that page's course_progress bar and hands it, with its
                // current progress, to ProgressBarAnimation to run over PROGRESS_DURATION. If the
                // page is not attached, nothing happens.
                val progressBar = carouselPager?.findViewWithTag<View>(CourseCarouselAdapter.VIEW_ITEM_TAG_PREFIX + position)?.findViewById(R.id.course_progress) as ProgressBar?
                progressBar?.let { ProgressBarAnimation(it, PROGRESS_DURATION).setProgress(progressBar.progress) } }
        }
        carouselPager?.addOnPageChangeListener(carouselPageListener)

        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabUnselected(p0: TabLayout.Tab?) {}

            override fun onTabReselected(p0: TabLayout.Tab?) {}

            // Dots are the children of the tab strip, the TabLayout's first child. The selected
            // dot grows to 1.6. Up to four neighbours on each side shrink by 0.4 per step, to 1.2,
            // 0.8, 0.4 and 0.0. For example, selecting dot 2 of 6 gives dots 1 and 0 sizes 1.2 and
            // 0.8, and dots 3 to 5 sizes 1.2, 0.8 and 0.4.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.position?.let {
                    var tabStrip = tabLayout?.getChildAt(0)
                    var tabView = tabStrip as? ViewGroup
                    var scaleFactor = INDICATOR_SELECTED_SCALE
                    tabView?.getChildAt(it)?.animate()?.scaleY(scaleFactor)?.scaleX(scaleFactor)?.setDuration(INDICATOR_DURATION)?.start()

                    var pos = it-4

                    // Walks left from the selected dot and stops at index 0 or after four dots,
                    // whichever comes first.
                    for (i in it - 1 downTo pos) {
                        if(i >= 0) {
                            scaleFactor -= .4f
                            tabView?.getChildAt(i)?.animate()?.scaleY(scaleFactor)?.scaleX(scaleFactor)?.setDuration(INDICATOR_DURATION)?.start()
                            if(i == pos) {
                                break
                            }
                        } else {
                            break
                        }
                    }

                    // The scale is reset before walking right, so both sides shrink by the same
                    // steps from 1.6.
                    scaleFactor = INDICATOR_SELECTED_SCALE
                    pos = it+4
                    for (i in it+1..pos) {
                        // Stops at the last existing dot; a missing tab strip counts as zero
                        // children, so no dot is scaled.
                        if(i<(tabView?.getChildCount() ?: 0)) {
                            scaleFactor -= .4f
                            tabView?.getChildAt(i)?.animate()?.scaleY(scaleFactor)?.scaleX(scaleFactor)?.setDuration(INDICATOR_DURATION)?.start()
                            if(i == pos) {
                                break
                            }
                        } else {
                            break
                        }
                    }
                }
            }
        })
    }

    /**
     * Opens or closes the programs drop-down. The list slides in or out, the backdrop fades
     * between transparent and shade, the chevron turns half a turn, and the settings icon is
     * hidden while the list is open. Visibility changes wait for the animation edges: views become
     * visible when an opening animation starts and gone when a closing one ends, so the closing
     * slide stays on screen until it finishes.
     */
    private fun toggleProgramsList() {
        // Flipped first, so every branch and listener below reads the state being moved to.
        isProgramsListOpen = !isProgramsListOpen
        val animation: Animation
        val startColor: Int
        val endColor: Int
        if(!isProgramsListOpen) {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
            startColor = ResourcesCompat.getColor(resources, R.color.shade, null)
            endColor = ResourcesCompat.getColor(resources, R.color.transparent, null)
            settingsView?.visibility = View.VISIBLE
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
            startColor = ResourcesCompat.getColor(resources, R.color.transparent, null)
            endColor = ResourcesCompat.getColor(resources, R.color.shade, null)
            settingsView?.visibility = View.GONE
        }

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                if(!isProgramsListOpen) {
                    programsList?.visibility = View.GONE
                    // Clears the finished slide-up so the hidden list does not keep its end
                    // transform.
                    programsList?.clearAnimation()
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationStart(p0: Animation?) {
                if(isProgramsListOpen) {
                    programsList?.visibility = View.VISIBLE
                }
            }

        })
        // Both animations start in this call, so the list slide and the backdrop fade run
        // together.
        programsList?.startAnimation(animation)

        //Animate background dim behind programs to fade in/out
        val fader = ObjectAnimator.ofObject(backgroundDim, "backgroundColor", ArgbEvaluator(),
                startColor, endColor)
        fader.setDuration(FADE_DURATION)
        fader.addListener(object: Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
                if(!isProgramsListOpen) {
                    backgroundDim?.visibility = View.GONE
                }
            }
            override fun onAnimationRepeat(p0: Animator?) {}
            override fun onAnimationCancel(p0: Animator?) {}
            override fun onAnimationStart(p0: Animator?) {
                if(isProgramsListOpen) {
                    backgroundDim?.visibility = View.VISIBLE
                }
            }
        })
        fader.start()

        // rotationBy turns the chevron a further 180 degrees on each toggle, so its direction
        // follows the open and closed state.
        programChevron?.animate()?.rotationBy(180f)?.setDuration(FADE_DURATION)?.start()

        (activity as? HomepageV2Activity)?.setNavigationDim(isProgramsListOpen)
    }

    override fun onResume() {
        super.onResume()
        // Detaching the adapter before subscribing means the carousel is filled again only when
        // the course-list stream emits, using lastItem saved in onPause.
        carouselPager?.adapter = null
        subscribeToViewModel()
        presenter.onRender()
        // The offline label follows the current setting each time the fragment resumes.
        offlineText?.visibility = if(SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
        // Saved after subscriptions are cleared so the next resume can return to the same card.
        lastItem = carouselPager?.currentItem
    }

    //Subscribe to the datastream created by the view model in the presenter in order to react to data changes
    private fun subscribeToViewModel() {
       // Each call adds one disposable to subscriptions; onPause clears them all together.
       subscribeToCourseList()
       subscribeToUnenrollDialog()
       subscribeToLoading()
       subscribeToOptionsDialog()
       subscribeToPrograms()
       subscribeToEnrollmentDialog()
    }

    private fun subscribeToCourseList() {
        // Picks the page to show before replacing the data. An empty list gives 0. A current page
        // past the new end gives the last index. A missing or out-of-range saved page gives the
        // current page; otherwise the saved page is kept. For example, with 3 courses, current
        // page 5 becomes 2, and saved page 4 with current page 1 becomes 1.
        subscriptions.add(presenter.subscribeToCourseList({
            var newPos: Int? = lastItem
            if(it.isEmpty()) {
                newPos = 0
            } else if ((carouselPager?.currentItem ?: 0) >= it.size) {
                newPos = it.size - 1
            } else if(newPos == null || newPos >= it.size) {
                newPos = carouselPager?.currentItem
            }
            lastItem = null
            carouselAdapter.setCourseListData(it)
            // Setting the adapter again after the data changes rebuilds the pages, and the dots
            // follow because of the auto-refresh setup.
            carouselPager?.setAdapter(carouselAdapter)
            if(it.isNotEmpty() && newPos != null) {
                carouselPager?.setCurrentItem(newPos, false)
                // setCurrentItem with no smooth scroll may not fire the page listener for an
                // unchanged position, so the progress animation is started by hand.
                carouselPageListener?.onPageSelected(newPos)
            }
            // Dots are hidden, but still take up space, when there are fewer than two courses.
            if(it.size == 1 || it.isEmpty()) {
                tabLayout?.visibility = View.INVISIBLE
            } else {
                tabLayout?.visibility = View.VISIBLE
            }
        }, {
            progressBar?.visibility = View.GONE
            Timber.e(it, "Error retrieving course list in fragment")
        }))
    }

    private fun subscribeToUnenrollDialog() {
        // Each emission shows a fresh alert with a single neutral OK button that just dismisses
        // it.
        subscriptions.add(presenter.subscribeToCannotUnenrollDialog({
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context?.getString(R.string.cant_unenroll_certificate_title))
            builder.setMessage(context?.getString(R.string.cant_unenroll_certificate))
            builder.setNeutralButton(context?.getString(android.R.string.ok), null)
            builder.show()
        }, {
            Timber.e(it, "Error showing unenrollment dialog")
            Toast.makeText(context, "Error unenrolling from course", Toast.LENGTH_LONG).show()
        }))
    }

    private fun subscribeToLoading() {
        subscriptions.add(presenter.subscribeToLoading(Consumer {
            // The spinner mirrors the presenter's loading flag; a stream error also hides it so it
            // cannot spin forever.
            if(it.isLoading) {
                progressBar?.visibility = View.VISIBLE
            } else {
                progressBar?.visibility = View.GONE
            }
        }, Consumer {
            progressBar?.visibility = View.GONE
            Timber.e(it, "Error Fetching enrolled courses")
        }))
    }

    private fun subscribeToOptionsDialog() {
        subscriptions.add(presenter.subscribeToOptionsDialog({
            var optionList = java.util.ArrayList<CourseOption>()
            // SPECIALIZATION is offered only when s12nId is non-null and non-empty. UNENROLL is
            // always offered, so the sheet has one or two options.
            if(it.s12nId != null && it.s12nId.length > 0) {
                optionList.add(CourseOption.SPECIALIZATION)
            }
            optionList.add(CourseOption.UNENROLL)
            val bottomSheetDialog = CourseOptionsBottomSheet()
            bottomSheetDialog.setDialogData(optionList, it, presenter)
            bottomSheetDialog.show(fragmentManager, OPTIONS_TAG)
        }, {
            Timber.e("Could not get options list")
        }))
    }

    private fun subscribeToPrograms() {
        subscriptions.add(presenter.subscribeToPrograms({
            // An empty emission changes nothing, so the header stays a plain title without chevron
            // or icon.
            if(!it.isEmpty()) {
                hasPrograms = true
                toolbarTitle?.text = getString(R.string.my_coursera)
                programChevron?.visibility = View.VISIBLE
                programsIcon?.visibility = View.VISIBLE
                val params = programSwitcher?.getLayoutParams()
                // The left-align rule is added only when the header sits in a RelativeLayout;
                // otherwise its layout is left as is.
                if (params is RelativeLayout.LayoutParams) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                }
                programsAdapter.setProgramList(it)
            }
        }, {
            Timber.e(it, "Error getting program memberships")
        }))
    }

    private fun subscribeToEnrollmentDialog() {
        subscriptions.add(presenter.subscribeToEnrollmentDialog({
            // Each emission pairs course info with a callback that the presenter wants run once a
            // session is chosen.
            val info = it.first
            val onSessionChosen = it.second
            // The dialog is shown only when both the course id and the name are present; otherwise
            // the emission is dropped without notice.
            info.courseId?.let { id ->
                info.courseName?.let { name ->
                    val dialog = SessionEnrollmentDialog.newInstance(id, name)
                    dialog.setSessionListener(object: SessionEnrollmentDialog.SessionDialogListener {
                        override fun onDialogClosed() {}
                        override fun onSessionChosen() {
                            onSessionChosen.invoke()
                            // After the presenter's callback runs, the course list is requested
                            // again, and the new data reaches the carousel through
                            // subscribeToCourseList.
                            presenter.retrieveCourseList(true)
                        }
                    })
                    dialog.show(fragmentManager, SessionEnrollmentDialog.TAG.name)
                }
            }
        }, {
            Timber.e(it, "Error getting course membership for enrollment dialog")
        }))
    }

}
