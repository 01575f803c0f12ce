/*
 * Keeps a course's data in Property wrappers, one per field, each with a get, set and is…Set
 * method. The three-argument constructor turns parsed JSON into this model. It first turns each
 * given partner and session into a Partner or Session and indexes them by numeric id. It then
 * copies the course's own fields and resolves the course's linked partner and session ids against
 * those indexes, so an id missing from the passed lists resolves to null rather than failing. The
 * no-argument constructor leaves every property in its initial state for callers that fill it
 * through setters.
 */
package org.dalsabex.core.spark.datatype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.network.json.spark.JSCourse;
import org.dalsabex.core.network.json.spark.JSPartner;
import org.dalsabex.core.network.json.spark.JSSession;

public class Course {

  /**
   * Each wrapper is created at declaration, so every Course has its own wrappers and no getter
   * dereferences a null wrapper.
   */
  private Property<Long> id = new Property<Long>();
  private Property<List<String>> categoryIds = new Property<List<String>>();
  private Property<byte[]> instructorIds = new Property<byte[]>();
  private Property<String> largeIcon = new Property<String>();
  private Property<String> name = new Property<String>();
  private Property<byte[]> partnerIds = new Property<byte[]>();
  private Property<String> remoteId = new Property<String>();
  private Property<String> shortName = new Property<String>();
  private Property<String> smallIconHover = new Property<String>();
  private Property<String> videoBaseUrl = new Property<String>();
  private Property<String> videoId = new Property<String>();
  /**
   * The next-session fields are filled only through their setters; the JSON constructor does not
   * touch them.
   */
  private Property<Date> nextSessionStartDate = new Property<Date>();
  private Property<String> nextSessionDurationString = new Property<String>();
  private Property<String> nextSessionRemoteId = new Property<String>();
  private Property<Boolean> isNextSessionActive = new Property<Boolean>();
  private Property<String> language = new Property<String>();
  private Property<String> aboutTheCourse = new Property<String>();
  private Property<String> aboutTheInstructor = new Property<String>();
  private Property<String> subtitlesLanguages = new Property<String>();
  private Property<String> shortDescription = new Property<String>();
  private Property<String> estimatedClassWorkload = new Property<String>();
  private Property<String> sharingUrl = new Property<String>();

  /**
   * Relations to other model objects; the JSON constructor sets only sessions and partner, never
   * instructors.
   */
  private Property<List<Instructor>> instructors = new Property<List<Instructor>>();
  private Property<List<Session>> sessions = new Property<List<Session>>();
  private Property<Partner> partner = new Property<Partner>();

  /**
   * Creates a course with every property in its initial state, for callers that populate it
   * through setters.
   */
  public Course() {
  }

  /**
   * jsCourse and jsCourse.links are dereferenced without checks, so both must be non-null;
   * jsSessions or jsPartners may be null, which just leaves the matching index empty. Each partner
   * and session needs a non-null id, and each session a non-null courseId, because toString is
   * called on them.
   */
  public Course(JSCourse jsCourse, List<JSSession> jsSessions, List<JSPartner> jsPartners) {
    // Index partners and sessions by numeric id so the link arrays can be resolved below; a
    // duplicate id replaces the earlier entry, so the last one in the list wins.
    Map<Long, Partner> mPartnerMap = new HashMap<Long, Partner>();
    Map<Long, Session> mSessionMap = new HashMap<Long, Session>();

    if (jsPartners != null) {
      for (JSPartner jsPartner : jsPartners) {
        Partner partner = new Partner();
        // The numeric id becomes the string remote id, e.g. 444 gives "444".
        partner.setRemoteId(jsPartner.id.toString());
        partner.setName(jsPartner.name);
        partner.setAbbreviation(jsPartner.abbrName);
        mPartnerMap.put(jsPartner.id, partner);
      }
    }

    if (jsSessions != null) {
      for (JSSession jsSession : jsSessions) {
        Session session = new Session();
        session.setRemoteId(jsSession.id.toString());
        // A null start date becomes new Date(-1), one millisecond before the epoch, so every built
        // Session gets a non-null date; otherwise the value is read as milliseconds since the
        // epoch, e.g. 1401667200000.
        session.setStartDate(
            jsSession.startDate == null ? new Date(-1) : new Date(jsSession.startDate.longValue()));
        session.setDurationString(jsSession.durationString);
        session.setActive(jsSession.active);
        session.setCourseId(jsSession.courseId.toString());
        session.setStatus(jsSession.status);
        mSessionMap.put(jsSession.id, session);
      }
    }

    // Populate this instance from the parsed JSON
    Course course = this;
    course.setRemoteId(jsCourse.id.toString());
    course.setName(jsCourse.name);
    course.setShortName(jsCourse.shortName);
    course.setLargeIcon(jsCourse.photo);
    course.setSmallIconHover(jsCourse.smallIconHover);
    // The sharing link is a fixed site prefix followed by the short name; string concatenation
    // appends a null short name as the text null.
    course.setSharingUrl("https://www.learning-site.example/course/" + jsCourse.shortName);

    // Only the first linked university becomes the partner; if its id was not among jsPartners the
    // map lookup returns null and the partner is set to null. With no linked universities the
    // partner is left unset.
    if (jsCourse.links.universities != null && jsCourse.links.universities.length > 0) {
      course.setPartner(mPartnerMap.get(jsCourse.links.universities[0]));
    }

    // Sessions follow the order of the course's link array, not of jsSessions; e.g. links [711,
    // 713] with sessions 711, 712 and 713 passed in gives [711, 713], and 712 is dropped. A linked
    // id absent from jsSessions leaves a null slot in the list.
    if (jsCourse.links.sessions != null && jsCourse.links.sessions.length > 0) {
      int numOfSessions = jsCourse.links.sessions.length;
      Session[] sessions = new Session[numOfSessions];
      for (int i = 0; i < numOfSessions; i++) {
        sessions[i] = (mSessionMap.get(jsCourse.links.sessions[i]));
      }
      // Arrays.asList returns a fixed-size list backed by the array, so add or remove on the
      // stored list throws UnsupportedOperationException; replace it through setSessions instead.
      course.setSessions(Arrays.asList(sessions));
    }
  }

  public Long getId() {
    return id.get();
  }

  /**
   * Each is…Set method reports the wrapper's own isSet flag rather than testing the value for
   * null.
   */
  public boolean isIdSet() {
    return id.isSet();
  }

  public void setId(Long id) {
    this.id.set(id);
  }

  public List<String> getCategoryIds() {
    return categoryIds.get();
  }

  public boolean isCategoryIdsSet() {
    return categoryIds.isSet();
  }

  public void setCategoryIds(List<String> categoryIds) {
    this.categoryIds.set(categoryIds);
  }

  public byte[] getInstructorIds() {
    return instructorIds.get();
  }

  public boolean isInstructorIdsSet() {
    return instructorIds.isSet();
  }

  public void setInstructorIds(byte[] instructorIds) {
    this.instructorIds.set(instructorIds);
  }

  public String getLargeIcon() {
    return largeIcon.get();
  }

  public boolean isLargeIconSet() {
    return largeIcon.isSet();
  }

  public void setLargeIcon(String largeIcon) {
    this.largeIcon.set(largeIcon);
  }

  public String getName() {
    return name.get();
  }

  public boolean isNameSet() {
    return name.isSet();
  }

  public void setName(String name) {
    this.name.set(name);
  }

  public String getSharingUrl() {
    return sharingUrl.get();
  }

  public boolean isSharingUrlSet() {
    return sharingUrl.isSet();
  }

  public void setSharingUrl(String sharingUrl) {
    this.sharingUrl.set(sharingUrl);
  }

  public byte[] getPartnerIds() {
    return partnerIds.get();
  }

  public boolean isPartnerIdsSet() {
    return partnerIds.isSet();
  }

  public void setPartnerIds(byte[] partnerIds) {
    this.partnerIds.set(partnerIds);
  }

  public String getRemoteId() {
    return remoteId.get();
  }

  public boolean isRemoteIdSet() {
    return remoteId.isSet();
  }

  public void setRemoteId(String remoteId) {
    this.remoteId.set(remoteId);
  }

  public String getShortName() {
    return shortName.get();
  }

  public boolean isShortNameSet() {
    return shortName.isSet();
  }

  public void setShortName(String shortName) {
    this.shortName.set(shortName);
  }

  public String getSmallIconHover() {
    return smallIconHover.get();
  }

  public boolean isSmallIconHoverSet() {
    return smallIconHover.isSet();
  }

  public void setSmallIconHover(String smallIconHover) {
    this.smallIconHover.set(smallIconHover);
  }

  public String getVideoBaseUrl() {
    return videoBaseUrl.get();
  }

  public boolean isVideoBaseUrlSet() {
    return videoBaseUrl.isSet();
  }

  public void setVideoBaseUrl(String videoBaseUrl) {
    this.videoBaseUrl.set(videoBaseUrl);
  }

  public String getVideoId() {
    return videoId.get();
  }

  public boolean isVideoIdSet() {
    return videoId.isSet();
  }

  public void setVideoId(String videoId) {
    this.videoId.set(videoId);
  }

  public Date getNextSessionStartDate() {
    return nextSessionStartDate.get();
  }

  public boolean isNextSessionStartDateSet() {
    return nextSessionStartDate.isSet();
  }

  public void setNextSessionStartDate(Date nextSessionStartDate) {
    this.nextSessionStartDate.set(nextSessionStartDate);
  }

  public String getNextSessionDurationString() {
    return nextSessionDurationString.get();
  }

  public boolean isNextSessionDurationStringSet() {
    return nextSessionDurationString.isSet();
  }

  public void setNextSessionDurationString(String nextSessionDurationString) {
    this.nextSessionDurationString.set(nextSessionDurationString);
  }

  public String getNextSessionRemoteId() {
    return nextSessionRemoteId.get();
  }

  public boolean isNextSessionRemoteIdSet() {
    return nextSessionRemoteId.isSet();
  }

  public void setNextSessionRemoteId(String nextSessionRemoteId) {
    this.nextSessionRemoteId.set(nextSessionRemoteId);
  }

  /**
   * Maps a null from the wrapper to false, so callers get a primitive boolean without unboxing a
   * null.
   */
  public boolean getIsNextSessionActive() {
    return isNextSessionActive.get() == null ? false : isNextSessionActive.get();
  }

  public boolean isIsNextSessionActiveSet() {
    return isNextSessionActive.isSet();
  }

  public void setIsNextSessionActive(Boolean isNextSessionActive) {
    this.isNextSessionActive.set(isNextSessionActive);
  }

  public String getLanguage() {
    return language.get();
  }

  public boolean isLanguageSet() {
    return language.isSet();
  }

  public void setLanguage(String language) {
    this.language.set(language);
  }

  public String getAboutTheCourse() {
    return aboutTheCourse.get();
  }

  public boolean isAboutTheCourseSet() {
    return aboutTheCourse.isSet();
  }

  public void setAboutTheCourse(String aboutTheCourse) {
    this.aboutTheCourse.set(aboutTheCourse);
  }

  public String getAboutTheInstructor() {
    return aboutTheInstructor.get();
  }

  public boolean isAboutTheInstructorSet() {
    return aboutTheInstructor.isSet();
  }

  public void setAboutTheInstructor(String aboutTheInstructor) {
    this.aboutTheInstructor.set(aboutTheInstructor);
  }

  public String getSubtitlesLanguages() {
    return subtitlesLanguages.get();
  }

  public boolean isSubtitlesLanguagesSet() {
    return subtitlesLanguages.isSet();
  }

  public void setSubtitlesLanguages(String subtitlesLanguages) {
    this.subtitlesLanguages.set(subtitlesLanguages);
  }

  public String getShortDescription() {
    return shortDescription.get();
  }

  public boolean isShortDescriptionSet() {
    return shortDescription.isSet();
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription.set(shortDescription);
  }

  public String getEstimatedClassWorkload() {
    return estimatedClassWorkload.get();
  }

  public boolean isEstimatedClassWorkloadSet() {
    return estimatedClassWorkload.isSet();
  }

  public void setEstimatedClassWorkload(String estimatedClassWorkload) {
    this.estimatedClassWorkload.set(estimatedClassWorkload);
  }

  /**
   * A null stored value yields a new empty list on each call that is not stored, so items added to
   * it are lost; use setInstructors to change the relation.
   */
  public List<Instructor> getInstructors() {
    return instructors.get() == null ? new ArrayList<Instructor>() : instructors.get();
  }

  public boolean isInstructorsSet() {
    return instructors.isSet();
  }

  public void setInstructors(List<Instructor> instructors) {
    this.instructors.set(instructors);
  }

  /**
   * Same null handling as getInstructors; a course built from JSON with no linked sessions returns
   * an empty list here.
   */
  public List<Session> getSessions() {
    return sessions.get() == null ? new ArrayList<Session>() : sessions.get();
  }

  public boolean isSessionsSet() {
    return sessions.isSet();
  }

  public void setSessions(List<Session> sessions) {
    this.sessions.set(sessions);
  }

  /**
   * Unlike the list getters, returns the stored partner as is, which is null when the JSON
   * constructor found no matching partner.
   */
  public Partner getPartner() {
    return partner.get();
  }

  public boolean isPartnerSet() {
    return partner.isSet();
  }

  public void setPartner(Partner partner) {
    this.partner.set(partner);
  }

}
