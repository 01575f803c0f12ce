/*
 * Holds one course item's display, lock and progress state, turning nullable inputs into fixed
 * defaults so most callers read non-null values. Three constructors feed a single set of
 * properties. The primary one takes every field. The legacy one reuses the slug as the resource
 * path and fills the newer fields with empties. The third maps a LearnerMaterialItem, deriving its
 * slug from the resource path and its lock, read-only, timed and widget flags through
 * ItemNavigatorV2. Equality and hashing cover only a subset of the fields, so items that differ
 * elsewhere still compare equal.
 */
package org.dalsabex.android.infrastructure_data.model

import java.util.Objects
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.utils.resourcePathToItemSlug
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.RequiredFeature

/**
 * The primary constructor's parameters are plain parameters, not properties; the property
 * initializers below read them and apply the null defaults.
 */
class FlexItem(
  id: String?,
  slug: String?,
  resourcePath: String?,
  name: String?,
  moduleId: String?,
  lessonId: String?,
  timeCommitment: Int?,
  contentType: String,
  itemLockedReasonCode: String?,
  unlockTime: Long?,
  relockTime: Long?,
  itemLockStatus: String?,
  isLocked: Boolean?,
  isReadOnly: Boolean?,
  supportsTouch: Boolean?,
  isRequiredForPassing: Boolean?,
  customMessage: String?,
  requiredFeaturesList: List<RequiredFeature>,
  hasInVideoAssessments: Boolean,
  isHonors: Boolean,
  displayOrder: Int,
  questionsCount: Int,
  isTimed: Boolean,
  isContainingWidgets: Boolean,
  canOpenInWebView: Boolean,
  isSubmitted: Boolean,
  isPassedOrCompleted: Boolean,
  isFreemiumLocked: Boolean,
  audioUrl: String?) {

  // Legacy constructor: the slug is also used as the resource path.
  constructor(id: String?, slug: String?, name: String?, moduleId: String?, lessonId: String?,
              timeCommitment: Int?, contentType: String, itemLockedReasonCode: String?, unlockTime: Long?, relockTime: Long?,
              itemLockStatus: String?, isLocked: Boolean?, isReadOnly: Boolean?, supportsTouch: Boolean?, isRequiredForPassing: Boolean?, customMessage: String?
              , questionsCount : Int, isTimed: Boolean, isContainingWidgets: Boolean, canOpenInWebView: Boolean, isSubmitted: Boolean, isPassedOrCompleted: Boolean, isFreemiumLocked: Boolean):this(id, slug, slug, name, moduleId, lessonId, timeCommitment, contentType,
    itemLockedReasonCode, unlockTime, relockTime, itemLockStatus, isLocked, isReadOnly, supportsTouch, isRequiredForPassing, customMessage,
    arrayListOf<RequiredFeature>(), false, false, -1, questionsCount, isTimed, isContainingWidgets,canOpenInWebView, isSubmitted, isPassedOrCompleted, isFreemiumLocked, null)

  /**
   * requireNotNull throws IllegalArgumentException on a null id, so every constructor path must
   * supply one.
   */
  val id: String = requireNotNull(id)
  /**
   * A null slug, resource path, name or module id becomes an empty string rather than null.
   */
  val slug = slug ?: ""
  val resourcePath = resourcePath ?: ""
  val name = name ?: ""
  val moduleId = moduleId ?: ""
  val lessonId = lessonId
  val contentType = contentType
  val timeCommitment = timeCommitment
  val itemLockedReasonCode = itemLockedReasonCode
  /**
   * A missing lock status is stored as UNKNOWN, so this property is never null.
   */
  val itemLockStatus = itemLockStatus ?: UNKNOWN
  /**
   * A null locked or read-only flag counts as false, for example isLocked(null) gives false.
   */
  val isLocked: Boolean = isLocked ?: false
  val isReadOnly: Boolean = isReadOnly ?: false
  val supportsTouch = supportsTouch
  val unlockTime = unlockTime
  val relockTime = relockTime
  val isRequiredForPassing = isRequiredForPassing
  val customMessage = customMessage
  val requiredFeatures = requiredFeaturesList
  val hasInVideoAssessments = hasInVideoAssessments
  val isHonors = isHonors
  /**
   * Visible only inside this module; items built with the legacy constructor carry -1 here.
   */
  internal val displayOrder = displayOrder
  val questionsCount = questionsCount
  val isTimed = isTimed
  val isContainingWidgets = isContainingWidgets
  val canOpenInWebView = canOpenInWebView
  val isSubmitted = isSubmitted
  val isPassedOrCompleted = isPassedOrCompleted
  val isFreemiumLocked = isFreemiumLocked
  val readingAudioUrl = audioUrl
  // The older grade rows read these; set where the item's source carries its content definition.
  var gradingWeight: Int? = null
  var contentSummary: Any? = null


  /**
   * isRequiredForPassing is always false on this path. The timed and widget flags are computed
   * from the same requiredFeaturesList that is also stored.
   */
  constructor(item: LearnerMaterialItem) : this(
      item.itemId,
      resourcePathToItemSlug(item.resourcePath),
      item.resourcePath,
      item.name,
      item.moduleId,
      item.lessonId,
      item.totalWorkDuration,
      item.contentType.name,
      item.reasonCode.name,
      item.unlockStartTime.seconds,
      item.unlockEndTime.seconds,
      item.lockedStatus.name,
      ItemNavigatorV2.isItemLocked(item),
      ItemNavigatorV2.isItemReadOnly(item),
      item.supportsTouch.value,
      false,
      item.lockCustomMessage.value,
      item.requiredFeaturesList,
      item.hasInVideoAssessments,
      item.isHonors,
      item.displayOrder,
      item.questionCount.value,
      ItemNavigatorV2.isTimed(item.requiredFeaturesList),
      ItemNavigatorV2.containsJSWidgets(item.requiredFeaturesList),
      item.canOpenWebview,
      item.isSubmitted.value,
      item.isPassedOrCompleted.value,
      item.isFreemiumLocked,
      if (item.hasReadingAudioUrl()) item.readingAudioUrl else null
  )

  /**
   * Compares 16 fields; resourcePath, requiredFeatures, displayOrder, questionsCount, progress
   * flags, audio, gradingWeight and contentSummary are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlexItem) return false
    return isLocked == other.isLocked
        && isReadOnly == other.isReadOnly
        && supportsTouch == other.supportsTouch && id == other.id
        && slug == other.slug
        && name == other.name
        && lessonId == other.lessonId
        && moduleId == other.moduleId
        && itemLockedReasonCode == other.itemLockedReasonCode
        && itemLockStatus == other.itemLockStatus
        && timeCommitment == other.timeCommitment
        && contentType == other.contentType && unlockTime == other.unlockTime
        && relockTime == other.relockTime && isRequiredForPassing == other.isRequiredForPassing
        && customMessage == other.customMessage
  }

  /**
   * Hashes exactly the 16 fields that equals compares, so equal items hash alike; any field added
   * to one must be added to the other.
   */
  override fun hashCode(): Int {
    return Objects.hash(id, slug, name, lessonId, moduleId, itemLockedReasonCode, itemLockStatus, timeCommitment, contentType, isLocked, isReadOnly,
        supportsTouch, unlockTime, relockTime, isRequiredForPassing, customMessage)
  }

  companion object {
    /**
     * UNKNOWN is the fallback stored in itemLockStatus. The other constants are fixed strings for
     * callers to compare against.
     */
    const val UNKNOWN = "UNKNOWN"
    const val LOCKED_FOR_SUBMITTING = "LOCKED_FOR_SUBMITTING"
    const val LOCKED_FULLY = "LOCKED_FULLY"
    const val ENROLLMENT_PREVIEW = "ENROLLMENT_PREVIEW"
    const val SESSION_PREVIEW = "SESSION_PREVIEW"
    const val SESSION_ENDED = "SESSION_ENDED"
    const val PREMIUM_ITEM = "PREMIUM_ITEM"
    const val TIMED_RELEASE_CONTENT = "TIMED_RELEASE_CONTENT"

    const val PREMIUM = "PREMIUM"
    const val PASSABLE_ITEM_COMPLETION = "PASSABLE_ITEM_COMPLETION"

    const val HONORS = "honors"
    const val CORE = "core"
  }


}
