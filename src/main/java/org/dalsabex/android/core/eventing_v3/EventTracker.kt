/*
 * Turns app and UI happenings into eventingv3 event objects and forwards them to one replaceable
 * TrackEventDelegate. All state lives in the companion object: the delegate and the current
 * UserProperties, both volatile references that are reassigned whole. Each track function maps its
 * arguments onto an event's fields, wrapping optional ids into nested objects only when present
 * and turning Int positions into Double. It attaches the UserProperties held at that moment and
 * calls the private track. The trackIdentify overloads and the two clear functions are the only
 * writers of the user properties; each identify call builds a new value, stores it, then sends an
 * Identify event with the full set.
 */
package org.dalsabex.android.core.eventing_v3

import android.net.Uri
import org.dalsabex.android.core.coach.CoachEventKeys
import org.dalsabex.android.core.utilities.CrashReporter
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.eventingv3.AccordionName
import org.dalsabex.eventingv3.ActivityName
import org.dalsabex.eventingv3.AppActivity
import org.dalsabex.eventingv3.AppActivityName
import org.dalsabex.eventingv3.AppError
import org.dalsabex.eventingv3.AppErrorType
import org.dalsabex.eventingv3.AppLaunch
import org.dalsabex.eventingv3.AppLaunchReason
import org.dalsabex.eventingv3.Article
import org.dalsabex.eventingv3.Assignment
import org.dalsabex.eventingv3.AssignmentQuestion
import org.dalsabex.eventingv3.BaseEvent
import org.dalsabex.eventingv3.Button
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.Carousel
import org.dalsabex.eventingv3.ChangeAudioFocusMode
import org.dalsabex.eventingv3.ClickAutocompleteSuggestions
import org.dalsabex.eventingv3.ClickButton
import org.dalsabex.eventingv3.ClickPageTab
import org.dalsabex.eventingv3.ClickProductCard
import org.dalsabex.eventingv3.ClickRoleCard
import org.dalsabex.eventingv3.ClickSkillCard
import org.dalsabex.eventingv3.ClickSkillsetCard
import org.dalsabex.eventingv3.ClickTopicCard
import org.dalsabex.eventingv3.Coach
import org.dalsabex.eventingv3.CoachInteractionType
import org.dalsabex.eventingv3.CoachLocation
import org.dalsabex.eventingv3.CoachViewType
import org.dalsabex.eventingv3.Course
import org.dalsabex.eventingv3.CourseItem
import org.dalsabex.eventingv3.CourseItemType
import org.dalsabex.eventingv3.CreateForumPost
import org.dalsabex.eventingv3.DailyGoal
import org.dalsabex.eventingv3.EnrollmentOptions
import org.dalsabex.eventingv3.ExpandAccordion
import org.dalsabex.eventingv3.ExpandCarousel
import org.dalsabex.eventingv3.Face
import org.dalsabex.eventingv3.Flashcard
import org.dalsabex.eventingv3.FlashcardInteractionType
import org.dalsabex.eventingv3.Forum
import org.dalsabex.eventingv3.GoalStatus
import org.dalsabex.eventingv3.GoalType
import org.dalsabex.eventingv3.HomepageType
import org.dalsabex.eventingv3.Identify
import org.dalsabex.eventingv3.InteractCoach
import org.dalsabex.eventingv3.InteractCoachSettings
import org.dalsabex.eventingv3.InteractCoachSettingsSettingsMetadata
import org.dalsabex.eventingv3.InteractFlashcard
import org.dalsabex.eventingv3.InteractVideoPlayer
import org.dalsabex.eventingv3.Modal
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.Notification
import org.dalsabex.eventingv3.NotificationActivity
import org.dalsabex.eventingv3.OpenMobileDeeplink
import org.dalsabex.eventingv3.OpenNavigationMenu
import org.dalsabex.eventingv3.Page
import org.dalsabex.eventingv3.PageTabName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.Pagination
import org.dalsabex.eventingv3.PerformSearch
import org.dalsabex.eventingv3.Product
import org.dalsabex.eventingv3.ProductCard
import org.dalsabex.eventingv3.ProductType
import org.dalsabex.eventingv3.PushNotificationAuthorizationStatus
import org.dalsabex.eventingv3.Role
import org.dalsabex.eventingv3.Skill
import org.dalsabex.eventingv3.SkillCard
import org.dalsabex.eventingv3.Skillset
import org.dalsabex.eventingv3.SkillsetCard
import org.dalsabex.eventingv3.SuggestionSection
import org.dalsabex.eventingv3.SwitchHomepage
import org.dalsabex.eventingv3.Toast
import org.dalsabex.eventingv3.ToastName
import org.dalsabex.eventingv3.Trigger
import org.dalsabex.eventingv3.UserProperties
import org.dalsabex.eventingv3.VideoPlayer
import org.dalsabex.eventingv3.VideoPlayerInteractionType
import org.dalsabex.eventingv3.ViewAlert
import org.dalsabex.eventingv3.ViewArticleCard
import org.dalsabex.eventingv3.ViewAutocompleteSuggestions
import org.dalsabex.eventingv3.ViewButton
import org.dalsabex.eventingv3.ViewCoach
import org.dalsabex.eventingv3.ViewCourseItem
import org.dalsabex.eventingv3.ViewCourseItemPage
import org.dalsabex.eventingv3.ViewFlashcard
import org.dalsabex.eventingv3.ViewLearnerStatsCard
import org.dalsabex.eventingv3.ViewModal
import org.dalsabex.eventingv3.ViewPage
import org.dalsabex.eventingv3.ViewProductCard
import org.dalsabex.eventingv3.ViewRoleCard
import org.dalsabex.eventingv3.ViewRolePage
import org.dalsabex.eventingv3.ViewSkillCard
import org.dalsabex.eventingv3.ViewSkillsetCard
import org.dalsabex.eventingv3.ViewToast
import org.dalsabex.eventingv3.ViewTopicCard
import org.dalsabex.eventingv3.WeeklyStreak
import org.dalsabex.eventingv3.ViewXdp

/**
 * The app's entry point for eventing v3: each track function builds one event and hands it to the
 * delegate the Application sets at start. Until then, and without a delegate, events are dropped.
 * The UTM values of the link that opened the app are kept as user properties and sent with every
 * event until the next session starts.
 */
class EventTracker {

    companion object {

        @Volatile
        private var delegate: TrackEventDelegate? = null

        /**
         * Null until an identify call runs; each writer assigns a whole new value rather than
         * changing fields in place, and every event reads this reference once when it is built.
         */
        @Volatile
        private var userProperties: UserProperties? = null

        /**
         * Query parameter names read from the link that opened the app; each one feeds one current
         * and one initial UTM user property.
         */
        private const val UTM_SOURCE = "utm_source"
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val UTM_TERM = "utm_term"
        private const val UTM_CONTENT = "utm_content"

        @JvmStatic
        fun setDelegate(trackEventDelegate: TrackEventDelegate) {
            // Replaces any earlier delegate; events tracked before the first call were already
            // dropped and are not replayed.
            delegate = trackEventDelegate
        }

        @JvmStatic
        fun isInSession(): Boolean = delegate?.isInSession() ?: false

        private fun track(event: BaseEvent) {
            // The ?. reads the volatile delegate once, so a delegate swapped during the call gets
            // either this whole event or nothing.
            delegate?.track(event)
        }

        /**
         * Drops the user properties gathered so far; called when a new session starts.
         */
        @JvmStatic
        fun clearUserProperties() {
            // Afterwards events carry null user properties until an identify call rebuilds them,
            // and the next UTM link also becomes the new initial one, since no initial values
            // remain.
            userProperties = null
        }

        /**
         * Drops the current UTM values but keeps the initial ones of the install.
         */
        @JvmStatic
        fun clearUTMPropertiesForTesting() {
            // When no properties exist yet this leaves null; otherwise it keeps the initial UTM
            // values, push status and staff flag, and only blanks the five current fields.
            userProperties = userProperties?.copy(
                utmCampaign = null,
                utmContent = null,
                utmMedium = null,
                utmSource = null,
                utmTerm = null
            )
        }

        /**
         * Takes the UTM parameters of the link that opened the app as user properties: the current
         * ones always, the initial ones only when none were recorded yet. A link without UTM
         * parameters changes nothing and sends nothing.
         */
        @JvmStatic
        fun trackIdentify(uri: Uri?) {
            // Android's Uri throws from getQueryParameter on an opaque URI such as mailto:x, so
            // only hierarchical links go on; a null link is ignored the same way.
            if (uri == null || uri.isOpaque) return
            // Each lookup gives the decoded value of the first matching parameter, or null when
            // the parameter is absent.
            val source = uri.getQueryParameter(UTM_SOURCE)
            val medium = uri.getQueryParameter(UTM_MEDIUM)
            val campaign = uri.getQueryParameter(UTM_CAMPAIGN)
            val term = uri.getQueryParameter(UTM_TERM)
            val content = uri.getQueryParameter(UTM_CONTENT)
            // A link with only ?ref=home has all five values null and returns here, leaving the
            // properties unchanged and sending no Identify event.
            if (listOf(source, medium, campaign, term, content).all { it == null }) return
            // With no earlier properties a blank UserProperties is the base, so the copy below
            // starts from its defaults.
            val previous = userProperties ?: UserProperties()
            // If any one of the five initial values is set, all five are frozen. A first link with
            // utm_source=a records initial source a, and a later link with only utm_medium=b keeps
            // initial source a and initial medium null.
            val hasInitial = previous.initialUtmSource != null || previous.initialUtmMedium != null ||
                previous.initialUtmCampaign != null || previous.initialUtmTerm != null ||
                previous.initialUtmContent != null
            // The current five are replaced as a set, not merged: a parameter absent from the new
            // link becomes null even if an earlier link had it, so the second link above leaves
            // current source null and current medium b.
            val updated = previous.copy(
                utmSource = source,
                utmMedium = medium,
                utmCampaign = campaign,
                utmTerm = term,
                utmContent = content,
                initialUtmSource = if (hasInitial) previous.initialUtmSource else source,
                initialUtmMedium = if (hasInitial) previous.initialUtmMedium else medium,
                initialUtmCampaign = if (hasInitial) previous.initialUtmCampaign else campaign,
                initialUtmTerm = if (hasInitial) previous.initialUtmTerm else term,
                initialUtmContent = if (hasInitial) previous.initialUtmContent else content
            )
            // Stored before tracking, so the Identify event and every later event carry the same
            // updated set.
            userProperties = updated
            // The Identify event carries the full property set, not only what changed, and is sent
            // even when the values equal the previous ones.
            track(Identify(set = updated))
        }

        /**
         * An informational app event, e.g. "video.player.load"; context carries key:value details.
         */
        @JvmStatic
        @JvmOverloads
        fun trackAppInfo(name: String, message: String? = null, context: String? = null) {
            // Informational events reuse the AppError event with type Info, so only appErrorType
            // tells them apart from errors; the message goes into appErrorDescription.
            track(
                AppError(
                    appErrorName = name,
                    appErrorType = AppErrorType.Info,
                    appErrorDescription = message,
                    appErrorContext = context,
                    userProperties = userProperties
                )
            )
        }

        /**
         * An app error; the type defaults to Error. errorMessage is the failure's message and
         * context carries key:value details such as "courseId:..., itemId:...".
         */
        @JvmStatic
        @JvmOverloads
        fun trackAppError(
            name: String,
            appErrorType: AppErrorType? = null,
            errorMessage: String? = null,
            context: String? = null
        ) {
            // A null type falls back to Error, so the Java overloads that omit the type report
            // errors.
            track(
                AppError(
                    appErrorName = name,
                    appErrorType = appErrorType ?: AppErrorType.Error,
                    appErrorDescription = errorMessage,
                    appErrorContext = context,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackError(name: String, context: String?, errorMessage: String?) {
            // This takes context before errorMessage and reorders them for trackAppError; swapping
            // them at a call site would put the message into the context field.
            trackAppError(name, AppErrorType.Error, errorMessage, context)
        }

        /**
         * Reports a caught exception to crash reporting without stopping the app.
         */
        @JvmStatic
        fun recordException(throwable: Throwable) {
            // Goes straight to CrashReporter and builds no analytics event, so nothing reaches the
            // delegate.
            CrashReporter.recordException(throwable)
        }

        /**
         * Logs the exception; release builds forward logged errors to crash reporting.
         */
        @JvmStatic
        fun logException(throwable: Throwable) {
            // Only logs through Logger; like recordException it sends nothing to the delegate.
            Logger.error(throwable)
        }

        @JvmStatic
        fun trackAppLaunch(appLaunchReason: AppLaunchReason?, errorMessage: String?) {
            // errorMessage fills appLaunchDescription; both arguments may be null and are passed
            // as they are.
            track(
                AppLaunch(
                    appLaunchDescription = errorMessage,
                    appLaunchReason = appLaunchReason,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackAudioFocusModeChange(enabled: Boolean, trigger: Trigger) {
            track(ChangeAudioFocusMode(enabled = enabled, trigger = trigger, userProperties = userProperties))
        }

        @JvmStatic
        fun trackViewAlert(alertTitle: String, alertMessage: String, fromContext: String?) {
            // fromContext becomes alertContext; title and message are required, and the context
            // may be null.
            track(
                ViewAlert(
                    alertContext = fromContext,
                    alertMessage = alertMessage,
                    alertTitle = alertTitle,
                    userProperties = userProperties
                )
            )
        }

        /**
         * The user moved from one homepage (consumer catalogue or a program) to another.
         */
        @JvmStatic
        fun trackSwitchHomepage(
            targetHomepage: String,
            originHomepage: String,
            originHomepageType: HomepageType,
            targetHomepageType: HomepageType,
            pageType: PageType?
        ) {
            // Target arguments fill the current homepage fields and origin arguments the previous
            // ones, so swapping them at a call site reverses the direction of the switch.
            track(
                SwitchHomepage(
                    currentHomepage = targetHomepage,
                    currentHomepageType = targetHomepageType,
                    page = Page(type = pageType),
                    previousHomepage = originHomepage,
                    previousHomepageType = originHomepageType,
                    userProperties = userProperties
                )
            )
        }

        /**
         * This Double overload builds the event; the Int overload below converts its index and
         * delegates here.
         */
        @JvmStatic
        fun trackViewTopicCard(topicIndex: Double, topicId: String, pageType: PageType?) {
            // The index goes into topicCardIndex as given, and the page carries only its type.
            track(
                ViewTopicCard(
                    page = Page(type = pageType),
                    topicCardIndex = topicIndex,
                    topicID = topicId,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackClickTopicCard(topicIndex: Double, topicId: String, pageType: PageType?) {
            track(
                ClickTopicCard(
                    page = Page(type = pageType),
                    topicCardIndex = topicIndex,
                    topicID = topicId,
                    userProperties = userProperties
                )
            )
        }

        /**
         * The topic card at this position, as an Int.
         */
        @JvmStatic
        fun trackViewTopicCard(topicIndex: Int, topicId: String, pageType: PageType?) {
            // Index 3 becomes 3.0; Java callers passing an int land on this overload.
            trackViewTopicCard(topicIndex.toDouble(), topicId, pageType)
        }

        @JvmStatic
        fun trackClickTopicCard(topicIndex: Int, topicId: String, pageType: PageType?) {
            // Same conversion as the view overload (0 becomes 0.0) before the Double version
            // builds the click event.
            trackClickTopicCard(topicIndex.toDouble(), topicId, pageType)
        }

        @JvmStatic
        fun trackClickRoleCard(roleSlug: String, page: PageType?) {
            // The slug is Role's first constructor argument; the role card click and view events
            // differ only in their event class.
            track(ClickRoleCard(page = Page(type = page), role = Role(roleSlug), userProperties = userProperties))
        }

        @JvmStatic
        fun trackViewRoleCard(roleSlug: String, page: PageType?) {
            track(ViewRoleCard(page = Page(type = page), role = Role(roleSlug), userProperties = userProperties))
        }

        @JvmStatic
        fun trackRolePage(careerSlug: String, page: PageType?) {
            // careerSlug fills the same Role field that the card events fill with roleSlug.
            track(ViewRolePage(page = Page(type = page), role = Role(careerSlug), userProperties = userProperties))
        }

        @JvmStatic
        fun trackViewArticleCard(articleSlug: String, page: PageType?) {
            // The slug is Article's first constructor argument; no index or carousel is sent for
            // articles.
            track(
                ViewArticleCard(
                    article = Article(articleSlug),
                    page = Page(type = page),
                    userProperties = userProperties
                )
            )
        }

        /**
         * A skill card in a collection: collectionPosition is the collection's row, index the
         * card's place in it.
         */
        @JvmStatic
        fun trackClickSkillCard(
            collectionPosition: Int,
            id: String,
            index: Int,
            collectionId: String?,
            pageType: PageType?,
            name: String?
        ) {
            // The carousel is sent only when collectionId is present, and then carries
            // collectionPosition as its Double section; with collectionId null and position 2, no
            // carousel is sent and the 2 is lost.
            track(
                ClickSkillCard(
                    carousel = collectionId?.let { Carousel(id = it, section = collectionPosition.toDouble()) },
                    page = Page(type = pageType),
                    skill = Skill(id = id, name = name),
                    skillCard = SkillCard(index = index.toDouble()),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackViewSkillCard(
            collectionPosition: Int,
            id: String,
            index: Int,
            collectionId: String?,
            pageType: PageType?,
            name: String?
        ) {
            // Same mapping as the click event: a carousel only with a collectionId, and the card
            // index as a Double, so 4 becomes 4.0.
            track(
                ViewSkillCard(
                    carousel = collectionId?.let { Carousel(id = it, section = collectionPosition.toDouble()) },
                    page = Page(type = pageType),
                    skill = Skill(id = id, name = name),
                    skillCard = SkillCard(index = index.toDouble()),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        @JvmOverloads
        fun trackViewSkillsetCard(
            pos: Int?,
            id: String,
            name: String?,
            index: Int,
            collectionId: String?,
            pageType: PageType? = null
        ) {
            // pos is nullable, so a carousel can be sent with a collectionId and no section;
            // without a collectionId, pos is dropped.
            track(
                ViewSkillsetCard(
                    carousel = collectionId?.let { Carousel(id = it, section = pos?.toDouble()) },
                    page = Page(type = pageType),
                    skillset = Skillset(id = id, name = name),
                    skillsetCard = SkillsetCard(index = index.toDouble()),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackExpandCarousel(collectionId: String, collectionIndex: Int?, pageType: PageType?) {
            // collectionId is required here, so the carousel is always sent; only its section is
            // null when collectionIndex is null.
            track(
                ExpandCarousel(
                    carousel = Carousel(id = collectionId, section = collectionIndex?.toDouble()),
                    page = Page(type = pageType),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackPerformSearch(query: String?, pageType: PageType?, filters: List<String>?) {
            // filters and query are passed through as given, so null stays null and an empty list
            // stays empty.
            track(
                PerformSearch(
                    filter = filters,
                    page = Page(type = pageType),
                    searchedQuery = query,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackInteractVideoPlayer(
            videoPlayer: VideoPlayer,
            videoPlayerInteractionType: VideoPlayerInteractionType?
        ) {
            track(
                InteractVideoPlayer(
                    userProperties = userProperties,
                    videoPlayer = videoPlayer,
                    videoPlayerInteractionType = videoPlayerInteractionType
                )
            )
        }
        /**
         * A local notification of the given type ("reminder", "streak", ...) was scheduled; the id
         * is the course it belongs to, if any.
         */
        @JvmStatic
        @JvmOverloads
        fun trackScheduleNotification(notificationType: String, courseId: String? = null) {
            // courseId fills the notification id and the notification type fills templateID; with
            // no course the id is null.
            track(
                NotificationActivity(
                    activityName = ActivityName.Schedule,
                    notification = Notification(id = courseId, templateID = notificationType),
                    userProperties = userProperties
                )
            )
        }

        /**
         * A scheduled notification was cancelled; reason says why (or names the course).
         */
        @JvmStatic
        @JvmOverloads
        fun trackCancelNotification(notificationType: String, reason: String? = null) {
            // Unlike scheduling, no notification id is sent; the reason goes into the activity
            // description.
            track(
                NotificationActivity(
                    activityName = ActivityName.Cancel,
                    description = reason,
                    notification = Notification(templateID = notificationType),
                    userProperties = userProperties
                )
            )
        }
        /**
         * A search suggestion (a popular or recent query) was shown at position in its section.
         * The user id has no place in the event and is not sent.
         */
        @JvmStatic
        fun trackViewAutocomplete(
            referringPage: String?,
            userId: String?,
            userSessionId: String?,
            sectionType: SuggestionSection,
            query: String?,
            position: Int
        ) {
            // Page holds the referring page as referrerURL plus the session id rather than a page
            // type; the query is sent as searchSuggestions, and position 0 becomes 0.0.
            track(
                ViewAutocompleteSuggestions(
                    page = Page(referrerURL = referringPage, sessionID = userSessionId),
                    searchSuggestions = query,
                    suggestionIndex = position.toDouble(),
                    suggestionSection = sectionType,
                    userProperties = userProperties
                )
            )
        }

        /**
         * A product suggestion (e.g. a recently viewed course) was shown at index in its section.
         */
        @JvmStatic
        fun trackViewAutocomplete(
            productId: String,
            productType: ProductType?,
            suggestionSection: SuggestionSection,
            index: Int
        ) {
            // Page is sent empty, with no type or URL; the product carries id and type, and index
            // 1 becomes 1.0.
            track(
                ViewAutocompleteSuggestions(
                    page = Page(),
                    product = Product(id = productId, type = productType),
                    suggestionIndex = index.toDouble(),
                    suggestionSection = suggestionSection,
                    userProperties = userProperties
                )
            )
        }

        /**
         * The user's notification permission, kept as a user property and sent with every event.
         */
        @JvmStatic
        fun trackIdentify(status: PushNotificationAuthorizationStatus) {
            // Only the push status changes; UTM values and the staff flag from earlier calls stay,
            // and a blank UserProperties is the base if none exist.
            val updated = (userProperties ?: UserProperties()).copy(pushNotificationAuthorizationStatus = status)
            userProperties = updated
            track(Identify(set = updated))
        }

        /**
         * Whether the signed-in user is staff, kept as a user property and sent with every event.
         */
        @JvmStatic
        fun trackIdentify(userIsCourserian: Boolean) {
            // Same copy, store and send pattern as the push status overload, changing only
            // userIsCourserian.
            val updated = (userProperties ?: UserProperties()).copy(userIsCourserian = userIsCourserian)
            userProperties = updated
            track(Identify(set = updated))
        }

        /**
         * Time spent on one part of the app, in seconds; viewId names the content shown, if any.
         */
        @JvmStatic
        @JvmOverloads
        fun trackAppActivity(name: AppActivityName, duration: Double, viewId: String? = null) {
            // duration is passed through unchanged; nothing here converts units.
            track(
                AppActivity(
                    appActivityDuration = duration,
                    appActivityName = name,
                    appActivityViewID = viewId,
                    userProperties = userProperties
                )
            )
        }

        /**
         * A button was clicked. courseId, itemId and itemType name the course and item it belongs
         * to, toUuid the product it leads to; modal, video player, question and enrollment options
         * are sent when given.
         */
        @JvmStatic
        @JvmOverloads
        fun trackClickButton(
            buttonName: ButtonName,
            pageType: PageType?,
            courseId: String? = null,
            modalName: ModalName? = null,
            itemId: String? = null,
            itemType: CourseItemType? = null,
            videoPlayer: VideoPlayer? = null,
            assignmentQuestion: AssignmentQuestion? = null,
            enrollmentOptions: EnrollmentOptions? = null,
            toUuid: String? = null
        ) {
            // Course, modal and product are each wrapped only when their id or name is given, so
            // omitted arguments leave those fields null rather than empty objects; toUuid becomes
            // the product id.
            track(
                ClickButton(
                    assignmentQuestion = assignmentQuestion,
                    button = Button(name = buttonName),
                    course = courseId?.let { Course(id = it) },
                    courseItem = if (itemId != null || itemType != null) {
                        // Built when either the item id or the item type is present, so passing
                        // only itemType gives a CourseItem with a null itemId.
                        CourseItem(itemId = itemId, itemType = itemType)
                    } else {
                        null
                    },
                    enrollmentOptions = enrollmentOptions,
                    modal = modalName?.let { Modal(name = it) },
                    page = Page(type = pageType),
                    product = toUuid?.let { Product(id = it) },
                    userProperties = userProperties,
                    videoPlayer = videoPlayer
                )
            )
        }

        @JvmStatic
        fun trackViewButton(buttonName: ButtonName, pageType: PageType?) {
            // Records a shown button with only its name and the page type; no course or item is
            // attached.
            track(ViewButton(button = Button(name = buttonName), page = Page(type = pageType), userProperties = userProperties))
        }

        @JvmStatic
        fun trackForgetPassword() {
            // A fixed click event with no caller arguments: button ForgotPassword on page type
            // Login.
            track(
                ClickButton(
                    button = Button(name = ButtonName.ForgotPassword),
                    page = Page(type = PageType.Login),
                    userProperties = userProperties
                )
            )
        }

        /**
         * The flashcards entry of a course was clicked on the learn tab.
         */
        @JvmStatic
        fun trackClickFlashcardOnLearnTab(courseId: String?, itemId: String?) {
            // Course and item are each wrapped only when their id is non-null, and the page type
            // is always LearnTab.
            track(
                ClickButton(
                    button = Button(name = ButtonName.Flashcards),
                    course = courseId?.let { Course(id = it) },
                    courseItem = itemId?.let { CourseItem(itemId = it) },
                    page = Page(type = PageType.LearnTab),
                    userProperties = userProperties
                )
            )
        }

        /**
         * The flashcards entry of an item was shown on the learn tab.
         */
        @JvmStatic
        fun trackViewFlashcardViewOnLearnTab(itemId: String?) {
            // The view counterpart sends no course, only the optional item and the LearnTab page.
            track(
                ViewButton(
                    button = Button(name = ButtonName.Flashcards),
                    courseItem = itemId?.let { CourseItem(itemId = it) },
                    page = Page(type = PageType.LearnTab),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        @JvmOverloads
        fun trackViewModal(modalName: ModalName, pageType: PageType?, product: Product? = null) {
            // product is sent as the caller built it and stays null when omitted.
            track(
                ViewModal(
                    modal = Modal(name = modalName),
                    page = Page(type = pageType),
                    product = product,
                    userProperties = userProperties
                )
            )
        }

        /**
         * The daily goal modal was shown for the course the learner is in.
         */
        @JvmStatic
        fun trackViewDailyGoalModal(courseId: String, pageType: PageType?) {
            // courseId is required, so the course is always attached next to the fixed
            // DailyGoalModal name.
            track(
                ViewModal(
                    course = Course(id = courseId),
                    modal = Modal(name = ModalName.DailyGoalModal),
                    page = Page(type = pageType),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackClickDailyGoalModalCTA(pageType: PageType?) {
            // The button and modal names are fixed; only the page type varies.
            track(
                ClickButton(
                    button = Button(name = ButtonName.DailyGoalModalCta),
                    modal = Modal(name = ModalName.DailyGoalModal),
                    page = Page(type = pageType),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackViewDailyGoalToast(goalStatusType: GoalStatus, goalType: GoalType, pageType: PageType?) {
            // Goal status and goal type go into one DailyGoal object next to the fixed
            // DailyGoalToast name.
            track(
                ViewToast(
                    dailyGoal = DailyGoal(goalStatus = goalStatusType, goalType = goalType),
                    page = Page(type = pageType),
                    toast = Toast(name = ToastName.DailyGoalToast),
                    userProperties = userProperties
                )
            )
        }

        /**
         * The daily goals card was shown on the learn tab.
         */
        @JvmStatic
        fun trackViewDailyGoalsCard() {
            track(ViewLearnerStatsCard(page = Page(type = PageType.LearnTab), userProperties = userProperties))
        }

        @JvmStatic
        fun trackViewWeeklyStreakModal(pageType: PageType?, weeklyStreak: WeeklyStreak) {
            // The weeklyStreak object is sent as the caller built it; the modal name is fixed.
            track(
                ViewModal(
                    modal = Modal(name = ModalName.WeeklyStreakModal),
                    page = Page(type = pageType),
                    weeklyStreak = weeklyStreak,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackViewWeeklyStreakToast(pageType: PageType?, weeklyStreak: WeeklyStreak) {
            // Carries the same kind of streak object as the modal, under the
            // WeeklyStreakProgressToast name.
            track(
                ViewToast(
                    page = Page(type = pageType),
                    toast = Toast(name = ToastName.WeeklyStreakProgressToast),
                    weeklyStreak = weeklyStreak,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackClickWeeklyStreakModalCTA(pageType: PageType?, weeklyStreak: WeeklyStreak) {
            // Carries both the button and the modal names, so the click is tied to the modal it
            // happened in.
            track(
                ClickButton(
                    button = Button(name = ButtonName.WeeklyStreakModalCta),
                    modal = Modal(name = ModalName.WeeklyStreakModal),
                    page = Page(type = pageType),
                    weeklyStreak = weeklyStreak,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackViewPage(page: PageType?) {
            track(ViewPage(page = Page(type = page), userProperties = userProperties))
        }

        /**
         * A page of search results was shown: startIndex is the position of its first hit and
         * count the number of new hits it added.
         */
        @JvmStatic
        fun trackViewSearchResultsPage(
            startIndex: Int,
            count: Int,
            pageType: PageType?,
            filters: List<String>?,
            query: String?
        ) {
            // Both counts become Doubles and the query goes inside Page; a second page of ten hits
            // sends startIndex 10.0 and resultCount 10.0.
            track(
                ViewPage(
                    filter = filters,
                    page = Page(query = query, type = pageType),
                    resultCount = count.toDouble(),
                    startIndex = startIndex.toDouble(),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackClickPageTab(pageTabName: PageTabName, pageType: PageType?) {
            track(ClickPageTab(page = Page(type = pageType), pageTabName = pageTabName, userProperties = userProperties))
        }

        @JvmStatic
        fun trackOpenNavigationMenu(pageType: PageType?) {
            track(OpenNavigationMenu(page = Page(type = pageType), userProperties = userProperties))
        }

        @JvmStatic
        fun trackOpenMobileDeeplink(uri: Uri) {
            // The whole link, query string included, is sent as the page url, so UTM parameters in
            // it appear here too.
            track(OpenMobileDeeplink(page = Page(url = uri.toString()), userProperties = userProperties))
        }

        /**
         * A product card was clicked at index; filters and query are those of the search it came
         * from, collectionIndex and collectionId the collection it sits in.
         */
        @JvmStatic
        @JvmOverloads
        fun trackClickProductCard(
            id: String,
            slug: String?,
            productType: ProductType?,
            pageType: PageType?,
            index: Int,
            filters: List<String>? = null,
            query: String? = null,
            collectionIndex: Int? = null,
            collectionId: String? = null
        ) {
            // A carousel is sent only with a collectionId; filters and query go at the top level
            // of the event rather than inside Page.
            track(
                ClickProductCard(
                    carousel = collectionId?.let { Carousel(id = it, section = collectionIndex?.toDouble()) },
                    filter = filters,
                    page = Page(type = pageType),
                    product = Product(id = id, slug = slug, type = productType),
                    productCard = ProductCard(index = index.toDouble()),
                    searchedQuery = query,
                    userProperties = userProperties
                )
            )
        }

        /**
         * A product card in a named carousel of a description page was clicked at positionIndex.
         * No event field carries producerRegionId or provenance, so they are not sent.
         */
        @JvmStatic
        fun trackClickProductCard(
            productId: String,
            producerRegionId: String?,
            productType: ProductType?,
            pageType: PageType?,
            positionIndex: Int,
            provenance: String?,
            carouselName: String?
        ) {
            // The carousel name serves as both its id and its name, with no section; a null name
            // sends no carousel.
            track(
                ClickProductCard(
                    carousel = carouselName?.let { Carousel(id = it, name = it) },
                    page = Page(type = pageType),
                    product = Product(id = productId, type = productType),
                    productCard = ProductCard(index = positionIndex.toDouble()),
                    userProperties = userProperties
                )
            )
        }

        /**
         * A product card was shown at index in a collection; skillsetName and skillsetId name the
         * skillset the card was shown for, if any.
         */
        @JvmStatic
        fun trackViewProductCard(
            id: String,
            slug: String?,
            productType: ProductType?,
            pageType: PageType?,
            skillsetName: String?,
            skillsetId: String?,
            index: Int,
            collectionIndex: Int?,
            collectionId: String?
        ) {
            // The skillset is attached only when skillsetId is present, so a name without an id is
            // dropped.
            track(
                ViewProductCard(
                    carousel = collectionId?.let { Carousel(id = it, section = collectionIndex?.toDouble()) },
                    page = Page(type = pageType),
                    product = Product(id = id, slug = slug, type = productType),
                    productCard = ProductCard(index = index.toDouble()),
                    skillset = skillsetId?.let { Skillset(id = it, name = skillsetName) },
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        @JvmOverloads
        fun trackClickSkillsetCard(
            pos: Int?,
            id: String,
            name: String?,
            index: Int,
            collectionId: String?,
            pageType: PageType? = null
        ) {
            // Same carousel rule as the view event: pos may be null while the carousel is still
            // sent.
            track(
                ClickSkillsetCard(
                    carousel = collectionId?.let { Carousel(id = it, section = pos?.toDouble()) },
                    page = Page(type = pageType),
                    skillset = Skillset(id = id, name = name),
                    skillsetCard = SkillsetCard(index = index.toDouble()),
                    userProperties = userProperties
                )
            )
        }

        /**
         * A product's description page was shown.
         */
        @JvmStatic
        fun trackViewDescriptionPage(pageType: PageType?, productId: String, slug: String?, productType: ProductType?) {
            // Sent as a ViewXdp event with the product's id, slug and type; the slug and type may
            // be null.
            track(
                ViewXdp(
                    page = Page(type = pageType),
                    product = Product(id = productId, slug = slug, type = productType),
                    userProperties = userProperties
                )
            )
        }

        /**
         * An accordion of the product with this id was expanded.
         */
        @JvmStatic
        fun trackExpandAccordion(id: String?, name: AccordionName, pageType: PageType?) {
            // A null id sends the accordion name with no product.
            track(
                ExpandAccordion(
                    accordionName = name,
                    page = Page(type = pageType),
                    product = id?.let { Product(id = it) },
                    userProperties = userProperties
                )
            )
        }

        /**
         * A search suggestion was clicked at index in its section: a product (recently viewed) or
         * a query (popular or recent search).
         */
        @JvmStatic
        fun trackClickAutocomplete(
            productId: String?,
            productSlug: String?,
            productType: ProductType?,
            suggestionSection: SuggestionSection,
            query: String?,
            index: Int
        ) {
            // Slug and type travel only inside a product, so without a productId they are dropped;
            // query suggestions pass query instead.
            track(
                ClickAutocompleteSuggestions(
                    page = Page(),
                    product = productId?.let { Product(id = it, slug = productSlug, type = productType) },
                    searchSuggestions = query,
                    suggestionIndex = index.toDouble(),
                    suggestionSection = suggestionSection,
                    userProperties = userProperties
                )
            )
        }

        /**
         * A notification was opened; eventSource is its type ("remote" for pushes, whose push type
         * is given).
         */
        @JvmStatic
        @JvmOverloads
        fun trackClickNotification(eventSource: String, pushType: String? = null) {
            // The source fills templateID and the push type becomes the description; no
            // notification id is sent.
            track(
                NotificationActivity(
                    activityName = ActivityName.Click,
                    description = pushType,
                    notification = Notification(templateID = eventSource),
                    userProperties = userProperties
                )
            )
        }

        /**
         * A notification of the given type was dismissed; the id is the course it belongs to, if
         * any.
         */
        @JvmStatic
        @JvmOverloads
        fun trackDismissNotification(notificationType: String, courseId: String? = null) {
            // Mirrors scheduling: the course id becomes the notification id and the type becomes
            // templateID, under ActivityName.Dismiss.
            track(
                NotificationActivity(
                    activityName = ActivityName.Dismiss,
                    notification = Notification(id = courseId, templateID = notificationType),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackViewCourseItem(courseId: String?, courseItem: CourseItem) {
            // Page is sent empty; the course is attached only when courseId is present, while the
            // item always is.
            track(
                ViewCourseItem(
                    course = courseId?.let { Course(id = it) },
                    courseItem = courseItem,
                    page = Page(),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        @JvmOverloads
        fun trackViewCourseItemPage(
            courseId: String,
            itemId: String,
            itemType: CourseItemType?,
            assignment: Assignment? = null
        ) {
            // The page type is fixed to CourseItem and both ids are required, so the course and
            // the item are always present.
            track(
                ViewCourseItemPage(
                    assignment = assignment,
                    course = Course(id = courseId),
                    courseItem = CourseItem(itemId = itemId, itemType = itemType),
                    page = Page(type = PageType.CourseItem),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackViewFlashcard(flashcardId: String, face: Face, moduleId: String?) {
            // No page is attached, and moduleId may be null.
            track(
                ViewFlashcard(
                    face = face,
                    flashcard = Flashcard(id = flashcardId, moduleId = moduleId),
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackInteractFlashcard(id: String, moduleId: String?, interactionType: FlashcardInteractionType) {
            track(
                InteractFlashcard(
                    flashcard = Flashcard(id = id, moduleId = moduleId),
                    flashcardInteractionType = interactionType,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        fun trackCreateForumPost(courseId: String, forumId: String, isSuccess: Boolean) {
            // Unlike the other events here, which send null when no properties are set, this one
            // sends a blank UserProperties.
            track(
                CreateForumPost(
                    course = Course(id = courseId),
                    forum = Forum(id = forumId),
                    postedSuccessfully = isSuccess,
                    userProperties = userProperties ?: UserProperties()
                )
            )
        }

        /**
         * The user acted on the coach of an assignment (assignmentId) in a course; productType is
         * the type of that course's product.
         */
        @JvmStatic
        @JvmOverloads
        fun trackCoachInteraction(
            interactionType: CoachInteractionType,
            courseId: String?,
            assignmentId: String?,
            coachAction: CoachEventKeys.CoachActions? = null,
            averageScore: Double? = null,
            coachLocation: CoachLocation? = null,
            coachMode: CoachEventKeys.CoachMode? = null,
            productType: ProductType? = null
        ) {
            // product is filled only when both courseId and productType are given, reusing the
            // course id as the product id; a courseId without productType sends the course but no
            // product. Coach action and mode are sent as their value properties.
            track(
                InteractCoach(
                    averageScore = averageScore,
                    coach = Coach(coachLocation = coachLocation, coachMode = coachMode?.value),
                    coachAction = coachAction?.value,
                    coachInteractionType = interactionType,
                    course = courseId?.let { Course(id = it) },
                    courseItem = assignmentId?.let { CourseItem(itemId = it) },
                    product = if (courseId != null && productType != null) Product(id = courseId, type = productType) else null,
                    userProperties = userProperties
                )
            )
        }

        @JvmStatic
        @JvmOverloads
        fun trackCoachView(
            viewType: CoachViewType,
            itemId: String?,
            courseId: String?,
            coachLocation: CoachLocation? = null,
            coachMode: CoachEventKeys.CoachMode? = null,
            bestScore: Double? = null
        ) {
            // Unlike the interaction event, no product is derived here; bestScore is passed as
            // given.
            track(
                ViewCoach(
                    bestScore = bestScore,
                    coach = Coach(coachLocation = coachLocation, coachMode = coachMode?.value),
                    coachViewType = viewType,
                    course = courseId?.let { Course(id = it) },
                    courseItem = itemId?.let { CourseItem(itemId = it) },
                    userProperties = userProperties
                )
            )
        }

        /**
         * A coach setting was changed; event is the setting's value and metaDataName the profile
         * data it concerns, if any.
         */
        @JvmStatic
        @JvmOverloads
        fun trackCoachSettingsInteraction(
            event: String,
            metaDataName: String? = null,
            coachMode: CoachEventKeys.CoachMode? = null
        ) {
            // The setting's value is sent as settingsInteractionType, and the metadata object
            // exists only when a name is given.
            track(
                InteractCoachSettings(
                    coach = Coach(coachMode = coachMode?.value),
                    settingsInteractionType = event,
                    settingsMetadata = metaDataName?.let { InteractCoachSettingsSettingsMetadata(name = it) },
                    userProperties = userProperties
                )
            )
        }
    }
}
