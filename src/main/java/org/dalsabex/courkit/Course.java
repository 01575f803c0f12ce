/*
 * Holds one course's data as a set of optional fields, each kept in its own Property wrapper.
 * Every field has a get, an is...Set and a set method that only forward to that wrapper, so the
 * class adds no checks, defaults or conversions of its own. Plain values (ids, names, icons, video
 * and next-session details, text blurbs) sit next to linked objects (instructors, sessions,
 * partner), and no setter touches any field but its own.
 */
package org.dalsabex.courkit;

import java.util.Date;
import java.util.List;

public class Course {
    /**
     * Boxed Long, so a null id can be stored; this numeric id is separate from remoteId, which is
     * a String.
     */
    private Property<Long> id = new Property<>();
    /**
     * Category ids are a List of strings, while instructorIds and partnerIds below are byte
     * arrays, so code that reads all three must handle both forms.
     */
    private Property<List<String>> categoryIds = new Property<>();
    /**
     * A byte array compares by reference in Java, so two courses with the same instructor ids only
     * match if callers compare contents, for example with Arrays.equals.
     */
    private Property<byte[]> instructorIds = new Property<>();
    private Property<String> largeIcon = new Property<>();
    private Property<String> name = new Property<>();
    private Property<byte[]> partnerIds = new Property<>();
    private Property<String> remoteId = new Property<>();
    private Property<String> shortName = new Property<>();
    private Property<String> smallIconHover = new Property<>();
    private Property<String> videoBaseUrl = new Property<>();
    private Property<String> videoId = new Property<>();
    /**
     * java.util.Date is mutable and this class makes no copy in its getter or setter, so any
     * copying is left to Property or to callers.
     */
    private Property<Date> nextSessionStartDate = new Property<>();
    /**
     * The duration is kept as display text, not a number, so nothing here can compute an end date
     * from it.
     */
    private Property<String> nextSessionDurationString = new Property<>();
    private Property<String> nextSessionRemoteId = new Property<>();
    /**
     * Boxed Boolean: it can hold true, false or null, and the setter accepts null.
     */
    private Property<Boolean> isNextSessionActive = new Property<>();
    /**
     * language and subtitlesLanguages are both single Strings; this class does not split or parse
     * them.
     */
    private Property<String> language = new Property<>();
    private Property<String> aboutTheCourse = new Property<>();
    private Property<String> aboutTheInstructor = new Property<>();
    private Property<String> subtitlesLanguages = new Property<>();
    private Property<String> shortDescription = new Property<>();
    private Property<String> estimatedClassWorkload = new Property<>();
    private Property<String> sharingUrl = new Property<>();
    /**
     * The linked instructor, session and partner objects are stored apart from the id fields
     * above; setting one never updates the other.
     */
    private Property<List<Instructor>> instructors = new Property<>();
    private Property<List<Session>> sessions = new Property<>();
    private Property<Partner> partner = new Property<>();

    public Long getId() {
        return id.get();
    }

    /**
     * Each is...Set method returns Property.isSet for its field, letting callers ask the wrapper
     * about the field rather than testing the getter's result for null.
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

    public void setCategoryIds(List<String> category_ids) {
        this.categoryIds.set(category_ids);
    }

    public byte[] getInstructorIds() {
        return instructorIds.get();
    }

    public boolean isInstructorIdsSet() {
        return instructorIds.isSet();
    }

    /**
     * Stores the array passed in as is; this method makes no copy.
     */
    public void setInstructorIds(byte[] instructor_ids) {
        this.instructorIds.set(instructor_ids);
    }

    public String getLargeIcon() {
        return largeIcon.get();
    }

    public boolean isLargeIconSet() {
        return largeIcon.isSet();
    }

    public void setLargeIcon(String large_icon) {
        this.largeIcon.set(large_icon);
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

    public void setSharingUrl(String sharing_url) {
        this.sharingUrl.set(sharing_url);
    }

    public byte[] getPartnerIds() {
        return partnerIds.get();
    }

    public boolean isPartnerIdsSet() {
        return partnerIds.isSet();
    }

    public void setPartnerIds(byte[] partner_ids) {
        this.partnerIds.set(partner_ids);
    }

    public String getRemoteId() {
        return remoteId.get();
    }

    public boolean isRemoteIdSet() {
        return remoteId.isSet();
    }

    public void setRemoteId(String remote_id) {
        this.remoteId.set(remote_id);
    }

    public String getShortName() {
        return shortName.get();
    }

    public boolean isShortNameSet() {
        return shortName.isSet();
    }

    public void setShortName(String short_name) {
        this.shortName.set(short_name);
    }

    public String getSmallIconHover() {
        return smallIconHover.get();
    }

    public boolean isSmallIconHoverSet() {
        return smallIconHover.isSet();
    }

    public void setSmallIconHover(String small_icon_hover) {
        this.smallIconHover.set(small_icon_hover);
    }

    public String getVideoBaseUrl() {
        return videoBaseUrl.get();
    }

    public boolean isVideoBaseUrlSet() {
        return videoBaseUrl.isSet();
    }

    public void setVideoBaseUrl(String video_base_url) {
        this.videoBaseUrl.set(video_base_url);
    }

    public String getVideoId() {
        return videoId.get();
    }

    public boolean isVideoIdSet() {
        return videoId.isSet();
    }

    public void setVideoId(String video_id) {
        this.videoId.set(video_id);
    }

    public Date getNextSessionStartDate() {
        return nextSessionStartDate.get();
    }

    public boolean isNextSessionStartDateSet() {
        return nextSessionStartDate.isSet();
    }

    public void setNextSessionStartDate(Date next_session_start_date) {
        this.nextSessionStartDate.set(next_session_start_date);
    }

    public String getNextSessionDurationString() {
        return nextSessionDurationString.get();
    }

    public boolean isNextSessionDurationStringSet() {
        return nextSessionDurationString.isSet();
    }

    public void setNextSessionDurationString(String next_session_duration_string) {
        this.nextSessionDurationString.set(next_session_duration_string);
    }

    public String getNextSessionRemoteId() {
        return nextSessionRemoteId.get();
    }

    public boolean isNextSessionRemoteIdSet() {
        return nextSessionRemoteId.isSet();
    }

    public void setNextSessionRemoteId(String next_session_remote_id) {
        this.nextSessionRemoteId.set(next_session_remote_id);
    }

    /**
     * Returns a boxed Boolean, so using it directly in a condition, as in if
     * (course.getIsNextSessionActive()), throws NullPointerException when null was stored.
     */
    public Boolean getIsNextSessionActive() {
        return isNextSessionActive.get();
    }

    /**
     * The doubled Is comes from the field name isNextSessionActive plus the usual is...Set
     * pattern.
     */
    public boolean isIsNextSessionActiveSet() {
        return isNextSessionActive.isSet();
    }

    public void setIsNextSessionActive(Boolean is_next_session_active) {
        this.isNextSessionActive.set(is_next_session_active);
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

    public void setAboutTheCourse(String about_the_course) {
        this.aboutTheCourse.set(about_the_course);
    }

    public String getAboutTheInstructor() {
        return aboutTheInstructor.get();
    }

    public boolean isAboutTheInstructorSet() {
        return aboutTheInstructor.isSet();
    }

    public void setAboutTheInstructor(String about_the_instructor) {
        this.aboutTheInstructor.set(about_the_instructor);
    }

    public String getSubtitlesLanguages() {
        return subtitlesLanguages.get();
    }

    public boolean isSubtitlesLanguagesSet() {
        return subtitlesLanguages.isSet();
    }

    public void setSubtitlesLanguages(String subtitles_languages) {
        this.subtitlesLanguages.set(subtitles_languages);
    }

    public String getShortDescription() {
        return shortDescription.get();
    }

    public boolean isShortDescriptionSet() {
        return shortDescription.isSet();
    }

    public void setShortDescription(String short_description) {
        this.shortDescription.set(short_description);
    }

    public String getEstimatedClassWorkload() {
        return estimatedClassWorkload.get();
    }

    public boolean isEstimatedClassWorkloadSet() {
        return estimatedClassWorkload.isSet();
    }

    public void setEstimatedClassWorkload(String estimated_class_workload) {
        this.estimatedClassWorkload.set(estimated_class_workload);
    }

    public List<Instructor> getInstructors() {
        return instructors.get();
    }

    public boolean isInstructorsSet() {
        return instructors.isSet();
    }

    /**
     * Replaces only the instructors list; instructorIds and aboutTheInstructor keep their values,
     * so callers that want them in step must set each.
     */
    public void setInstructors(List<Instructor> instructors) {
        this.instructors.set(instructors);
    }

    public List<Session> getSessions() {
        return sessions.get();
    }

    public boolean isSessionsSet() {
        return sessions.isSet();
    }

    /**
     * Setting sessions leaves the nextSession fields alone; nothing in this class derives them
     * from this list.
     */
    public void setSessions(List<Session> sessions) {
        this.sessions.set(sessions);
    }

    public Partner getPartner() {
        return partner.get();
    }

    public boolean isPartnerSet() {
        return partner.isSet();
    }

    /**
     * Sets only the partner object; partnerIds is not changed.
     */
    public void setPartner(Partner partner) {
        this.partner.set(partner);
    }
}
