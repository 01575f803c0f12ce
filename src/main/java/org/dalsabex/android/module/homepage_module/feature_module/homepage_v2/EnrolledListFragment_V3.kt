/*
 * Shows the enrolled-courses home screen: a paging carousel of course cards with dot indicators, a
 * drop-down program switcher over a dimmed backdrop, and an offline banner. onCreate builds the
 * presenter and hooks a performance listener to its loading state, and onCreateView finds the
 * views and wires click handlers. onResume detaches the carousel adapter, subscribes to the
 * presenter's streams and then calls onRender; onPause drops those subscriptions and remembers the
 * current page. Course-list emissions choose which page to restore and re-attach the adapter,
 * while the other streams drive the spinner, options sheet, alerts, program list and session
 * enrollment dialog.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.AlertDialog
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

import org.dalsabex.android.module.common_ui_module.animations.ProgressBarAnimation
import org.dalsabex.android.module.common_ui_module.program_switcher.ProgramsListAdapter
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.feature_course.enroll_session.SessionEnrollmentDialog
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.EnrolledListV3Presenter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseCarouselAdapter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseListCarouselTransformer
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseOptionsAdapter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseOptionsBottomSheet
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.utilities.ImageUtilities
import org.dalsabex.core.utilities.SettingsUtilities

import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class EnrolledListFragment_V3: CourseraFragment() {

    companion object {
        val OPTIONS_TAG = "options_tag"
        val PAGE_LOCATION = "homepage_v2"
        val ENROLLED_COURSES = "enrolled_courses"
        /**
         * Milliseconds given to ProgressBarAnimation when a card becomes the selected page.
         */
        val PROGRESS_DURATION = 800L
        /**
         * In dp; converted to pixels before it is passed to the program list divider.
         */
        val DIVIDER_PADDING = 24
        val FADE_DURATION = 200L
        val INDICATOR_DURATION = 300L
        /**
         * Scale of the selected dot; each neighbour step subtracts 0.4, giving 1.2, 0.8, 0.4 and
         * 0.0 for the four dots on each side.
         */
        val INDICATOR_SELECTED_SCALE = 1.6f

        /**
         * Arguments are an empty Bundle, so the fragment needs no input to be created.
         */
        fun newInstance(): EnrolledListFragment_V3 {
            val args = Bundle()
            val fragment = EnrolledListFragment_V3()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var presenter: EnrolledListV3Presenter


    /**
     * Page index saved in onPause and used at most once by the next course-list emission, which
     * then resets it to null.
     */
    private var lastItem: Int? = null
    private var downloadManagerView: ImageView? = null
    private var carouselPager: ViewPager? = null
    private var progressBar: ProgressBar? = null
    private var tabLayout: TabLayout? = null
    private var programSwitcher: LinearLayout? = null
    /**
     * Set true only when a non-empty program list arrives and never set back to false here; it
     * gates opening the switcher.
     */
    private var hasPrograms = false
    /**
     * Drives toggleProgramsList and is read by its animation listeners after it has been flipped.
     */
    private var isProgramsListOpen = false
    private var programsList: RecyclerView? = null
    private var programChevron: ImageView? = null
    private var programsIcon: CircleImageView? = null
    private var backgroundDim: View? = null
    private var toolbarTitle: TextView? = null
    private var offlineText: TextView? = null
    private lateinit var carouselAdapter: CourseCarouselAdapter
    /**
     * Cleared in onPause and refilled in onResume, so each resume holds one set of subscriptions
     * rather than piling them up.
     */
    private val subscriptions = CompositeSubscription()
    private lateinit var programsAdapter: ProgramsListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = EnrolledListV3Presenter(requireContext())
        // The listener watches presenter.loadingState, so the presenter must exist before this
        // call; the location tags events with page and section names.
        addLifecycleListener(PerformanceLifecycleListenerV2(
                presenter.loadingState, EventLocation.Builder(PAGE_LOCATION, ENROLLED_COURSES).build()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater!!, container, savedInstanceState)
        val view = inflater?.inflate(R.layout.fragment_enrolled_list_v3, container, false)

        downloadManagerView = view?.findViewById(R.id.dashboard_download_manager)
        downloadManagerView?.setOnClickListener {
            presenter.launchDownloadManager()
        }
        progressBar = view?.findViewById(R.id.carousel_progress_bar)
        carouselPager = view?.findViewById(R.id.carousel_viewpager)
        // clipChildren off lets neighbouring cards draw outside the pager bounds, and keeping
        // three pages attached on each side gives the transformer views to style.
        carouselPager?.clipChildren = false
        carouselPager?.offscreenPageLimit =3
        carouselPager?.setPageTransformer(false, CourseListCarouselTransformer(requireContext()))


        // Starts with an empty list; real data arrives through subscribeToCourseList.
        carouselAdapter = CourseCarouselAdapter(context, presenter, ArrayList())
        carouselPager?.adapter = carouselAdapter

        tabLayout = view?.findViewById(R.id.tab_dots)
        // With autoRefresh true the dot tabs are rebuilt whenever the pager's adapter or its data
        // changes.
        tabLayout?.setupWithViewPager(carouselPager, true)

        // Must run after carouselPager and tabLayout are assigned, since the listeners are
        // attached to them.
        setViewPagerAnimations()

        programSwitcher = view?.findViewById(R.id.dashboard_drop_down)
        programSwitcher?.setOnClickListener {
            // Taps do nothing until a non-empty program list has arrived.
            if(hasPrograms) {
                toggleProgramsList()
            }
        }

        programsAdapter = ProgramsListAdapter(presenter)
        programsList = view?.findViewById(R.id.programs_recycler_view)
        programsList?.adapter = programsAdapter
        programsList?.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(programsList?.context)
        // Converts the 24 dp constant to pixels for the current screen density.
        val padding = ImageUtilities.dpToPixel(context, DIVIDER_PADDING)
        dividerItemDecoration.setDividerMargin(0, padding)
        programsList?.addItemDecoration(dividerItemDecoration)


        toolbarTitle = view?.findViewById(R.id.dashboard_toolbar_title)
        programChevron = view?.findViewById(R.id.dashboard_toolbar_chevron)
        programsIcon = view?.findViewById(R.id.program_switcher_icon)
        backgroundDim = view?.findViewById(R.id.background_dim)
        backgroundDim?.setOnClickListener {
            // Tapping the dimmed backdrop only closes the list; it never opens it.
            if(isProgramsListOpen) {
                toggleProgramsList()
            }
        }
        offlineText = view?.findViewById(R.id.offline_banner_text)

        return view
    }

    private lateinit var carouselPageListener: ViewPager.OnPageChangeListener

    private fun setViewPagerAnimations() {
        // Looks up the selected card by its tag, for example VIEW_ITEM_TAG_PREFIX followed by 2
        // for position 2. It then gives that card's progress bar and current value to
        // ProgressBarAnimation. If the card view is not attached, the lookup is null and nothing
        // runs.
        carouselPageListener = object: ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                val view = carouselPager?.findViewWithTag<View>(CourseCarouselAdapter
                        .VIEW_ITEM_TAG_PREFIX + position)
                view?.findViewById<ProgressBar>(R.id.course_progress)?.let { progressBar ->
                    ProgressBarAnimation(progressBar, PROGRESS_DURATION).apply {
                        setProgress(progressBar.progress)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

        }
        carouselPager?.addOnPageChangeListener(carouselPageListener)
        tabLayout?.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Example with ten dots and dot 5 selected: dot 5 goes to 1.6, dots 4..1 to 1.2,
                // 0.8, 0.4 and 0.0, and dots 6..9 likewise; dot 0 keeps whatever scale it had
                // before.
                tab?.position?.let {
                    // Enlarge the selected dot and shrink up to four neighbours on each side step by step
                    var scale = INDICATOR_SELECTED_SCALE
                    // The dot views are the children of the TabLayout's first child; if the cast
                    // fails, every animate call below is skipped.
                    val tabs = tabLayout?.getChildAt(0) as? ViewGroup
                    tabs?.getChildAt(it)?.animate()?.scaleY(scale)?.scaleX(scale)?.setDuration(INDICATOR_DURATION)?.start()
                    // Walks left from the selected dot; stops at index 0, so a selection near the
                    // start shrinks fewer neighbours.
                    for( i in it-1 downTo it-4) {
                        if(i >= 0) {
                            scale -= 0.4f
                            tabs?.getChildAt(i)?.animate()?.scaleY(scale)?.scaleX(scale)?.setDuration(INDICATOR_DURATION)?.start()
                        } else {
                            break
                        }
                    }
                    // Restarts from the selected scale so the right side shrinks symmetrically
                    // with the left.
                    scale = INDICATOR_SELECTED_SCALE
                    for( i in it+1 ..it+4) {
                        // Treats a missing strip as zero dots, so the loop ends at once.
                        if(i < (tabs?.childCount?:0)) {
                            scale -= 0.4f
                            tabs?.getChildAt(i)?.animate()?.scaleY(scale)?.scaleX(scale)?.setDuration(INDICATOR_DURATION)?.start()
                        } else {
                            break
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun toggleProgramsList() {
        // Flips the flag first, so the branches and the listeners below all read the new state.
        isProgramsListOpen = !isProgramsListOpen
        val animation: Animation
        val startColor : Int
        val endColor : Int
        // Closing slides the list up and fades the backdrop from shade to transparent, restoring
        // the download icon; opening does the reverse and hides it.
        if(!isProgramsListOpen) {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
            startColor = ResourcesCompat.getColor(resources, R.color.shade, null)
            endColor = ResourcesCompat.getColor(resources, R.color.transparent, null)
            downloadManagerView?.visibility = View.VISIBLE
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
            startColor = ResourcesCompat.getColor(resources, R.color.transparent, null)
            endColor = ResourcesCompat.getColor(resources, R.color.shade, null)
            downloadManagerView?.visibility = View.GONE
        }
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The list is hidden only after the closing slide ends, so the slide-up stays
                // visible while it plays.
                if(!isProgramsListOpen) {
                    programsList?.visibility = View.GONE
                    programsList?.clearAnimation()
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                // On opening, the list must be visible when the slide starts or the slide-down
                // would not be seen.
                if(isProgramsListOpen) {
                    programsList?.visibility = View.VISIBLE
                }
            }
        })
        programsList?.startAnimation(animation)

        // Animates the view's backgroundColor property, with ArgbEvaluator blending the two
        // colours channel by channel over 200 ms.
        val dimAnimator = ObjectAnimator.ofObject(backgroundDim, "backgroundColor", ArgbEvaluator(),
                startColor, endColor)
        dimAnimator.duration = FADE_DURATION
        dimAnimator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // After fading out, the backdrop is hidden so it stops catching taps meant for the
                // screen below.
                if(!isProgramsListOpen) {
                    backgroundDim?.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                // The backdrop is shown before the fade-in starts so the shade can appear over the
                // screen.
                if(isProgramsListOpen) {
                    backgroundDim?.visibility = View.VISIBLE
                }
            }

        })
        dimAnimator.start()
        // Relative rotation, so each toggle turns the chevron half a turn and alternating opens
        // and closes keep it pointing the right way.
        programChevron?.animate()?.rotationBy(180f)?.setDuration(FADE_DURATION)?.start()

        (activity as? HomepageV2Activity)?.setNavigationDim(isProgramsListOpen)
    }

    override fun onResume() {
        super.onResume()
        // Detaches the adapter; the course-list handler sets the data and attaches it again.
        carouselPager?.adapter = null
        subscribeToViewModel()
        // Subscribing first ensures the handlers are in place before the presenter is asked to
        // render.
        presenter.onRender()
        // Re-read on every resume, so changing the offline setting elsewhere is reflected when
        // returning.
        offlineText?.visibility = if(SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        // clear() unsubscribes everything but leaves the CompositeSubscription usable for the next
        // onResume.
        subscriptions.clear()
        // Captured before the view may be rebuilt, so the carousel can return to the same page.
        lastItem = carouselPager?.currentItem
    }

    private fun subscribeToViewModel() {
        subscribeToCourseList()
        subscribeToUnenrollDialog()
        subscribeToLoading()
        subscribeToOptionsDialog()
        subscribeToPrograms()
        subscribeToEnrollmentDialog()
    }

    /**
     * Page choice, traced: an empty list gives 0; current page 5 with 3 courses gives 2; otherwise
     * a saved page 1 with 3 courses gives 1; failing all, the current page is kept. The
     * current-page bound is checked before lastItem.
     */
    private fun subscribeToCourseList() {
        subscriptions.add(presenter
                .subscribeToCourseList(
                        { courseList ->
                            val itemToSet = if(courseList.isEmpty()) {
                                0
                            } else if((carouselPager?.currentItem?:0) >= courseList.size) {
                                courseList.size - 1
                            } else if(lastItem != null && lastItem!! < courseList.size) {
                                lastItem
                            } else {
                                carouselPager?.currentItem
                            }
                            // Cleared even when it was not used, so a stale page never applies to
                            // a later emission.
                            lastItem = null
                            carouselAdapter.setCourseListData(courseList)
                            // Re-assigning the adapter makes the pager and the dot tabs rebuild
                            // from the new data.
                            carouselPager?.adapter = carouselAdapter
                            if(courseList.isNotEmpty() && itemToSet != null ) {
                                carouselPager?.setCurrentItem(itemToSet, false)
                                // Invokes the listener directly so the restored card's progress
                                // animation plays even if the pager fires no selection event.
                                carouselPageListener.onPageSelected(itemToSet)
                            }
                            // With zero or one course the dots are hidden; INVISIBLE keeps their
                            // space so the layout does not shift.
                            if(courseList.size == 1 || courseList.isEmpty()) {
                                tabLayout?.visibility = View.INVISIBLE
                            } else {
                                tabLayout?.visibility = View.VISIBLE
                            }
                        },
                        { err ->
                            progressBar?.visibility = View.GONE
                            Timber.e(err, "Error retrieving course list in fragment")
                        }))
    }

    private fun subscribeToUnenrollDialog() {
        subscriptions.add(presenter.subscribeToUnenrollmentDialog({
            // Informational alert only; the OK button has no listener and just dismisses the
            // dialog.
            val builder = AlertDialog.Builder(this@EnrolledListFragment_V3.context)
            builder.setTitle(requireContext().getString(R.string.cant_unenroll_certificate_title))
            builder.setMessage(requireContext().getString(R.string.cant_unenroll_certificate))
            builder.setNeutralButton(requireContext().getString(android.R.string.ok), null)
            builder.show()
        }, {
            Timber.e(it, "Error showing unenrollment dialog")
            // The user sees a toast in addition to the logged error.
            Toast.makeText(context, "Error unenrolling from course", Toast.LENGTH_LONG).show()
        }))
    }

    private fun subscribeToLoading() {
        subscriptions.add(presenter
                .subscribeToLoading(
                        Action1<LoadingState> { loadingState ->
                            if (loadingState.isLoading()) {
                                progressBar?.visibility = View.VISIBLE
                            } else {
                                progressBar?.visibility = View.GONE
                            }
                        },
                        Action1<Throwable> { err ->
                            progressBar?.visibility = View.GONE
                            Timber.e(err, "Error Fetching enrolled courses")
                        }))
    }

    private fun subscribeToOptionsDialog() {
        subscriptions.add(presenter.subscribeToOptionsDialog({ membership ->
            val options = ArrayList<CourseOptionsAdapter.CourseOption>()
            // The specialization option is added only when the membership has a non-empty
            // specialization id; any null along the chain counts as false. Unenroll is always
            // added last.
            if(membership?.s12n()?.fragments?.onDemandSpecializations()?.id()?.isNotEmpty()?:false) {
                options.add(CourseOptionsAdapter.CourseOption.SPECIALIZATION)
            }
            options.add(CourseOptionsAdapter.CourseOption.UNENROLL)
            CourseOptionsBottomSheet().apply {
                setDialogData(options, membership, presenter)
                // Shown with OPTIONS_TAG through the fragment's manager, with the presenter passed
                // along to handle the chosen option.
                this.show(this@EnrolledListFragment_V3.fragmentManager, OPTIONS_TAG)
            }
        }, {
            Timber.e("Could not get options list")
        }))
    }

    private fun subscribeToPrograms() {
        subscriptions.add(presenter.subscribeToPrograms({ programs ->
            if(programs?.isNotEmpty()?:false) {
                // Null or empty lists leave the screen in its plain state. A non-empty one shows
                // the chevron and icon, aligns the switcher to the parent's left (-1 is
                // RelativeLayout.TRUE) and fills the adapter.
                hasPrograms = true
                toolbarTitle?.text = getString(R.string.my_coursera)
                programChevron?.visibility = View.VISIBLE
                programsIcon?.visibility = View.VISIBLE
                (programSwitcher?.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
                programsAdapter.setProgramList(programs)
            }
        }, {
            Timber.e(it, "Error getting program memberships")
        }))
    }

    private fun subscribeToEnrollmentDialog() {
        subscriptions.add(presenter.subscribeToEnrollmentDialog({ data ->
            val membership = data.first
            val setProgress = data.second
            val courseId = membership?.course()?.fragments?.courses?.id
            val courseName = membership?.course()?.fragments?.courses?.name()
            // The dialog opens only when both course id and course name are present; otherwise the
            // emission is ignored.
            if(courseId != null && courseName != null) {
                val dialog = SessionEnrollmentDialog.newInstance(courseId, courseName)
                dialog.setSessionListener(object: SessionEnrollmentDialog.SessionDialogListener {
                    override fun onDialogClosed() {

                    }

                    // Runs the supplied callback, then asks the presenter to fetch the course list
                    // again with true.
                    override fun onSessionChosen() {
                        setProgress()
                        presenter.retrieveCourseList(true)
                    }
                })
                dialog.show(fragmentManager, SessionEnrollmentDialog.TAG.name)
            }
        }, {
            Timber.e(it, "Error getting course membership for enrollment dialog")
        }))
    }
}
