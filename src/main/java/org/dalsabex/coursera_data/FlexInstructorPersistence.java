/*
 * Persists course instructors in a greenDAO table where each row links an instructor id to a
 * course row through FkCourse. A single instructor is addressed by the composite key
 * "courseId,instructorId". findInDb splits that key, resolves the course through
 * FlexCoursePersistence, then matches both columns. save uses the same key to update an existing
 * row or insert a new one, and copy resolves the course again to set the foreign key. Listing by
 * course drops rows that repeat an instructor id. findAllCourses goes the other way, mapping each
 * row for an instructor to its course.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.datatype.FlexInstructorImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGd;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGdDao;

public class FlexInstructorPersistence extends PersistenceBase implements Persistence<FlexInstructor> {

    private static FlexInstructorPersistence mInstance;
    /**
     * Lazily creates the single instance on first call; the constructor is private.
     */
    public static FlexInstructorPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexInstructorPersistence();
        }

        return mInstance;
    }

    private FlexInstructorPersistence() {
    }

    @Override
    public FlexInstructor create(FlexInstructor instructor) {
        FlexInstructorGd flexInstructorGd = new FlexInstructorGd();

        copy(instructor, flexInstructorGd);

        getFlexInstructorDao().insert(flexInstructorGd);

        return new FlexInstructorImplGd(flexInstructorGd);
    }

    @Override
    public synchronized FlexInstructor save(FlexInstructor instructor) {
        FlexInstructorGd flexInstructorGd = findInDb(instructor.getCourse().getId() + "," + instructor.getId());

        if (flexInstructorGd == null) {
            return create(instructor);
        } else {
            copy(instructor, flexInstructorGd);
            getFlexInstructorDao().update(flexInstructorGd);

            return new FlexInstructorImplGd(flexInstructorGd);
        }

    }

    private FlexInstructorGd findInDb(String courseIdAndInstructorId) {
        // Throws IllegalArgumentException unless the key splits into exactly two parts.
        String[] split = FlexDatabaseUtilities.validateAndSplitTo2(courseIdAndInstructorId);
        String courseId = split[0];
        String instructorId = split[1];

        // The course is fetched through the public find and unwrapped, so the cast relies on find
        // returning FlexCourseImplGd or null.
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd flexCourseGd = flexCourseImplGd == null ?
                null :
                flexCourseImplGd.getWrapped();
        List<FlexInstructorGd> flexInstructorGds = new ArrayList<FlexInstructorGd>();
        // An unknown course skips the query and leaves the list empty, so the result is null.
        if (flexCourseGd != null) {
            QueryBuilder queryBuilder = getFlexInstructorDao().queryBuilder();
            flexInstructorGds = queryBuilder.where(
                    queryBuilder.and(FlexInstructorGdDao.Properties.FkCourse.eq(flexCourseGd.getId()),
                            FlexInstructorGdDao.Properties.InstructorId.eq(instructorId))).list();
        }

        return flexInstructorGds.isEmpty() ? null : flexInstructorGds.get(0);
    }

    //instructorIdOrSlug is a combination of courseId + "," + instructorId
    @Override
    public FlexInstructor find(String instructorIdOrSlug) {
        FlexInstructorGd flexInstructorGd = findInDb(instructorIdOrSlug);

        return flexInstructorGd == null ? null : new FlexInstructorImplGd(flexInstructorGd);
    }

    /**
     * Keeps the first row seen for each instructor id, in list order; ids [a, b, a] give [a, b]. A
     * null input gives an empty list. HashSet allows one null, so the first row with a null id is
     * kept as well.
     */
    private static final List<FlexInstructorGd> FilterUnique(List<FlexInstructorGd> listWithDups) {
        Set<String> ids = new HashSet<String>();
        List<FlexInstructorGd> resultList = new ArrayList<FlexInstructorGd>();

        if (listWithDups != null) {
            for(FlexInstructorGd itemGd : listWithDups)
            {
                if (!ids.contains(itemGd.getInstructorId())) {
                    ids.add(itemGd.getInstructorId());
                    resultList.add(itemGd);
                }
            }
        }

        return resultList;
    }

    /**
     * Returns an empty list when the course cannot be resolved; otherwise it returns the course's
     * rows with repeated instructor ids removed.
     */
    List<FlexInstructorGd> findAllInDb(String courseIdorSlug) {
        FlexCourseGd flexCourseGd = FlexCoursePersistence.getInstance().findInDb(courseIdorSlug);
        List<FlexInstructorGd> flexInstructorGds = new ArrayList<>();
        if (flexCourseGd != null) {
            QueryBuilder queryBuilder = getFlexInstructorDao().queryBuilder();
            flexInstructorGds = queryBuilder.where(FlexInstructorGdDao.Properties.FkCourse.eq(flexCourseGd.getId()))
                    .list();
            flexInstructorGds = FilterUnique(flexInstructorGds);
        }

        return flexInstructorGds;
    }

    @Override
    public List<FlexInstructor> findAll(String courseIdOrSlug) {
        List<FlexInstructorGd> flexInstructorGds = findAllInDb(courseIdOrSlug);

        return new CourseraList<FlexInstructorGd, FlexInstructor>(
                flexInstructorGds,
                ConvertFunction.FLEX_INSTRUCTOR_GD_TO_FLEX_INSTRUCTOR_FUNC);
    }

    /**
     * No de-duplication is applied here, so several rows for the same instructor and course yield
     * that course repeatedly. Each course comes from the row's getCourse().
     */
    public List<FlexCourse> findAllCourses(String instructorId) {
        QueryBuilder queryBuilder = getFlexInstructorDao().queryBuilder();
        List<FlexInstructorGd> flexInstructorGds = queryBuilder.where(FlexInstructorGdDao.Properties.InstructorId.eq(instructorId)).list();

        return new CourseraList<FlexInstructorGd, FlexCourse>(
                flexInstructorGds,
                (instructorGd) -> new FlexCourseImplGd(instructorGd.getCourse()));
    }

    /**
     * The foreign key is set only when the course already exists; otherwise FkCourse keeps
     * whatever the entity held. Every other field is copied only when non-null, so an update never
     * blanks stored values.
     */
    private void copy(FlexInstructor instructor, FlexInstructorGd flexInstructorGd) {
        FlexCourseGd flexCourseGd = FlexCoursePersistence.getInstance().findInDb(instructor.getCourse().getId());
        if (flexCourseGd != null) {
            flexInstructorGd.setFkCourse(flexCourseGd.getId());
        }

        if (instructor.getId() != null) {
            flexInstructorGd.setInstructorId(instructor.getId());
        }

        if (instructor.getPhoto() != null) {
            flexInstructorGd.setPhoto(instructor.getPhoto());
        }

        if (instructor.getFirstName() != null) {
            flexInstructorGd.setFirstName(instructor.getFirstName());
        }

        if (instructor.getMiddleName() != null) {
            flexInstructorGd.setMiddleName(instructor.getMiddleName());
        }

        if (instructor.getLastName() != null) {
            flexInstructorGd.setLastName(instructor.getLastName());
        }

        if (instructor.getTitle() != null) {
            flexInstructorGd.setTitle(instructor.getTitle());
        }

        if (instructor.getDepartment() != null) {
            flexInstructorGd.setDepartment(instructor.getDepartment());
        }

        if (instructor.getFullName() != null) {
            flexInstructorGd.setFullName(instructor.getFullName());
        }
    }

    /**
     * Deletes every instructor row for all courses, not just one course.
     */
    public void clear() {
        getFlexInstructorDao().deleteAll();
    }
}
