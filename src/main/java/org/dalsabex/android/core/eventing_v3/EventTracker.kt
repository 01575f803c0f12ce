package org.dalsabex.android.core.eventing_v3

import android.net.Uri
import org.dalsabex.android.core.utilities.CrashReporter
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.eventingv3.ActivityName
import org.dalsabex.eventingv3.AppError
import org.dalsabex.eventingv3.AppErrorType
import org.dalsabex.eventingv3.AppLaunch
import org.dalsabex.eventingv3.AppLaunchReason
import org.dalsabex.eventingv3.Article
import org.dalsabex.eventingv3.BaseEvent
import org.dalsabex.eventingv3.Carousel
import org.dalsabex.eventingv3.ChangeAudioFocusMode
import org.dalsabex.eventingv3.ClickRoleCard
import org.dalsabex.eventingv3.ClickSkillCard
import org.dalsabex.eventingv3.ClickTopicCard
import org.dalsabex.eventingv3.ExpandCarousel
import org.dalsabex.eventingv3.HomepageType
import org.dalsabex.eventingv3.Identify
import org.dalsabex.eventingv3.InteractVideoPlayer
import org.dalsabex.eventingv3.Notification
import org.dalsabex.eventingv3.NotificationActivity
import org.dalsabex.eventingv3.Page
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.PerformSearch
import org.dalsabex.eventingv3.Product
import org.dalsabex.eventingv3.ProductType
import org.dalsabex.eventingv3.Role
import org.dalsabex.eventingv3.Skill
import org.dalsabex.eventingv3.SkillCard
import org.dalsabex.eventingv3.Skillset
import org.dalsabex.eventingv3.SkillsetCard
import org.dalsabex.eventingv3.SuggestionSection
import org.dalsabex.eventingv3.SwitchHomepage
import org.dalsabex.eventingv3.Trigger
import org.dalsabex.eventingv3.UserProperties
import org.dalsabex.eventingv3.VideoPlayer
import org.dalsabex.eventingv3.VideoPlayerInteractionType
import org.dalsabex.eventingv3.ViewAlert
import org.dalsabex.eventingv3.ViewArticleCard
import org.dalsabex.eventingv3.ViewAutocompleteSuggestions
import org.dalsabex.eventingv3.ViewRolePage
import org.dalsabex.eventingv3.ViewSkillCard
import org.dalsabex.eventingv3.ViewSkillsetCard
import org.dalsabex.eventingv3.ViewTopicCard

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

        @Volatile
        private var userProperties: UserProperties? = null

        private const val UTM_SOURCE = "utm_source"
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val UTM_TERM = "utm_term"
        private const val UTM_CONTENT = "utm_content"

        @JvmStatic
        fun setDelegate(trackEventDelegate: TrackEventDelegate) {
            delegate = trackEventDelegate
        }

        @JvmStatic
        fun isInSession(): Boolean = delegate?.isInSession() ?: false

        private fun track(event: BaseEvent) {
            delegate?.track(event)
        }

        /**
         * Drops the user properties gathered so far; called when a new session starts.
         */
        @JvmStatic
        fun clearUserProperties() {
            userProperties = null
        }

        /**
         * Drops the current UTM values but keeps the initial ones of the install.
         */
        @JvmStatic
        fun clearUTMPropertiesForTesting() {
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
            if (uri == null || uri.isOpaque) return
            val source = uri.getQueryParameter(UTM_SOURCE)
            val medium = uri.getQueryParameter(UTM_MEDIUM)
            val campaign = uri.getQueryParameter(UTM_CAMPAIGN)
            val term = uri.getQueryParameter(UTM_TERM)
            val content = uri.getQueryParameter(UTM_CONTENT)
            if (listOf(source, medium, campaign, term, content).all { it == null }) return
            val previous = userProperties ?: UserProperties()
            val hasInitial = previous.initialUtmSource != null || previous.initialUtmMedium != null ||
                previous.initialUtmCampaign != null || previous.initialUtmTerm != null ||
                previous.initialUtmContent != null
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
            userProperties = updated
            track(Identify(set = updated))
        }

        /**
         * An informational app event, e.g. "video.player.load"; context carries key:value details.
         */
        @JvmStatic
        @JvmOverloads
        fun trackAppInfo(name: String, description: String? = null, context: String? = null) {
            track(
                AppError(
                    appErrorName = name,
                    appErrorType = AppErrorType.Info,
                    appErrorDescription = description,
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
            trackAppError(name, AppErrorType.Error, errorMessage, context)
        }

        /**
         * Reports a caught exception to crash reporting without stopping the app.
         */
        @JvmStatic
        fun recordException(throwable: Throwable) {
            CrashReporter.recordException(throwable)
        }

        /**
         * Logs the exception; release builds forward logged errors to crash reporting.
         */
        @JvmStatic
        fun logException(throwable: Throwable) {
            Logger.error(throwable)
        }

        @JvmStatic
        fun trackAppLaunch(appLaunchReason: AppLaunchReason?, errorMessage: String?) {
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
        fun trackViewAlert(alertTitle: String, alertMessage: String, alertContext: String?) {
            track(
                ViewAlert(
                    alertContext = alertContext,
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

        @JvmStatic
        fun trackViewTopicCard(topicIndex: Double, topicId: String, pageType: PageType?) {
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

        @JvmStatic
        fun trackClickRoleCard(roleSlug: String, page: PageType?) {
            track(ClickRoleCard(page = Page(type = page), role = Role(roleSlug), userProperties = userProperties))
        }

        @JvmStatic
        fun trackRolePage(careerSlug: String, page: PageType?) {
            track(ViewRolePage(page = Page(type = page), role = Role(careerSlug), userProperties = userProperties))
        }

        @JvmStatic
        fun trackViewArticleCard(articleSlug: String, page: PageType?) {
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
    }
}
