/*
 * Stores and looks up course instructors in a greenDAO table, where each row points to its course
 * row through a foreign key. save builds a composite "courseId,instructorId" key for findInDb,
 * then updates the matching row in place or inserts a new one. Both paths go through copy, which
 * writes only the non-null fields of the domain object. Lookups first resolve the course through
 * FlexCoursePersistence, then query instructor rows by that course's row id and wrap the results
 * in FlexInstructorImplGd. Callers share one lazily created instance reached through getInstance.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGd;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexInstructorImplGd;

import rx.functions.Func1;

@Deprecated
public class FlexInstructorPersistence extends PersistenceBase implements Persistence<FlexInstructor> {
  /**
   * Set on the first getInstance call; the private constructor keeps other code from creating more
   * instances.
   */
  private static FlexInstructorPersistence mInstance;
  public static FlexInstructorPersistence getInstance() {
    if(mInstance == null) {
      mInstance = new FlexInstructorPersistence();
    }
    return mInstance;
  }

  @Override
  public FlexInstructor create(FlexInstructor input) {
    final FlexInstructorGd instructorGd = new FlexInstructorGd();
    // copy resolves the course row before the insert, so the new row already carries the course
    // foreign key when that course is stored.
    copy(input, instructorGd);
    getFlexInstructorDao().insert(instructorGd);
    return new FlexInstructorImplGd(instructorGd);
  }

  @Override
  public FlexInstructor save(FlexInstructor input) {
    // Builds the composite key findInDb expects: course "c1" and instructor "i9" give "c1,i9".
    FlexInstructorGd instructorGd = findInDb(input.getCourse().getId()+","+input.getId());
    if(instructorGd == null) {
      return create(input);
    }
    else {
      // copy skips null fields, so input fields left null keep their stored values on update.
      copy(input, instructorGd);
      getFlexInstructorDao().update(instructorGd);
      return new FlexInstructorImplGd(instructorGd);
    }
  }

  // id has the form "<courseId>,<instructorId>"
  private FlexInstructorGd findInDb(String id) {
    FlexInstructorGd instructorGd = null;
    // The first part is used as the course id and the second as the instructor id.
    String[] ids = FlexDatabaseUtilities.validateAndSplitTo2(id);
    String courseId = ids[0];
    String itemId = ids[1];

    FlexCourse flexCourse = FlexCoursePersistence.getInstance().find(courseId);

    FlexCourseGd courseGd;
    if(flexCourse == null) {
      // do nothing if the course is not found.
      courseGd = null;
    } else {
      // The cast assumes the course persistence returns its greenDAO-backed wrapper; the wrapped
      // row supplies the database id that instructor rows reference.
      courseGd = ((FlexCourseImplGd) flexCourse).getWrapped();
    }

    List<FlexInstructorGd> instructs = new ArrayList<>();
    if(courseGd != null) {
      QueryBuilder<FlexInstructorGd> qb = getFlexInstructorDao().queryBuilder();
      // Both conditions must match; if several rows qualify, only the first is returned below.
      instructs = qb
          .where(qb.and(FlexInstructorGdDao.Properties.FkCourse.eq(courseGd.getId()),
              FlexInstructorGdDao.Properties.InstructorId.eq(itemId)))
          .list();
    }
    if(!instructs.isEmpty()) {
      instructorGd = instructs.get(0);
    }
    return instructorGd;
  }

  @Override
  public FlexInstructor find(String id) {
    FlexInstructorGd instructorGd = findInDb(id);

    return instructorGd == null ? null : new FlexInstructorImplGd(instructorGd);
  }

  /**
   * Keeps the first row for each instructor id and drops later ones in input order: instructor ids
   * [a, b, a] yield the first two rows. A null input gives an empty list.
   */
  private static final List<FlexInstructorGd> FilterUnique(List<FlexInstructorGd> instructs) {
    Set<String> ids = new HashSet<>();
    List<FlexInstructorGd> rv = new ArrayList<>();
    if(instructs != null) {
      for(FlexInstructorGd instruct : instructs) {
        if(!ids.contains(instruct.getInstructorId())) {
          ids.add(instruct.getInstructorId());
          rv.add(instruct);
        }
      }
    }
    return rv;
  }

  /**
   * Package-visible raw-row query keyed by course id; returns an empty list when the course is not
   * stored.
   */
  List<FlexInstructorGd> findAllInDb(String parentId) {
    FlexCourseGd course = FlexCoursePersistence.getInstance().findInDb(parentId);

    List<FlexInstructorGd> instructs = new ArrayList<>();
    if(course != null) {
      QueryBuilder<FlexInstructorGd> qb = getFlexInstructorDao().queryBuilder();
      // One course can hold several rows with the same instructor id, and FilterUnique reduces
      // them to one per instructor.
      instructs = FilterUnique(
              qb.where(FlexInstructorGdDao.Properties.FkCourse.eq(course.getId()))
                      .list()
      );
    }
    return instructs;
  }

  @Override
  public List<FlexInstructor> findAll(String parentId) {
    List<FlexInstructorGd> unfiltered = findAllInDb(parentId);

    return Functional.convertList(unfiltered, ConvertFunction.FLEX_INSTRUCTOR_GD_TO_FLEX_INSTRUCTOR_FUNC::call);
  }

  /**
   * Matches the instructor id across all courses and maps each row to its course, so the list has
   * one entry per matching row.
   */
  public List<FlexCourse> findAllCourses(String id) {
    final QueryBuilder<FlexInstructorGd> qb = getFlexInstructorDao().queryBuilder();
    List<FlexInstructorGd> list = qb
            .where(FlexInstructorGdDao.Properties.InstructorId.eq(id))
            .list();
    return Functional.convertList(list, new Func1<FlexInstructorGd, FlexCourse>() {
      @Override
      public FlexCourse call(FlexInstructorGd flexInstructorGd) {
        return new FlexCourseImplGd(flexInstructorGd.getCourse());
      }
    }::call);
  }

  /**
   * The course foreign key is set only when the course row exists; otherwise dest keeps whatever
   * FkCourse it already had.
   */
  private void copy(FlexInstructor src, FlexInstructorGd dest) {
    final FlexCourseGd course = FlexCoursePersistence.getInstance().findInDb(src.getCourse().getId());
    if(course != null) {
      dest.setFkCourse(course.getId());
    }
    if(src.getId() != null) {
      dest.setInstructorId(src.getId());
    }
    if (src.getPhoto() != null) {
      dest.setPhoto(src.getPhoto());
    }
    if (src.getFirstName() != null) {
      dest.setFirstName(src.getFirstName());
    }
    if (src.getMiddleName() != null) {
      dest.setMiddleName(src.getMiddleName());
    }
    if (src.getLastName() != null) {
      dest.setLastName(src.getLastName());
    }
    if (src.getTitle() != null) {
      dest.setTitle(src.getTitle());
    }
    if (src.getDepartment() != null) {
      dest.setDepartment(src.getDepartment());
    }
    if (src.getFullName() != null) {
      dest.setFullName(src.getFullName());
    }
  }

  public void clear() {
    // Removes every instructor row for every course.
    getFlexInstructorDao().deleteAll();
  }

  private FlexInstructorPersistence() {}
}
