package org.dalsabex.android.widget.data

/**
 * One row of the home screen widget: a course the learner is taking and the item to continue with.
 * The presenter builds it whole from the widget query; the convert functions start from an empty
 * item and fill it stage by stage, so every field is a settable nullable that defaults to null.
 * [itemLength] is in milliseconds; [itemType] is the item's type name.
 */
data class WidgetCourseItem @JvmOverloads constructor(
    var courseName: String? = null,
    var photoUrl: String? = null,
    var courseSlug: String? = null,
    var courseId: String? = null,
    var itemId: String? = null,
    var itemSlug: String? = null,
    var moduleId: String? = null,
    var videoId: String? = null,
    var role: String? = null,
    var itemType: String? = null,
    var itemName: String? = null,
    var itemLength: Long? = null,
    var lastAccessedTimestamp: Long? = null,
    var enrolledTimestamp: Long? = null,
    var standardProctorConfigurationId: String? = null,
    var locked: Boolean? = null,
    var supportsTouch: Boolean? = null,
    var containsWidgets: Boolean? = null,
)
