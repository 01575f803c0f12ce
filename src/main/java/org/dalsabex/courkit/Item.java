/*
 * Holds one course item as Property-wrapped fields, each with get, isSet and set methods. Besides
 * ids, title, order, completion and playing state, it stores several video links by format and
 * resolution, quiz and wiki links, the owning session and section ids, and a list of subtitles. A
 * group of type checks compares the stored itemType with five fixed strings. The kind of item is
 * therefore decided only by that one text field.
 */
package org.dalsabex.courkit;

import java.util.List;

public class Item {
    /**
     * These strings are what the is... checks compare against; VIDEO holds "lecture", so isVideo
     * tests itemType against "lecture", not "video".
     */
    private static final String VIDEO = "lecture";
    private static final String QUIZ = "quiz";
    private static final String ASSIGNMENT = "assignment";
    private static final String PEER_GRADING = "peergrading";
    private static final String COURSE_PAGE = "coursepage";

    private Property<Long> id = new Property<>();
    /**
     * Completion is a boxed Boolean; isCompletedSet tells whether any value was stored at all.
     */
    private Property<Boolean> completed = new Property<>();
    /**
     * itemId and remoteId are two separate strings, and neither is derived from the other here.
     */
    private Property<String> itemId = new Property<>();
    private Property<String> itemType = new Property<>();
    /**
     * Video links are an m3u8 link, a normalX264 link and three per-resolution links, each set
     * independently; this class picks no default or fallback among them.
     */
    private Property<String> m3u8 = new Property<>();
    private Property<String> normalX264 = new Property<>();
    /**
     * Boxed Integer position; nothing in this class sorts items by it.
     */
    private Property<Integer> order = new Property<>();
    /**
     * Stored as a raw Integer; this class gives its values no names.
     */
    private Property<Integer> playingState = new Property<>();
    private Property<String> quizUrl = new Property<>();
    private Property<String> remoteId = new Property<>();
    private Property<String> title = new Property<>();
    private Property<String> video360p = new Property<>();
    private Property<String> video540p = new Property<>();
    private Property<String> video720p = new Property<>();
    private Property<String> wikiUrl = new Property<>();
    private Property<String> sessionId = new Property<>();
    /**
     * Short here, while Section stores its sectionId as an Integer, so matching the two needs
     * widening.
     */
    private Property<Short> sectionId = new Property<>();
    private Property<List<Subtitle>> subtitles = new Property<>();

    public Long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    public void setId(Long id) {
        this.id.set(id);
    }

    public Boolean getCompleted() {
        return completed.get();
    }

    public boolean isCompletedSet() {
        return completed.isSet();
    }

    public void setCompleted(Boolean completed) {
        this.completed.set(completed);
    }

    public String getItemId() {
        return itemId.get();
    }

    public boolean isItemIdSet() {
        return itemId.isSet();
    }

    public void setItemId(String itemId) {
        this.itemId.set(itemId);
    }

    public String getItemType() {
        return itemType.get();
    }

    public boolean isItemTypeSet() {
        return itemType.isSet();
    }

    public void setItemType(String itemType) {
        this.itemType.set(itemType);
    }

    public String getM3u8() {
        return m3u8.get();
    }

    public boolean isM3u8Set() {
        return m3u8.isSet();
    }

    public void setM3u8(String m3u8) {
        this.m3u8.set(m3u8);
    }

    public String getNormalX264() {
        return normalX264.get();
    }

    public boolean isNormalX264Set() {
        return normalX264.isSet();
    }

    public void setNormalX264(String normalX264) {
        this.normalX264.set(normalX264);
    }

    public Integer getOrder() {
        return order.get();
    }

    public boolean isOrderSet() {
        return order.isSet();
    }

    public void setOrder(Integer order) {
        this.order.set(order);
    }

    public Integer getPlayingState() {
        return playingState.get();
    }

    public boolean isPlayingStateSet() {
        return playingState.isSet();
    }

    public void setPlayingState(Integer playingState) {
        this.playingState.set(playingState);
    }

    public String getQuizUrl() {
        return quizUrl.get();
    }

    public boolean isQuizUrlSet() {
        return quizUrl.isSet();
    }

    public void setQuizUrl(String quizUrl) {
        this.quizUrl.set(quizUrl);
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

    public String getTitle() {
        return title.get();
    }

    public boolean isTitleSet() {
        return title.isSet();
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public String getVideo360p() {
        return video360p.get();
    }

    public boolean isVideo360pSet() {
        return video360p.isSet();
    }

    public void setVideo360p(String video360p) {
        this.video360p.set(video360p);
    }

    public String getVideo540p() {
        return video540p.get();
    }

    public boolean isVideo540pSet() {
        return video540p.isSet();
    }

    public void setVideo540p(String video540p) {
        this.video540p.set(video540p);
    }
    public String getWikiUrl() {
        return wikiUrl.get();
    }

    public boolean isWikiUrlSet() {
        return wikiUrl.isSet();
    }

    public void setWikiUrl(String wikiUrl) {
        this.wikiUrl.set(wikiUrl);
    }

    /**
     * The constant is on the left of equals, so an unset or null itemType gives false instead of
     * throwing. The match is exact and case-sensitive, so an item with any other type string
     * matches none of the five checks.
     */
    public boolean isVideo() {
        return VIDEO.equals(itemType.get());
    }

    public boolean isQuiz() {
        return QUIZ.equals(itemType.get());
    }

    public boolean isAssignment() {
        return ASSIGNMENT.equals(itemType.get());
    }

    public boolean isPeerGrading() {
        return PEER_GRADING.equals(itemType.get());
    }

    public boolean isCoursePage() {
        return COURSE_PAGE.equals(itemType.get());
    }

    public String getSessionId() {
        return sessionId.get();
    }

    public boolean isSessionIdSet() {
        return sessionId.isSet();
    }

    public void setSessionId(String sessionId) {
        this.sessionId.set(sessionId);
    }

    /**
     * Returns a primitive, so the stored Short is unboxed on read; a non-null value must be
     * stored, see isSectionIdSet, before calling this.
     */
    public short getSectionId() {
        return sectionId.get();
    }

    public boolean isSectionIdSet() {
        return sectionId.isSet();
    }

    /**
     * Takes a primitive short that is autoboxed for the Property, so null cannot be passed through
     * this setter.
     */
    public void setSectionId(short sectionId) {
        this.sectionId.set(sectionId);
    }

    public String getVideo720p() {
        return video720p.get();
    }


    public boolean isVideo720pSet() {
        return video720p.isSet();
    }

    public void setVideo720p(String video720p) {
        this.video720p.set(video720p);
    }

    public boolean isSubtitlesSet() {
        return subtitles.isSet();
    }

    /**
     * Replaces the whole subtitle list in one call.
     */
    public void setSubtitles(List<Subtitle> subtitles) {
        this.subtitles.set(subtitles);
    }

    public List<Subtitle> getSubtitles() {
        return subtitles.get();
    }
}
