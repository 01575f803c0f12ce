/*
 * Stores course partners, with each row identified by the pair of its course and its partner id.
 * save and find use one key string that joins the course id and the partner id with a comma.
 * findInDb splits that key, resolves the course id to its course row and matches on both the
 * course key and the partner id. findAll lists the partners of one course, and findAllCourses goes
 * the other way, from a partner id to the courses linked to it. copy writes the course foreign key
 * and skips null fields.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexPartnerImplGd;

import rx.functions.Func1;

/**
 * Access: FlexPartnerPersistence flexPartnerPersistence = FlexPartnerPersistence.getInstance();
 */
@Deprecated
public class FlexPartnerPersistence extends PersistenceBase implements Persistence<FlexPartner> {

    /**
     * Created lazily on the first getInstance call and then reused.
     */
    private static FlexPartnerPersistence mInstance;

    public static FlexPartnerPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexPartnerPersistence();
        }
        return mInstance;
    }

    @Override
    public FlexPartner create(FlexPartner input) {
        FlexPartnerGd mFlexPartnerGd = new FlexPartnerGd();
        copy(input, mFlexPartnerGd);

        getFlexPartnerDao().insert(mFlexPartnerGd);
        return new FlexPartnerImplGd(mFlexPartnerGd);
    }

    @Override
    public FlexPartner save(FlexPartner input) {
        // The lookup key is the course id, a comma and the partner id; partner "p7" in course "c1"
        // gives "c1,p7". The input's course must be non-null, because its id is read directly.
        FlexPartnerGd mFlexPartnerGd = findInDb(input.getCourse().getId() + "," + input.getId());
        if (mFlexPartnerGd == null) {
            return create(input);
        } else {
            copy(input, mFlexPartnerGd);
            getFlexPartnerDao().update(mFlexPartnerGd);
            return new FlexPartnerImplGd(mFlexPartnerGd);
        }
    }

    private FlexPartnerGd findInDb(String courseIdAndPartnerId) {
        FlexPartnerGd flexPartnerGd = null;

        // The first element is used as the course id and the second as the partner id.
        final String[] split = FlexDatabaseUtilities.validateAndSplitTo2(courseIdAndPartnerId);
        final String courseId = split[0];
        final String partnerId = split[1];

        // If the course is not stored, result stays empty and the method returns null, even when a
        // matching partner id exists in another course.
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd mFlexCourseGd = (flexCourseImplGd == null) ? null : flexCourseImplGd.getWrapped();
        List<FlexPartnerGd> result = new ArrayList<>();

        if (mFlexCourseGd != null) {
            QueryBuilder<FlexPartnerGd> qb = getFlexPartnerDao().queryBuilder();
            // Both conditions must hold, so the same partner id in two courses gives two separate
            // rows.
            result = qb.where(qb.and(
                    FlexPartnerGdDao.Properties.FkCourse.eq(mFlexCourseGd.getId()),
                    FlexPartnerGdDao.Properties.PartnerId.eq(partnerId))
            ).list();

        }
        if (!result.isEmpty()) {
            // Only the first matching row is used.
            flexPartnerGd = result.get(0);
        }
        return flexPartnerGd;
    }

    @Override
    public FlexPartner find(String courseIdAndPartnerId) {
        FlexPartnerGd mFlexPartnerGd = findInDb(courseIdAndPartnerId);
        return (mFlexPartnerGd == null) ? null : new FlexPartnerImplGd(mFlexPartnerGd);
    }

    /**
     * Returns all the FlexPartnerGd object associated with the passed in courseId
     *
     * @param courseId the id of the course
     * @return List of FlexPartnerGd
     */
    /* package */ List<FlexPartnerGd> findAllInDb(String courseId) {
        // Resolves the public course id to its row; an unknown course gives an empty list.
        FlexCourseGd mFlexCourseGd = FlexCoursePersistence.getInstance().findInDb(courseId);
        List<FlexPartnerGd> result = new ArrayList<>();

        if (mFlexCourseGd != null) {
            QueryBuilder<FlexPartnerGd> qb = getFlexPartnerDao().queryBuilder();
            result = qb.where(FlexPartnerGdDao.Properties.FkCourse.eq(mFlexCourseGd.getId()))
                    .list();
        }
        return result;
    }

    @Override
    public List<FlexPartner> findAll(String courseId) {
        List<FlexPartnerGd> result = findAllInDb(courseId);
        return Functional.convertList(result,
                ConvertFunction.FLEX_PARTNER_GD_TO_FLEX_PARTNER_FUNC::call);
    }

    /**
     * Lists the courses of every partner row with this partner id, one course per row. A partner
     * stored under three courses returns three courses.
     */
    public List<FlexCourse> findAllCourses(String partnerId) {
        QueryBuilder<FlexPartnerGd> qb = getFlexPartnerDao().queryBuilder();
        List<FlexPartnerGd> result = qb.where(FlexPartnerGdDao.Properties.PartnerId.eq(partnerId))
                .list();

        return Functional.convertList(result,
                new Func1<FlexPartnerGd, FlexCourse>() {
                    @Override
                    public FlexCourse call(FlexPartnerGd flexPartnerGd) {
                        // The course comes from the row's course relation and not from a separate
                        // query.
                        return new FlexCourseImplGd(flexPartnerGd.getCourse());
                    }
                }::call);
    }

    private void copy(FlexPartner input, FlexPartnerGd output) {
        // input.getCourse() must be non-null here. If that course is not stored, the course
        // foreign key keeps its current value.
        FlexCourseImplGd mFlexCourseImplGd =
                (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(input.getCourse().getId());
        if (mFlexCourseImplGd != null) {
            output.setFkCourse(mFlexCourseImplGd.getWrapped().getId());
        }

        // Null fields are skipped, so on update the stored values survive.
        if (input.getId() != null) {
            output.setPartnerId(input.getId());
        }
        if (input.getName() != null) {
            output.setName(input.getName());
        }
        if (input.getShortName() != null) {
            output.setShortName(input.getShortName());
        }
        if (input.getAbbrName() != null) {
            output.setAbbrName(input.getAbbrName());
        }
    }

    /**
     * Deletes all the FlexPartnerGd
     */
    public void clear(){
        // Deletes only partner rows.
        getFlexPartnerDao().deleteAll();
    }
}
