package org.dalsabex.core.datatype;

import org.dalsabex.courkit.Instructor;

/**
 * Wraps a Courkit Instructor to expose its FlexInstructor information.
 */
public class FlexInstructorImplSpark {
    /**
     * Every getter reads through to this Instructor at call time. If it is null, every getter
     * throws NullPointerException. Only the photo from getPhoto150 is exposed, and no other size
     * is reachable here.
     */
    private Instructor instructor;

    /**
     * Constructor
     *
     * @param instructor Instructor
     */
    public FlexInstructorImplSpark(Instructor instructor) {
        this.instructor = instructor;
    }

    /**
     * Fetches the Id of the Instructor.
     *
     * @return id
     */
    public String getId() {
        return this.instructor.getRemoteId();
    }

    /**
     * Fetches the photo url of the Instructor.
     *
     * @return photo
     */
    public String getPhoto() {
        return this.instructor.getPhoto150();
    }

    /**
     * Fetches the first name of the Instructor.
     *
     * @return first name
     */
    public String getFirstName() {
        return this.instructor.getFirstName();
    }

    /**
     * Fetches the middle name of the Instructor.
     *
     * @return middle name
     */
    public String getMiddleName() {
        return this.instructor.getMiddleName();
    }

    /**
     * Fetches the last name of the Instructor.
     *
     * @return last name
     */
    public String getLastName() {
        return this.instructor.getLastName();
    }

    /**
     * Fetches the title of the Instructor.
     *
     * @return title
     */
    public String getTitle() {
        return this.instructor.getTitle();
    }

    /**
     * Fetches the department of the Instructor.
     *
     * @return department
     */
    public String getDepartment() {
        return this.instructor.getDepartment();
    }

}
