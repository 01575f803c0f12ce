package org.dalsabex.core.datatype;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;

import rx.functions.Func1;

/**
 * Read-only course built from a catalog item. Periods, modules, promo photo, isReal and deadline
 * flag are always null, and setters always throw.
 */
public class FlexCourseCatalogImplJs implements FlexCourse {
  Map<String, JSFlexInstructor> idToInstructor = new HashMap<String, JSFlexInstructor>();
  Map<String, JSFlexPartner> idToPartner = new HashMap<String, JSFlexPartner>();
  JSFlexCourseCatalogItem jsFlexCourseCatalogItem;

  private static final String COURSE_CERTIFICATE="VerifiedCert";

  public FlexCourseCatalogImplJs(JSFlexCourseCatalogItem course, Map<String, JSFlexInstructor> instructors, Map<String, JSFlexPartner> partners) {
    jsFlexCourseCatalogItem = course;
    // The given maps are stored by reference, so later changes by the caller show up in instructor
    // and partner lookups.
    idToInstructor = instructors;
    idToPartner = partners;
  }

  @Override
  public List<FlexCoursePeriod> getPeriods() {
    return null;
  }

  @Override
  public Boolean getIsDeadlinesEnabled() {
    return null;
  }

  @Override
  public void setIsDeadlinesEnabled(Boolean value) {
    throw new UnsupportedOperationException("Write operation not supported.");
  }

  @Override
  public String getSlug() {
    return jsFlexCourseCatalogItem.slug;
  }

  @Override
  public String getId() {
    return jsFlexCourseCatalogItem.id;
  }

  @Override
  public String getName() {
    return jsFlexCourseCatalogItem.name;
  }

  @Override
  public String getDescription() {
    return jsFlexCourseCatalogItem.description;
  }

  @Override
  public Boolean isReal() {
    return null;
  }

  @Override
  public String getPromoPhoto() {
    return null;
  }

  @Override
  public String getPhotoUrl() {
    return jsFlexCourseCatalogItem.photoUrl;
  }

  @Override
  public String getEstimatedWorkload() {
    return jsFlexCourseCatalogItem.workload;
  }

  @Override
  public List<? extends FlexInstructor> getInstructors() {
    // instructorIds must be non-null here. An id missing from the map still yields an instructor
    // built from the id alone, keeping the list order and length.
    return Functional.convertList(Arrays.asList(jsFlexCourseCatalogItem.instructorIds), new Func1<String, FlexInstructor>() {
      @Override
      public FlexInstructor call(String instructorId) {
        return idToInstructor.containsKey(instructorId) ? new FlexInstructorImplJs(idToInstructor.get(instructorId)) : new FlexInstructorImplJs(instructorId);
      }
    }::call);
  }

  @Override
  public List<? extends FlexPartner> getPartners() {
    return Functional.convertList(Arrays.asList(jsFlexCourseCatalogItem.partnerIds), new Func1<String, FlexPartner>() {
      @Override
      public FlexPartner call(String partnerId) {
        return idToPartner.containsKey(partnerId) ? new FlexPartnerImplJs(idToPartner.get(partnerId)) : new FlexPartnerImplJs(partnerId);
      }
    }::call);
  }

  @Override
  public List<? extends FlexModule> getModules() {
    return null;
  }

  @Override
  public List<? extends FlexPrimaryLanguage> getPrimaryLanguages() {
    // A missing language array gives null rather than an empty list, unlike FlexCourseImplJs.
    return jsFlexCourseCatalogItem.primaryLanguages != null ? Functional.convertList(Arrays.asList(jsFlexCourseCatalogItem.primaryLanguages), ConvertFunction.JS_FLEX_PRIMARY_LANGUAGE) : null;
  }

  @Override
  public List<? extends FlexSubtitleLanguage> getSubtitleLanguages() {
    return jsFlexCourseCatalogItem.subtitleLanguages != null ? Functional.convertList(Arrays.asList(jsFlexCourseCatalogItem.subtitleLanguages), ConvertFunction.JS_FLEX_SUBTITLE_LANGUAGE) : null;
  }

  @Override
  public Boolean getHasVerifiedCertificates() {
    Boolean certificateCurrentlyAvailable = null;
    // Three states: null when no certificate data or an empty array, false when the array lacks
    // "VerifiedCert", true when it has it. Example: ["Other"] gives false, [] gives null.
    if (jsFlexCourseCatalogItem != null && jsFlexCourseCatalogItem.certificates != null && jsFlexCourseCatalogItem.certificates.length > 0) {
      certificateCurrentlyAvailable = false;
      for (String string : jsFlexCourseCatalogItem.certificates) {
        if (string.equals(COURSE_CERTIFICATE)) {
          certificateCurrentlyAvailable = true;
          break;
        }
      }
    }
    return certificateCurrentlyAvailable;
  }

  @Override
  public String getCourseType() {
    return jsFlexCourseCatalogItem.courseType;
  }

  @Override
  public void setPeriods(List<FlexCoursePeriod> courses) {
    throw new UnsupportedOperationException("Write operation not supported.");
  }
}
