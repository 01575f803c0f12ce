/*
 * Helpers that read course-item protobuf messages and derive flags from them: whether required
 * features need JS widgets, and whether an item is timed, read-only or locked, plus its audio URL
 * and slug. The feature checks compare against a fixed set of supported features built once at
 * class load. isContainingWidgets and the item form of isTimed pull the item's required-features
 * list and pass it to the list overloads. isLocked consults isReadOnly first, so a read-only item
 * is never reported as locked.
 */
package org.dalsabex.android.infrastructure_data.model;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.dalsabex.android.infrastructure_data.utils.UtilsKt;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;
import org.dalsabex.proto.mobilebff.coursehome.v4.RequiredFeature;

public abstract class LearnerMaterialItemExtensionsKt {
   /**
    * Features the client handles itself; membership here is the only test containsJsWidgets
    * applies, so adding a feature to this set stops it from marking items as needing widgets.
    */
   private static final Set<RequiredFeature> SUPPORTED_FEATURES;

   static {
      RequiredFeature[] supportedFeatures = new RequiredFeature[]{RequiredFeature.REQUIRED_FEATURE_INVALID, RequiredFeature.REQUIRED_FEATURE_MULTIPLE_SUBMISSIONS, RequiredFeature.REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS};
      SUPPORTED_FEATURES = ArraysKt___ArraysKt.toSet(supportedFeatures);
   }

   public static final boolean containsJsWidgets(List<? extends RequiredFeature> features) {
      Intrinsics.checkNotNullParameter(features, "<this>");
      boolean result;
      // An empty list short-circuits to false; the loop would also give false, since an empty list
      // has nothing outside the set.
      if (!features.isEmpty()) {
         // Any feature outside the supported set has to be rendered by a JS widget.
         boolean unsupportedFound = false;
         for (RequiredFeature feature : features) {
            // Stops at the first unsupported feature: for [MULTIPLE_SUBMISSIONS,
            // ATTEMPT_TIME_LIMITS] both entries are in the set and the result is false, while one
            // feature outside the set anywhere in the list makes it true.
            if (!SUPPORTED_FEATURES.contains(feature)) {
               unsupportedFound = true;
               break;
            }
         }

         result = unsupportedFound;
      } else {
         result = false;
      }

      return result;
   }

   public static final String getReadingAudioUrlOrNull(LearnerMaterialItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      // The has-check separates an unset field from the getter's default value, so callers get
      // null when no audio URL was sent.
      return item.hasReadingAudioUrl() ? item.getReadingAudioUrl() : null;
   }

   public static final String getSlug(LearnerMaterialItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      String slug = UtilsKt.resourcePathToItemSlug(item.getResourcePath());
      // A null slug from the path conversion becomes an empty string, so this method never returns
      // null.
      return slug == null ? "" : slug;
   }

   public static final boolean isContainingWidgets(LearnerMaterialItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      List<RequiredFeature> requiredFeatures = item.getRequiredFeaturesList();
      Intrinsics.checkNotNullExpressionValue(requiredFeatures, "requiredFeaturesList");
      return containsJsWidgets(requiredFeatures);
   }

   public static final boolean isLocked(LearnerMaterialItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      boolean locked;
      // Read-only is checked before everything else: an item locked for submitting because its
      // session ended comes out unlocked, even though its status is a locked one.
      if (isReadOnly(item)) {
         locked = false;
      } else if (item.getLockedStatus() == LearnerMaterialItem.LockedStatus.LOCKED_STATUS_LOCKED_FULLY) {
         locked = true;
      } else {
         LearnerMaterialItem.ReasonCode reasonCode = item.getReasonCode();
         // Below full locking the lock status is not looked at: any reason code other than
         // INVALID, PREMIUM or PREMIUM_ITEM locks the item, e.g. status LOCKED_FOR_SUBMITTING with
         // reason PREMIUM gives false.
         if (reasonCode != LearnerMaterialItem.ReasonCode.REASON_CODE_INVALID && reasonCode != LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM && reasonCode != LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM_ITEM) {
            locked = true;
         } else {
            locked = false;
         }
      }

      return locked;
   }

   public static final boolean isReadOnly(LearnerMaterialItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      boolean readOnly;
      // Both conditions must hold; LOCKED_FOR_SUBMITTING with any other reason code, or
      // SESSION_ENDED with any other status, is not read-only.
      if (item.getLockedStatus() == LearnerMaterialItem.LockedStatus.LOCKED_STATUS_LOCKED_FOR_SUBMITTING && item.getReasonCode() == LearnerMaterialItem.ReasonCode.REASON_CODE_SESSION_ENDED) {
         readOnly = true;
      } else {
         readOnly = false;
      }

      return readOnly;
   }

   public static final boolean isTimed(LearnerMaterialItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      List<RequiredFeature> requiredFeatures = item.getRequiredFeaturesList();
      Intrinsics.checkNotNullExpressionValue(requiredFeatures, "requiredFeaturesList");
      return isTimed(requiredFeatures);
   }

   public static final boolean isTimed(List<? extends RequiredFeature> features) {
      Intrinsics.checkNotNullParameter(features, "<this>");
      // ATTEMPT_TIME_LIMITS is also in SUPPORTED_FEATURES, so being timed does not by itself make
      // an item count as containing widgets.
      return features.contains(RequiredFeature.REQUIRED_FEATURE_ATTEMPT_TIME_LIMITS);
   }
}
