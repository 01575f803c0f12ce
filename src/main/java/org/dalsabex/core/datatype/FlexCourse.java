/*
 * Deprecated read model of a course: identity, text, media, instructors, partners, modules,
 * languages, certificates and type. Periods and a deadlines flag are its only settable properties.
 * FlexCourseImplJs and FlexCourseCatalogImplJs return null for both and throw on their setters.
 */
package org.dalsabex.core.datatype;

import java.util.List;

@Deprecated
public interface FlexCourse  {
  String getSlug();
  String getId();
  String getName();
  String getDescription();
  Boolean isReal();
  String getPromoPhoto();
  String getPhotoUrl();
  String getEstimatedWorkload();
  List<? extends FlexInstructor> getInstructors();
  List<? extends FlexPartner> getPartners();
  List<? extends FlexModule> getModules();
  List<? extends FlexPrimaryLanguage> getPrimaryLanguages();
  List<? extends FlexSubtitleLanguage> getSubtitleLanguages();
  Boolean getHasVerifiedCertificates();
  String getCourseType();
  List<FlexCoursePeriod> getPeriods();
  void setPeriods(List<FlexCoursePeriod> courses);
  Boolean getIsDeadlinesEnabled();
  void setIsDeadlinesEnabled(Boolean value);
}
