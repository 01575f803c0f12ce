/*
 * Holds one course category's id, name, remote id, short name and courses, each field in a
 * Property wrapper with get, is...Set and set methods that only forward to it.
 */
package org.dalsabex.courkit;

public class CourseCategory {
    private Property<Long> id = new Property<>();
    private Property<String> name = new Property<>();
    private Property<String> remoteId = new Property<>();
    private Property<String> shortName = new Property<>();
    /**
     * Courses are held as an Iterable, not a List, so readers can only loop over them; whether a
     * second loop works depends on the Iterable the caller set.
     */
    private Property<Iterable<Course>> courses = new Property<>();

    public Long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    public void setId(Long id) {
        this.id.set(id);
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

    public Iterable<Course> getCourses() {
        return courses.get();
    }

    public boolean isCoursesSet() {
        return courses.isSet();
    }

    /**
     * Stores the Iterable as given; this method neither copies nor walks it.
     */
    public void setCourses(Iterable<Course> courses) {
        this.courses.set(courses);
    }
}
