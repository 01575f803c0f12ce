/*
 * Holds one row of the FLEX_INSTRUCTOR_GD table as a mutable bean and links it to a course row
 * through the fkCourse key. The DAO fills the fields from a cursor and, on attach, passes in the
 * session through __setDaoSession. getCourse, delete, update and refresh depend on that session
 * and throw DaoException without it. getCourse caches the loaded course together with the key it
 * was loaded for, and setCourse primes that cache, so the course and its resolved key are always
 * written as a pair.
 */
package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "FLEX_INSTRUCTOR_GD".
 */
public class FlexInstructorGd {

    /**
     * Primary key, stored in column _id; null until the row is inserted, after which the DAO
     * writes the generated row id back here.
     */
    private Long id;
    private String instructorId;
    /**
     * Foreign key of the related course; getCourse treats the cached course as stale once this
     * differs from course__resolvedKey.
     */
    private Long fkCourse;
    private String photo;
    private String firstName;
    private String middleName;
    private String lastName;
    private String title;
    private String department;
    private String fullName;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexInstructorGdDao myDao;

    /**
     * Course from the last lookup, valid only while course__resolvedKey equals fkCourse.
     */
    private FlexCourseGd course;
    /**
     * Key the cached course was loaded for; null means nothing has been resolved yet.
     */
    private Long course__resolvedKey;


    public FlexInstructorGd() {
    }

    public FlexInstructorGd(Long id) {
        this.id = id;
    }

    public FlexInstructorGd(Long id, String instructorId, Long fkCourse, String photo, String firstName, String middleName, String lastName, String title, String department, String fullName) {
        this.id = id;
        this.instructorId = instructorId;
        this.fkCourse = fkCourse;
        this.photo = photo;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.title = title;
        this.department = department;
        this.fullName = fullName;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which makes delete, update and refresh throw.
        myDao = daoSession != null ? daoSession.getFlexInstructorGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInstructorId() {
        return instructorId;
    }

    public void setInstructorId(String instructorId) {
        this.instructorId = instructorId;
    }

    public Long getFkCourse() {
        return fkCourse;
    }

    public void setFkCourse(Long fkCourse) {
        this.fkCourse = fkCourse;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /** To-one relationship, resolved on first access. */
    public FlexCourseGd getCourse() {
        Long __key = this.fkCourse;
        // Reloads whenever the key changed since the last lookup, e.g. resolved key 7 and fkCourse
        // now 8 loads course 8. With fkCourse null the resolved key also stays null, so each call
        // reaches the load again.
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexCourseGdDao targetDao = daoSession.getFlexCourseGdDao();
            // The load runs outside the lock; the lock only keeps course and its key written
            // together, on the same monitor setCourse uses.
            FlexCourseGd courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
            	course__resolvedKey = __key;
            }
        }
        return course;
    }

    public void setCourse(FlexCourseGd course) {
        synchronized (this) {
            this.course = course;
            // A course without an id yields a null fkCourse. Example: a course with id 7 sets
            // fkCourse and the resolved key to 7, so the next getCourse returns this object
            // without a database read.
            fkCourse = course == null ? null : course.getId();
            course__resolvedKey = fkCourse;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only when __setDaoSession received a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
