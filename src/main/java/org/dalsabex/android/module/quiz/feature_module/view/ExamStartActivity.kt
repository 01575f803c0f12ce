/*
 * Shows the start screen for a graded exam item: the title, question count, minimum correct
 * answers, the best earlier result or resume state, and any attempt-limit notice. Start and
 * next-item clicks go to FlexExamStartPresenter. onCreate reads the course and item from the
 * launching intent, builds the presenter and its view model, and binds the views. onResume
 * subscribes to the presenter and view model streams and onPause drops those subscriptions. The
 * summary handler reads questionCount and passingQuestions, which the quiz item stream stores, and
 * sets the eventing flags before sending the render event.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.infrastructure_ui.dialog.HonorCodeAssignmentDialog
import org.dalsabex.android.module.common_ui_module.OfflineItemDialog
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSummary
import org.dalsabex.android.module.quiz.feature_module.presenter.exam_start.FlexExamStartPresenter
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizViewModel
import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing.EventPropertyCommon
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.AssessmentUtilities
import org.dalsabex.android.core.utilities.DateUtils
import org.joda.time.DateTime

import timber.log.Timber

/**
 * Deprecation warnings are suppressed for the whole activity, which covers calls such as
 * onBackPressed and the no-argument toUpperCase.
 */
@Suppress("DEPRECATION")
class ExamStartActivity : CourseraAppCompatActivity() {

  /**
   * Holds the extra keys shared by newInstance and onCreate, plus the time constants used by
   * setupLastAttemptView.
   */
  companion object {

    val COURSE_ID = "courseId"
    val ITEM_ID = "itemId"
    private const val OFFLINE_ITEM_DIALOG = "offline_item_dialog"
    /**
     * Kept as a Double so that dividing a millisecond gap by it gives fractional hours, which
     * Math.ceil can then round up.
     */
    private const val MS_PER_HOUR = 3600000.0
    private const val HOURS_PER_DAY = 24

    /**
     * All three extras are put even when null; onCreate uses the slug first and falls back to the
     * course id, so passing either one is enough.
     */
    fun newInstance(context: Context, courseId: String?, itemId: String?, courseSlug: String? = null): Intent {
      val bundle = Bundle()
      bundle.putString(COURSE_ID, courseId)
      bundle.putString(ITEM_ID, itemId)
      bundle.putString("courseSlug", courseSlug)
      val intent = Intent(context, ExamStartActivity::class.java)
      intent.putExtras(bundle)
      return intent
    }
  }

  private var lastResultBottomLine: TextView? = null
  private var lastResultTopLine: TextView? = null
  private var lastResultIcon: ImageView? = null
  private var lastResultLayout: RelativeLayout? = null
  private var noAttemptsTextView: TextView? = null
  private var noAttemptsLayout: RelativeLayout? = null
  private var totalQuestionsView: TextView? = null
  private var minimumAnswersCorrectView: TextView? = null
  private var quizTitleView: TextView? = null
  private var startQuizButton: Button? = null
  private var progressBar: ProgressBar? = null
  private var nextItem: LinearLayout? = null
  private var gradesDisclaimer: TextView? = null
  /**
   * Set in onCreate from the intent, then replaced whenever the presenter emits a course UUID
   * through subscribeToUUID.
   */
  private lateinit var courseUUID: CourseUUID
  private lateinit var itemId: String
  private var lessonId: String? = null
  private var moduleId: String? = null
  /**
   * Filled by the quiz item stream and read when the summary is laid out; it stays 0 until that
   * stream emits.
   */
  private var questionCount: Int = 0
  /**
   * Holds -1 when the content summary has no passing fraction, and the layout code then hides the
   * minimum-correct line.
   */
  private var passingQuestions: Int = 0
  /**
   * True when the summary shows an unsubmitted session; it picks the resume event over the attempt
   * event.
   */
  private var previouslyUnsubmittedAttempt: Boolean = false
  private lateinit var startPresenter: FlexExamStartPresenter
  /**
   * These three flags are set while the summary is laid out and only read by trackRender, which
   * runs right after that layout.
   */
  private var eventingPassed = false
  private var eventingWarning = false
  private var eventingReachLimit = false
  private var message: String? = null
  private lateinit var viewModel: FlexQuizViewModel
  private var offlineItemDialog: OfflineItemDialog? = null
  /**
   * Set once any grade disclaimer message is found in the summary, then passed to every start
   * call.
   */
  private var isDisclaimerPresent = false
  /**
   * Holds the subscriptions opened in onResume; clear() in onPause empties it but keeps it usable,
   * so the next onResume can add to it again.
   */
  private val compositeDisposable = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_summative)
    ActionBarUtilities.setSupportToolbarWithUp(this)
    setTitle(getString(R.string.summative_quiz_action_bar_title), true)
    offlineItemDialog = OfflineItemDialog.newInstance()
    val courseSlug =  ActivityRouter.getParamExtra(intent, "courseSlug")
    val courseId =  ActivityRouter.getParamExtra(intent, "courseId")
    // The slug wins when both are present; with neither one the activity closes before any
    // presenter or view is set up.
    if (!courseSlug.isNullOrBlank()) {
      courseUUID = CourseUUID.newCourseUUIDWithSlug(courseSlug)
    } else if (!courseId.isNullOrBlank()) {
      courseUUID = CourseUUID.newCourseUUIDWithID(courseId)
    } else {
      Timber.e("Unable to start activity. Missing required ID param.")
      finish()
      return
    }
    // A missing item extra becomes an empty string, so the one isBlank check covers both the null
    // and the blank case.
    itemId = ActivityRouter.getParamExtra(intent, ITEM_ID) ?: ""
    if (itemId.isBlank()) {
      Timber.e("Unable to start activity. Missing required item param.")
      finish()
      return
    }
    startPresenter = FlexExamStartPresenter(courseUUID, itemId)
    // onLoad runs before the view model is read, so the view model taken here is the one the
    // presenter has set up.
    startPresenter.onLoad()
    viewModel = startPresenter.getViewModel()
    val loadingObservable = startPresenter.getViewModel().loadingObservable
    // Reports how long loading takes, keyed to this course and item, using the view model's
    // loading stream.
    addLifecycleListener(PerformanceLifecycleListenerV2(loadingObservable, EventLocation.Builder("open_course_item", "summative_quiz_start")
            .componentName("Exam Start")
            .moduleName("Quiz")
            .addLocationId(courseUUID.value, courseUUID.type.courseEventingProperty())
            .addLocationId(itemId, "item_id").build()))
    quizTitleView = findViewById(R.id.summative_quiz_title)
    totalQuestionsView = findViewById(R.id.summative_quiz_total_questions)
    minimumAnswersCorrectView = findViewById(R.id.summative_quiz_first_attempt_minimum)
    lastResultTopLine = findViewById(R.id.last_result_top_line)
    lastResultBottomLine = findViewById(R.id.last_result_bottom_line)
    noAttemptsTextView = findViewById(R.id.summative_quiz_no_attempts_textview)
    lastResultIcon = findViewById(R.id.last_result_icon)
    lastResultLayout = findViewById(R.id.last_result_layout)
    noAttemptsLayout = findViewById(R.id.summative_quiz_no_attempts_container)
    gradesDisclaimer = findViewById(R.id.grades_disclaimer)
    startQuizButton = findViewById(R.id.summative_quiz_begin_button)
    // Used until a summary arrives; setViewComponents replaces this listener whenever attempts are
    // still open.
    startQuizButton?.setOnClickListener {
      startPresenter.onStartButtonClicked(this, previouslyUnsubmittedAttempt, passingQuestions, isDisclaimerPresent)
      trackQuizStartEvent()
    }
    progressBar = findViewById(R.id.summative_loading_quiz)
    nextItem = findViewById(R.id.summative_next_item)
    // Stays hidden until the presenter emits a non-empty next item.
    nextItem?.visibility = View.GONE
    nextItem?.setOnClickListener {
      startPresenter.onNextItemClicked(this)
    }
    // After recreation the honor code dialog fragment comes back without its callback, so it is
    // attached again here; otherwise confirming it would not start the quiz.
    if (savedInstanceState != null) {
      val fragment = supportFragmentManager.findFragmentByTag("honor_code_assignments_dialog")
      if (fragment is HonorCodeAssignmentDialog) {
        fragment.setCallback {
          startPresenter.onStartButtonClicked(this, true, passingQuestions, isDisclaimerPresent)
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    subscribe()
  }

  override fun onPause() {
    super.onPause()
    compositeDisposable.clear()
  }

  /**
   * Called on each resume; every returned disposable goes into compositeDisposable so that onPause
   * can cancel it.
   */
  private fun subscribe() {
    compositeDisposable.add(subscribeToLoading())
    compositeDisposable.add(subscribeToNextItem())
    compositeDisposable.add(subscribeToQuizItem())
    compositeDisposable.add(subscribeToUUID())
    compositeDisposable.add(subscribeToExamSummary())
    compositeDisposable.add(subscribeToQuizError())
    compositeDisposable.add(subscribeToEndOfflineItems())
    compositeDisposable.add(subscribeOfflineItemDialog())
  }

  /**
   * When the view model signals the end of offline items, the screen closes.
   */
  private fun subscribeToEndOfflineItems() = viewModel.subscribeToEndOfflineItems({
    finish()
  }, {
    Timber.e(it, "Error in offline item ")
  })

  private fun subscribeOfflineItemDialog() = viewModel.subscribeToOfflineItemDialog({
    toggleOfflineSkipDialog(it)
  }, {
    Timber.e(it, "Error in offline item dialog")
  })

  /**
   * Each signal code is tracked as a render failure first, and then 0 shows the no-connection
   * dialog, 1 the parse-error dialog, 2 the generic error and 3 the session error. Other codes are
   * only tracked.
   */
  private fun subscribeToQuizError() = viewModel.subscribeToSignals({
    trackFailureEvent(it)
    when (it) {
      0 -> {
        progressBar?.visibility = View.GONE
        fireNetworkError()
      }
      1 -> {
        progressBar?.visibility = View.GONE
        fireQuizError()
      }
      2 -> {
        progressBar?.visibility = View.GONE
        showGeneralErrorDialog()
      }
      3 -> {
        progressBar?.visibility = View.GONE
        showErrorAlertDialog()
      }
    }
  }, {
    Timber.e(it, "Error in quiz")
  })

  private fun subscribeToExamSummary() =
          viewModel.subscribeToExamSummary({
            // Stops at the first grade disclaimer message; the flag is never reset, so once a
            // disclaimer is seen it stays true for later summaries.
            for (message in it.second) {
              if (message.asCourseMessagesV1_gradeDisclaimerMessageMember != null) {
                isDisclaimerPresent = true
                break
              }
            }
            // The plain first-attempt layout is used only when the last evaluation is a first
            // attempt and no unsubmitted session exists; all other cases take the full summary
            // layout.
            if (it.first?.lastEvaluation?.firstAttempt == true
                    && it.first?.unsubmittedSessionId == null) {
              setViewComponentsFirstAttempt()
            } else {
              setViewComponents(it.first)
            }
            gradesDisclaimer?.visibility = if (isDisclaimerPresent) View.VISIBLE else View.GONE
            // Must follow the layout call, because that call sets the passed, warning and limit
            // flags that this event reports.
            trackRender(it.first)
          }, {
            Timber.e(it, "Error loading exam")
          })

  private fun subscribeToQuizItem() =
          startPresenter.subscribeToQuizItem({ flexItem ->
            moduleId = flexItem.moduleId
            lessonId = flexItem.lessonId
            quizTitleView?.text = flexItem.name
            quizTitleView?.visibility = View.VISIBLE
            val passingPercent = AssessmentUtilities.getPassingFraction(flexItem.contentSummary)
            questionCount = AssessmentUtilities.getQuestionCount(flexItem.contentSummary)
            // Rounds up so the minimum is never below the fraction. For example, 0.8 of 9
            // questions is 7.2, which becomes 8 required answers.
            passingQuestions = if (passingPercent > -1) {
              Math.ceil(passingPercent * questionCount).toInt()
            } else {
              -1
            }
          }, {
            Timber.e(it, "Error getting quiz flex item")
          })

  private fun subscribeToNextItem() =
          startPresenter.subscribeToNextItem({ item ->
            if (!item.isEmpty) {
              nextItem?.visibility = View.VISIBLE
            }
          }, {
            Timber.e(it, "Error getting next flex item")
          })

  private fun subscribeToUUID() =
          startPresenter.subscribeToUUID({
            courseUUID = it
          }, {
            Timber.e(it, "Error getting and updating UUID")
          })

  private fun subscribeToLoading() =
          viewModel.subscribeToLoading({
            // An error in the loading stream also hides the spinner, so it cannot stay on screen.
            progressBar?.visibility = if (it.isLoading) View.VISIBLE else View.GONE
          }, {
            progressBar?.visibility = View.GONE
            Timber.e(it, "Error setting the loading statue")
          })

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The toolbar's up arrow tracks a back event and closes the screen, handling the click
      // itself.
      android.R.id.home -> {
        trackBackEvent()
        finish()
        return true
      }
      else -> return super.onOptionsItemSelected(item)
    }
  }

  /**
   * Shows the question count, the minimum correct line (hidden when passingQuestions is -1) and
   * the attempt button. No past result is shown.
   */
  private fun setViewComponentsFirstAttempt() {
    totalQuestionsView?.text = getString(R.string.summative_question_count,
            questionCount)
    if (passingQuestions == -1) {
      minimumAnswersCorrectView?.visibility = View.GONE
    } else {
      minimumAnswersCorrectView?.text = getString(R.string.summative_quiz_minimum_correct,
              passingQuestions)
      minimumAnswersCorrectView?.visibility = View.VISIBLE
    }
    if (startQuizButton != null) {
      startQuizButton!!.text = getString(R.string.title_summative_quiz_start_button_attempt_quiz).toUpperCase()
    }
    startQuizButton?.visibility = View.VISIBLE
    totalQuestionsView?.visibility = View.VISIBLE
  }

  private fun setViewComponents(summary: PSTFlexExamSummary) {
    if (summary.unsubmittedSessionId == null) {
      // No unsubmitted session, show the best result
      val bestEvaluation = summary.bestEvaluation
      // Pass mark from the best attempt, rounded up. For example, a max of 10 with fraction 0.75
      // gives ceil(7.5) = 8, so a score of 7.9 counts as failed.
      val passingScore = Math.ceil(
              bestEvaluation.maxScore * bestEvaluation.passingFraction).toInt()

      val bottomText = Phrase.from(
              getString(R.string.summative_last_attempt_score))
              .put("score", bestEvaluation.score.toInt())
              .put("max_score", bestEvaluation.maxScore.toInt()).format().toString()
      if (passingScore <= bestEvaluation.score) {
        eventingPassed = true
        lastResultIcon?.setBackgroundResource(R.drawable.circle_correct)
        lastResultIcon?.setImageResource(R.drawable.ic_checkmark_large_light)
        lastResultTopLine?.setText(R.string.summative_quiz_pass)
        lastResultBottomLine?.text = bottomText
      } else {
        eventingPassed = false
        lastResultIcon?.setBackgroundResource(R.drawable.circle_incorrect)
        lastResultIcon?.setImageResource(R.drawable.ic_close_light)
        // On a fail the score moves to the top line and the bottom line shows how many correct
        // answers are needed.
        lastResultTopLine?.text = bottomText
        lastResultBottomLine?.text = getString(R.string.summative_correct_answers_needed,
                passingScore)
      }

      lastResultLayout?.visibility = View.VISIBLE

      if (startQuizButton != null) {
        startQuizButton!!.text = getString(R.string.title_summative_quiz_start_button_attempt_again).toUpperCase()
      }
      // This branch shows the best result and offers a new attempt; the else branch below offers
      // to resume the open session instead.
      previouslyUnsubmittedAttempt = false
    } else {
      if (passingQuestions == -1) {
        minimumAnswersCorrectView?.visibility = View.GONE
      } else {
        minimumAnswersCorrectView?.text = getString(R.string.summative_quiz_minimum_correct,
                passingQuestions)
        minimumAnswersCorrectView?.visibility = View.VISIBLE
      }
      totalQuestionsView?.text = getString(R.string.summative_question_count,
              questionCount)
      totalQuestionsView?.visibility = View.VISIBLE

      if (startQuizButton != null) {
        startQuizButton!!.text = getString(R.string.title_summative_quiz_start_button_resume).toUpperCase()
      }
      previouslyUnsubmittedAttempt = true
    }

    // A next session time in the future means the attempt limit is reached, so only the notice is
    // shown and the start button is left as it is.
    if (summary.nextPossibleSessionCreationTime > DateTime.now().millis) {
      setupNoAttemptsView(summary)
      eventingReachLimit = true
    } else {
      // With attempts still open, a lock time in the future means the attempt about to start
      // counts toward the limit, so the warning text is shown.
      if (summary.locksIfSubmittedBefore > DateTime.now().millis) {
        setupLastAttemptView(summary)
        eventingWarning = true
      }
      // Always passes true as the resume flag; the honor code dialog comes first only if it has
      // not been shown before.
      startQuizButton?.setOnClickListener {
        if (!HonorCodeAssignmentDialog.hasBeenShown()) {
          HonorCodeAssignmentDialog()
                  .show(supportFragmentManager, "honor_code_assignments_dialog", {
                    startPresenter.onStartButtonClicked(this, true, passingQuestions, isDisclaimerPresent)
                  })
        } else {
          startPresenter.onStartButtonClicked(this, true, passingQuestions, isDisclaimerPresent)
        }
        // Mirrors trackQuizStartEvent; here attempt_again is always true, because this branch runs
        // only when previouslyUnsubmittedAttempt is false.
        if (previouslyUnsubmittedAttempt) {
          EventTrackerImpl.getInstance().track("open_course_item.summative_quiz.click.resume",
                  *getEventingProperties())
        } else {
          EventTrackerImpl.getInstance().track("open_course_item.summative_quiz.click.attempt",
                  *getEventingProperties(EventProperty("attempt_again", !previouslyUnsubmittedAttempt)))
        }
      }
      startQuizButton?.visibility = View.VISIBLE
    }
  }

  /**
   * Formats the next allowed session time as a local date for the limit-reached message.
   */
  private fun setupNoAttemptsView(summary: PSTFlexExamSummary) {
    val availableDate = DateUtils.getLocalizedDate(summary.nextPossibleSessionCreationTime,
            "MMM dd, h:mm a (z)")
    noAttemptsTextView?.text = getString(R.string.summative_attempt_limit_reached,
            availableDate)
    noAttemptsLayout?.visibility = View.VISIBLE
  }

  private fun setupLastAttemptView(summary: PSTFlexExamSummary) {
    // Converts the interval to whole hours with integer division. For example, 86,400,000 ms gives
    // 24 hours, and 5,400,000 ms gives 1, because the half hour is dropped.
    val intervalHours = summary.allowedSubmissionsInterval.toInt() / MS_PER_HOUR.toInt()
    val numOfAllowedAttempts = summary.allowedSubmissionsPerInterval
    if (numOfAllowedAttempts > 1) {
      // Multiple attempts are allowed
      val hoursRemaining = Math.ceil(
              (summary.locksIfSubmittedBefore - DateTime.now().millis) / MS_PER_HOUR).toInt()
      val quantityString = resources.getQuantityString(R.plurals.hour, hoursRemaining)
      val dialogText = Phrase.from(getString(
              R.string.summative_last_attempt))
              .put("times", numOfAllowedAttempts)
              .put("hours", intervalHours)
              .put("hours_left", hoursRemaining)
              .put("hour_or_hours", quantityString)
              .format()
              .toString()
      noAttemptsTextView?.text = dialogText
    } else {
      // Only one attempt is allowed

      // Set the attempt policy text based on the length of interval
      if (intervalHours >= HOURS_PER_DAY) {
        // Attempts occur every number of days with the possible of leftover hours
        // Ex: 1 day, 3 days, 2 days 6 hours, etc...
        val days = Math.floor((intervalHours / 24).toDouble()).toInt()
        // Splits the interval into whole days and the leftover hours. For example, 54 hours gives
        // 2 days and 6 hours, which uses the incomplete-days text below.
        val hours = intervalHours - (HOURS_PER_DAY * days)

        if (intervalHours % HOURS_PER_DAY == 0) {
          // If a complete number of days, show standard text
          val dialogText = Phrase.from(getString(
                  R.string.summative_only_one_attempt))
                  .put("hour", days)
                  .put("hour_hours", resources.getQuantityText(R.plurals.day, days))
                  .format()
                  .toString()
          noAttemptsTextView?.text = dialogText

        } else {
          // If incomplete days, show custom text
          noAttemptsTextView?.text = getString(
                  R.string.summative_only_one_attempt_incomplete_days, days,
                  resources.getQuantityText(R.plurals.day, days),
                  hours,
                  resources.getQuantityText(R.plurals.hour, hours))
        }

      } else {
        // Attempts occur every number of hours, standard text
        val dialogText = Phrase.from(getString(
                R.string.summative_only_one_attempt))
                .put("hour", intervalHours)
                .put("hour_hours", resources.getQuantityText(R.plurals.hour, intervalHours))
                .format()
                .toString()
        noAttemptsTextView?.text = dialogText
      }
    }
    noAttemptsLayout?.visibility = View.VISIBLE
  }

  override fun onBackPressed() {
    super.onBackPressed()
    trackBackEvent()
  }

  /**
   * Leaving the no-connection dialog through its custom listener closes the screen.
   */
  private fun fireNetworkError() {
    ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialogWithCustomListener(this,
            { _, _ -> finish() })
  }

  private fun fireQuizError() {
    // Sends a render event with the common properties before the parse-error dialog appears.
    EventTrackerImpl.getInstance().track(
            "open_course_item.summative_quiz_webview.render", *getEventingProperties())
    val builder = AlertDialog.Builder(this)
    builder.setMessage(R.string.quiz_parse_error_message)
            .setTitle(R.string.quiz_parse_error_title)
    // With an item id, the dialog offers both cancel and opening the item in a browser; otherwise
    // it offers only OK. Every button closes the screen.
    if (!TextUtils.isEmpty(itemId)) {
      builder.setNegativeButton(android.R.string.cancel, { dialog, which ->
        EventTrackerImpl.getInstance().track(
                "open_course_item.summative_quiz_webview.click.cancel", *getEventingProperties())
        finish()
      }).setPositiveButton(R.string.open_in_browser) { _, _ ->
        EventTrackerImpl.getInstance().track(
                "open_course_item.summative_quiz_webview.click.confirm", *getEventingProperties())
        // Builds the web address from the course slug and item id, then hands it to whatever app
        // handles ACTION_VIEW.
        val url = String.format("https://www.learning-site.example/learn/%s/item/%s?hide_mobile_promo",
                courseUUID.courseSlug,
                itemId)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        finish()
      }
    } else {
      builder.setNegativeButton(android.R.string.ok) { _, _ -> finish() }
    }
    builder.create().show()
  }

  private fun showGeneralErrorDialog() {
    val builder = AlertDialog.Builder(this)
    builder
            .setMessage(R.string.quiz_generic_error_message)
            .setTitle(R.string.quiz_parse_error_title)
    builder.setPositiveButton(R.string.okay) { dialog, which -> finish() }
    builder.create().show()
  }


  /**
   * Shown for signal 3; OK closes the activity.
   */
  fun showErrorAlertDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(R.string.quiz_parse_error_title)
    builder.setMessage(R.string.quiz_session_error_message)

    builder.setNegativeButton(android.R.string.ok) { _, _ -> finish() }
    builder.show()
  }

  /**
   * Adds the common exam properties for the course, module, lesson and item to any extras. The
   * module and lesson stay null until the quiz item stream has filled them.
   */
  private fun getEventingProperties(vararg properties: EventProperty): Array<EventProperty> {
    return EventPropertyCommon.getFlexExamCommonProperties(courseUUID.value, moduleId, lessonId, itemId, *properties)
  }

  private fun trackBackEvent() {
    EventTrackerImpl.getInstance().track(
            "open_course_item.summative_quiz.click.back", *getEventingProperties())
  }

  /**
   * The signal code sent by the view model is reported as failure_code.
   */
  private fun trackFailureEvent(failureCode: Int) {
    EventTrackerImpl.getInstance().track(
            "open_course_item.summative_quiz.render_failed",
            *getEventingProperties(EventProperty("failure_code",
                    failureCode)))
  }

  /**
   * Tracks resume when an unsubmitted session exists, and otherwise an attempt with attempt_again
   * set to true.
   */
  private fun trackQuizStartEvent() {
    if (previouslyUnsubmittedAttempt) {
      EventTrackerImpl.getInstance().track(
              "open_course_item.summative_quiz.click.resume", *getEventingProperties())
    } else {
      EventTrackerImpl.getInstance().track(
              "open_course_item.summative_quiz.click.attempt",
              *getEventingProperties(EventProperty("attempt_again",
                      true)))
    }
  }

  /**
   * Adds the message property only when message is non-null. The other four properties, including
   * the best score cut to an Int, are always sent.
   */
  private fun trackRender(summary: PSTFlexExamSummary) {
    val commonProperties =
            if (message == null) {
              getEventingProperties(
                      EventProperty("passed", eventingPassed),
                      EventProperty("best_score",
                              summary.bestEvaluation.score.toInt()),
                      EventProperty("warning", eventingWarning),
                      EventProperty("reach_limit", eventingReachLimit))
            } else {
              getEventingProperties(
                      EventProperty("passed", eventingPassed),
                      EventProperty("best_score",
                              summary.bestEvaluation.score.toInt()),
                      EventProperty("warning", eventingWarning),
                      EventProperty("reach_limit", eventingReachLimit),
                      EventProperty("message", message))
            }
    EventTrackerImpl.getInstance().track(
            "open_course_item.summative_quiz_start.render", *commonProperties)
  }

  /**
   * Shows or hides the one OfflineItemDialog instance created in onCreate, under the
   * OFFLINE_ITEM_DIALOG tag.
   */
  private fun toggleOfflineSkipDialog(visible: Boolean) {
    if (visible) {
      offlineItemDialog?.show(supportFragmentManager, OFFLINE_ITEM_DIALOG)
    } else {
      offlineItemDialog?.dismiss()
    }
  }
}
