/*
 * Loads a course item as either a formative quiz or an exam and publishes the results to a
 * FlexQuizViewModel through its relays. onLoad resolves the course, then loadData finds the item,
 * then loadItem records the module and lesson and chooses loadQuiz or loadExam by content type.
 * Before a quiz reaches the view model, every stored answer for the item is reset to one empty
 * entry per question. Failures are pushed as integer codes on viewModel.signals, alongside
 * LoadingState(4). moduleId and lessonId are set only in loadItem, so answer storage, the submit
 * page and the back-button event need that step to have run.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.quizzes

import android.annotation.SuppressLint
import android.text.TextUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.dalsabex.android.module.quiz.data_module.QuizEventTracker
import org.dalsabex.android.module.quiz.data_module.datatype.QuestionProgressViewData
import org.dalsabex.android.module.quiz.data_module.datatype.QuizQuestionUserResponse
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamInteractor
import org.dalsabex.android.content_quiz.data_module.interactor.FlexItemInteractor
import org.dalsabex.android.module.quiz.data_module.interactor.FlexQuizInteractor
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.FormativeFlexCoursePST
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.apollo.fragment.Courses
import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem

import timber.log.Timber

@SuppressLint("CheckResult")
class FlexQuizPresenter(courseId: String?, courseSlug: String?, private val itemId: String) {

    private var courseId = courseId
    private var courseSlug = courseSlug
    private lateinit var moduleId: String
    private lateinit var lessonId: String

    /**
     * Gives the loaded quiz's sessionId, or "" when no quiz or progress data is present.
     */
    val sessionId: String
        get() = (if (viewModel.mQuestionProgressViewData != null) {
            viewModel.mQuiz?.sessionId
        } else null) ?: ""


    val viewModel: FlexQuizViewModel = FlexQuizViewModel()
    private val itemInteractor = FlexItemInteractor()
    private val quizInteractor = FlexQuizInteractor()
    private val examInteractor: FlexExamInteractor = FlexExamInteractor()
    private val eventTracker = QuizEventTracker()
    private val quizDatabaseHelper = QuizQuestionResponseDatabaseHelper()

    /**
     * Evaluated on each access, from whatever mQuiz holds at that moment.
     */
    private val questions: List<PSTFlexQuizQuestion>?
        get() = viewModel.mQuiz?.questions

    /**
     * Each call builds a new handler. It records the load failure, logs it and pushes
     * LoadingState(4). It then emits signal 0 for RetrofitException network-kind errors and 1 for
     * all other errors.
     */
    private fun createErrorAction(): (Throwable) -> Unit {
        return { throwable: Throwable ->
            eventTracker.trackLoadFailure()
            Timber.e(throwable, "Error occurred while loading quizzes")
            viewModel.mLoading.accept(LoadingState(4))
            if (throwable is RetrofitException && throwable.kind == RetrofitException.Kind.NETWORK) {
                viewModel.signals.accept(0)
            } else {
                viewModel.signals.accept(1)
            }
        }
    }

    /**
     * Resolves the course from courseId or courseSlug before any item lookup. Both failure
     * branches emit signal 2, which the item-level failures do not use.
     */
    fun onLoad() {
        viewModel.mLoading.accept(LoadingState(1))

        val courseUuid = CourseUUID.newCourseUUID(courseId, courseSlug)

        itemInteractor.fetchCourseHomedata(courseUuid)
                .subscribe({ response ->
                    val data = response?.data() as CourseHomeInfoQuery.Data?
                    val course = data?.withCourseId?.get?.fragments?.courses ?: data?.withSlug?.slug?.elements?.firstOrNull()?.fragments?.courses

                    if (course != null) {
                        // The id and slug are overwritten with the server's values, because
                        // loadExam requires a non-empty courseId and loadQuiz requires a non-empty
                        // courseSlug.
                        courseId = course.id
                        courseSlug = course.slug
                        loadData(course, itemId)
                    } else {
                        eventTracker.trackLoadFailure()
                        viewModel.mLoading.accept(LoadingState(4))
                        Timber.e(Throwable("FetchCourseHomedata returned successfully with null data"), "FlexQuizPresenter received null data")
                        viewModel.signals.accept(2)
                    }
                }) { e ->
                    viewModel.mLoading.accept(LoadingState(4))
                    Timber.e(e, "FlexQuizPresenter did not load data correctly")
                    viewModel.signals.accept(2)
                }
    }

    private fun loadData(course: Courses, itemId: String) {
        // Tries the course navigator first (once its items are loaded), then the interactor lookup on the io scheduler, taking
        // only its first element.
        ItemNavigatorV2.getInstance(course.id).getItem(itemId).subscribe({ found ->
        val item = found.get()
        if (item != null) {
            loadItem(item, course)
        } else {
            val itemMaybe = itemInteractor.getItemLessonAndModuleById(course.id, itemId).map { it.item }.firstElement()
            itemMaybe?.subscribeOn(Schedulers.io())
                    ?.subscribe({ foundItem ->
                        if (foundItem != null) {
                            loadItem(foundItem, course)
                        } else {
                            viewModel.signals.accept(1)
                        }
                    },
                            { viewModel.signals.accept(1) })

        }
        }, { viewModel.signals.accept(1) })
    }

    private fun loadItem(item: FlexItem, course: Courses) {
        // These lateinit fields must be assigned before loadQuiz or loadExam runs, because
        // clearAndInitializeAnswers reads them. A null lessonId is stored as "".
        moduleId = item.moduleId
        lessonId = item.lessonId ?: ""

        val itemType = ItemType.extractTypeFromResourceTypename(item.contentType)
        // For example, a content type resolving to "examMember" starts loadExam and labels the
        // item "exam". Unmatched types start no load and get "" as their label.
        val assessmentType = when (itemType) {
            "quizMember", "quiz" -> {
                loadQuiz(createErrorAction())
                "quiz"
            }
            "examMember", "exam" -> {
                loadExam(createErrorAction())
                "exam"
            }
            else -> ""
        }
        // The course descriptor is published for every item type, including ones that load
        // nothing.
        viewModel.mCourseReplay.accept(FormativeFlexCoursePST(course.id,
                course.slug,
                moduleId,
                lessonId,
                item.id,
                item.name,
                assessmentType,
                course.courseType))
    }

    private fun loadExam(failAction: (Throwable) -> Unit) {
        // TextUtils.isEmpty is true for null, so courseId is non-null past this point. Returning
        // here emits no signal and leaves the loading state as it was.
        if (TextUtils.isEmpty(courseId)) {
            Timber.e("Tried to load exam before course info loaded")
            return
        }

        val examCourseId = courseId!!
        val flexExamObserver = examInteractor.getExam(examCourseId, itemId)?.map { quiz ->
            clearAndInitializeAnswers(quiz, examCourseId).blockingFirst()
            quiz
        }

        val d = flexExamObserver
                ?.subscribe({ quiz -> updateWithQuiz(quiz) },
                        { err -> failAction(err) })
        // A null result means getExam returned no stream. That case reports signal 1 and
        // LoadingState(4) directly, since failAction never runs.
        if (d == null) {
            Timber.e("Error occurred while loading quizzes")
            viewModel.signals.accept(1)
            viewModel.mLoading.accept(LoadingState(4))
        }
    }

    private fun loadQuiz(failAction: (Throwable) -> Unit) {
        if (TextUtils.isEmpty(courseSlug)) {
            Timber.e("Tried to load quiz before course info loaded")
            return
        }
        // With a slug but no courseId, nothing is loaded and nothing is signalled.
        val localCourseId = courseId
        if (localCourseId != null) {
            // There is no observeOn, so the reset, the event tracking and updateWithQuiz all run
            // on an io thread.
            quizInteractor.getQuiz(courseSlug, itemId, localCourseId)
                    .subscribeOn(Schedulers.io())
                    .map { quiz ->
                        clearAndInitializeAnswers(quiz, localCourseId).blockingFirst()
                        quiz
                    }
                    .subscribe({ quiz ->
                        val event = EventTrackerImpl.composeKeyFromComponents("open_course_item", "formative_quiz_start", "render", null)
                        EventTrackerImpl.getInstance().track(event)
                        updateWithQuiz(quiz)
                    }, { err -> failAction(err) })

        }
    }

    /**
     * Builds one entry with a null response for each question, keyed by course, module, lesson and
     * item. A quiz with three questions therefore writes three entries, replacing whatever the
     * helper held for that item.
     */
    private fun clearAndInitializeAnswers(quiz: PSTFlexQuiz, courseId: String): Observable<Boolean> {
        val responses: MutableList<QuizQuestionResponseItem> = ArrayList<QuizQuestionResponseItem>()
        for (question in quiz.questions) {
            responses.add(QuizQuestionResponseItem(courseId,
                    moduleId,
                    lessonId,
                    itemId,
                    question.id,
                    question.questionType,
                    null))
        }
        return quizDatabaseHelper.clearAndInitializeAnswersForQuestion(courseId, moduleId, lessonId, itemId, responses)
    }

    private fun updateWithQuiz(quiz: PSTFlexQuiz) {
        // mQuiz is set before quizRelay emits, so subscribers that call getCurrentQuestion during
        // the emission see the new questions.
        viewModel.mQuiz = quiz
        viewModel.quizRelay.accept(quiz)
        viewModel.mLoading.accept(LoadingState(2))
    }

    fun getCurrentQuestion(pagerPosition: Int): PSTFlexQuizQuestion? {
        // Returns null before a quiz loads. A position outside the list throws, because List.get
        // checks bounds.
        return questions?.get(pagerPosition)
    }

    fun onBackButtonFromSubmitClicked(assessmentType: String, courseType: String) {
        QuizEventTracker(courseId, moduleId, lessonId, itemId).submitBackFromSubmitPageEvent(assessmentType, courseType)
    }

    fun loadSubmitPage(assessmentType: String) {
        // Reads the stored answers for the item and reduces them to progress data for the submit
        // page.
        quizDatabaseHelper.getAllAnswersForItem(courseId, moduleId, lessonId, itemId)
                .map { responseMap ->
                    var firstUnansweredIndex = -1
                    var unansweredQuestionCount = 0
                    val questionsCompletionStatus: MutableList<Boolean> = ArrayList()
                    var index = 0
                    questions?.forEach { question ->
                        val userResponse: QuizQuestionUserResponse? = responseMap[question.id]
                        userResponse?.let {
                            questionsCompletionStatus.add(it.isAnswered)
                            if (!it.isAnswered) {
                                // Example: questions A, B and C, with only A answered, give status
                                // [true, false, false], a first unanswered index of 1 and a count
                                // of 2. When every question is answered, the index stays -1.
                                if (firstUnansweredIndex == -1) firstUnansweredIndex = index
                                unansweredQuestionCount++
                            }
                        }
                        index++
                    }
                    // The skip event is tracked on every call with the current unanswered count,
                    // even when that count is zero.
                    QuizEventTracker(courseId, moduleId, lessonId, itemId).trackSkipEvent(assessmentType, unansweredQuestionCount)
                    QuestionProgressViewData(unansweredQuestionCount, firstUnansweredIndex, questionsCompletionStatus)
                }
                .subscribe({ viewData -> viewModel.mQuestionProgressViewData.accept(viewData) }) { e -> Timber.e(e, "Error getting the quiz user response from db") }
    }
}
