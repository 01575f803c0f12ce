/*
 * Adapts a JSON-bound instructor record to the FlexInstructor interface by having each profile
 * getter return the matching public field of the wrapped record at call time. The course link
 * lives only in this wrapper, not in the record, and is set and read through setCourse and
 * getCourse.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSFlexInstructor;

/**
 * Model object wrapper for JSFlexInstructor
 *
 */
@Deprecated
public class FlexInstructorImplJs implements FlexInstructor {
    private JSFlexInstructor instructor;
    /**
     * Null until setCourse is called.
     */
    private FlexCourse flexCourse;

    /**
     * Create wrapper of JSFlexInstructor
     */
    public FlexInstructorImplJs(JSFlexInstructor instructor) {
        // The record is kept by reference, so later edits to its fields show through the getters.
        this.instructor = instructor;
    }

    /**
     * Creates a new record and sets only its id; its other fields keep whatever defaults the
     * record class gives them.
     */
    public FlexInstructorImplJs(String id) {
        this.instructor = new JSFlexInstructor();
        instructor.id = id;
    }

    @Override
    public String getId() {
        return instructor.id;
    }

    @Override
    public String getPhoto() {
        return instructor.photo;
    }

    @Override
    public String getFirstName() {
        return instructor.firstName;
    }

    @Override
    public String getMiddleName() {
        return instructor.middleName;
    }

    @Override
    public String getLastName() {
        return instructor.lastName;
    }

    @Override
    public String getFullName() {
        return instructor.fullName;
    }

    @Override
    public String getTitle() {
        return instructor.title;
    }

    @Override
    public String getDepartment() {
        return instructor.department;
    }

    @Override
    public FlexCourse getCourse() {
        return flexCourse;
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        this.flexCourse = flexCourse;
    }
}
