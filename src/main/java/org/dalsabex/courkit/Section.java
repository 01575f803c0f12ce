/*
 * Holds one section's data as Property-wrapped fields with get, isSet and set methods: title, a
 * numeric section id, the owning session's id, a remote id, a display order and a loaded flag.
 * Three getters return primitives: the long id, the int section id and the boolean loaded flag.
 * Each of these unboxes the stored value and so needs a non-null value stored before it is read.
 */
package org.dalsabex.courkit;

public class Section {
    private Property<Long> id = new Property<>();
    private Property<String> title = new Property<>();
    /**
     * Integer here, while Item keeps its sectionId as a Short.
     */
    private Property<Integer> sectionId = new Property<>();
    private Property<String> sessionId = new Property<>();
    private Property<String> remoteId = new Property<>();
    private Property<Short> displayOrder = new Property<>();
    private Property<Boolean> loaded = new Property<>();

    /**
     * Primitive long, unlike the boxed Long ids of Instructor, Item and Partner.
     */
    public long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    public void setId(long id) {
        this.id.set(id);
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

    public int getSectionId() {
        return sectionId.get();
    }

    public boolean isSectionIdSet() {
        return sectionId.isSet();
    }

    /**
     * The primitive int is autoboxed to Integer when stored.
     */
    public void setSectionId(int sectionId) {
        this.sectionId.set(sectionId);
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

    public Short getDisplayOrder() {
        return displayOrder.get();
    }

    public boolean isDisplayOrderSet() {
        return displayOrder.isSet();
    }

    public void setDisplayOrder(Short displayOrder) {
        this.displayOrder.set(displayOrder);
    }

    /**
     * setLoaded takes a boxed Boolean while this getter returns a primitive, so the stored value
     * is unboxed on every read.
     */
    public boolean getLoaded() {
        return loaded.get();
    }

    public boolean isLoadedSet() {
        return loaded.isSet();
    }

    public void setLoaded(Boolean loaded) {
        this.loaded.set(loaded);
    }
}
