/*
 * Read-only FlexCourse view over a network course record. It includes a static check that callers
 * can run before wrapping, which rejects records missing a name, course material, or module ids
 * and names. Absent id and language arrays become empty lists, and modules are converted with this
 * wrapper passed along as their course. Certificate availability falls back to a purchase-enabled
 * time when no certificates array is present. Photo URL, periods and the deadlines flag return
 * null, and both setters throw UnsupportedOperationException.
 */
package org.dalsabex.core.datatype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSFlexModule;

import rx.functions.Func1;

import timber.log.Timber;

public class FlexCourseImplJs implements FlexCourse {

  private final JSFlexCourse jsFlexCourse;
  /**
   * Compared with equals against each entry of the record's certificates array.
   */
  private static final String COURSE_CERTIFICATE = "VerifiedCert";

  public FlexCourseImplJs(JSFlexCourse jsFlexCourse) {
    this.jsFlexCourse = jsFlexCourse;
  }

  /**
   * Requires a non-null course with a name, and a non-null list of modules
   * associated with that course, each with an id and a name.
   */
  public static void validateJSObject(JSFlexCourse jsFlexCourse) {
    // A null course or a course without a name can't be parsed into a real course.
    if (jsFlexCourse == null || jsFlexCourse.name == null) {
      final String errorMsg = "Failed Validation of JSFlexCourse";
      throw new CourseraNetworkRuntimeExceptions.UnableToParseData(errorMsg);
    }

    // getModules reads courseMaterial.elements, so both the material object and its element array
    // must exist.
    if (jsFlexCourse.courseMaterial == null || jsFlexCourse.courseMaterial.elements == null) {
      final String errorMsg = "Failed Validation of Course Material";
      throw new CourseraNetworkRuntimeExceptions.UnableToParseData(errorMsg);
    }

    // Every module needs an id and a name, and the first one missing either stops validation with
    // the same exception type. A null entry in the array throws NullPointerException instead.
    for (JSFlexModule jsFlexModule : jsFlexCourse.courseMaterial.elements) {
      if (jsFlexModule.id == null || jsFlexModule.name == null) {
        final String errorMsg = "Failed Validation of JSFlexModule";
        throw new CourseraNetworkRuntimeExceptions.UnableToParseData(errorMsg);
      }
    }
  }

  @Override
  public String getSlug() {
    return jsFlexCourse.slug;
  }

  @Override
  public String getId() {
    return jsFlexCourse.id;
  }

  @Override
  public String getName() {
    return jsFlexCourse.name;
  }

  @Override
  public String getDescription() {
    return jsFlexCourse.description;
  }

  @Override
  public Boolean isReal() {
    return jsFlexCourse.isReal;
  }

  @Override
  public String getPromoPhoto() {
    return jsFlexCourse.promoPhoto;
  }

  @Override
  public String getPhotoUrl() {
    return null;
  }

  @Override
  public String getEstimatedWorkload() {
    return jsFlexCourse.estimatedWorkload;
  }

  @Override
  public List<? extends FlexInstructor> getInstructors() {
    // A missing id array becomes an empty list before conversion, so a course without instructors
    // yields an empty result rather than failing.
    List<String> instructorIds = jsFlexCourse.instructorIds == null ? new ArrayList<String>() : Arrays.asList(jsFlexCourse.instructorIds);
    return Functional.convertList(instructorIds, ConvertFunction.FLEX_INSTRUCTOR_ID_TO_FLEX_INSTRUCTOR::call);
  }

  @Override
  public List<? extends FlexPartner> getPartners() {
    List<String> partnerIds = jsFlexCourse.partnerIds == null ? new ArrayList<String>() : Arrays.asList(jsFlexCourse.partnerIds);
    return Functional.convertList(partnerIds, ConvertFunction.FLEX_PARTNER_ID_TO_FLEX_PARTNER::call);
  }

  @Override
  public List<FlexModule> getModules() {
    // Logs and returns an empty list instead of failing, for records that validateJSObject would
    // have rejected.
    if (jsFlexCourse == null || jsFlexCourse.courseMaterial == null || jsFlexCourse.courseMaterial.elements == null) {
      Timber.e("Unable to find modules in course!");
      return new ArrayList<>();
    }

    // Captured so each converted module is built with a reference to its parent course.
    final FlexCourseImplJs js = this;
    return Functional.convertList(Arrays.asList(jsFlexCourse.courseMaterial.elements), new Func1<JSFlexModule, FlexModule>() {
      @Override
      public FlexModule call(JSFlexModule jsFlexModule) {
        return ConvertFunction.JS_FLEX_MODULE.call(jsFlexModule, js);
      }
    }::call);
  }

  @Override
  public List<? extends FlexPrimaryLanguage> getPrimaryLanguages() {
    // As with instructors, an absent code array is turned into an empty list before conversion.
    final List<String> primaryLanguageCodes = jsFlexCourse.primaryLanguageCodes == null ? new ArrayList<String>() : Arrays.asList(jsFlexCourse.primaryLanguageCodes);
    return Functional.convertList(primaryLanguageCodes, ConvertFunction.JS_FLEX_PRIMARY_LANGUAGE::call);
  }

  @Override
  public List<? extends FlexSubtitleLanguage> getSubtitleLanguages() {
    final List<String> subtitleLanguageCodes = jsFlexCourse.subtitleLanguageCodes == null ? new ArrayList<String>() : Arrays.asList(jsFlexCourse.subtitleLanguageCodes);
    return Functional.convertList(subtitleLanguageCodes, ConvertFunction.JS_FLEX_SUBTITLE_LANGUAGE::call);
  }

  @Override
  public Boolean getHasVerifiedCertificates() {
    // Stays null when neither a non-empty certificates array nor a purchase-enabled time is
    // present.
    Boolean certificateCurrentlyAvailable = null;

    // Case 1: We receive certificates on the JSModel.
    if (jsFlexCourse != null
      && jsFlexCourse.certificates != null && jsFlexCourse.certificates.length > 0) {
      certificateCurrentlyAvailable = false;
      for (String string : jsFlexCourse.certificates) {
        if (string.equals(COURSE_CERTIFICATE)) {
          certificateCurrentlyAvailable = true;
          break;
        }
      }
    }

    // Case 2: We don't have certificates on the JS object.
    if (certificateCurrentlyAvailable == null && jsFlexCourse != null &&
        jsFlexCourse.certificatePurchaseEnabledAt != null) {
      // Reached only when the certificates array gave no answer. The time is compared with the
      // current epoch milliseconds. Example: with now at 1000, a value of 1500 gives false, 900
      // gives true, and exactly 1000 gives false.
      certificateCurrentlyAvailable = jsFlexCourse.certificatePurchaseEnabledAt
        >= System.currentTimeMillis() ? false : true;
    }

    return certificateCurrentlyAvailable;
  }

  @Override
  public String getCourseType() {
    return jsFlexCourse.courseType;
  }

  @Override
  public List<FlexCoursePeriod> getPeriods() {
    // Always null for this record; setPeriods throws instead of storing anything.
    return null;
  }

  @Override
  public void setPeriods(List<FlexCoursePeriod> courses) {
    throw new UnsupportedOperationException("Write operation not supported.");
  }

  @Override
  public Boolean getIsDeadlinesEnabled() {
    return null;
  }

  @Override
  public void setIsDeadlinesEnabled(Boolean value) {
    throw new UnsupportedOperationException("Write operation not supported.");
  }
}
