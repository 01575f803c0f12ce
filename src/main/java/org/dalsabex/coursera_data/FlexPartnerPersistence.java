/*
 * Stores partner rows in the greenDAO database, each linked to a course by the course row's id and
 * identified by the pair of course id and partner id. find and save pass that pair as one
 * comma-joined string, which findInDb splits before it resolves the course through
 * FlexCoursePersistence and queries the partner table. save inserts through create on a miss and
 * updates the found row on a hit, and copy fills the entity in both cases. Results come back as
 * FlexPartnerImplGd wrappers or as CourseraList views over the raw rows.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.datatype.FlexPartnerImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGdDao;

import rx.functions.Func1;

public class FlexPartnerPersistence extends PersistenceBase implements Persistence<FlexPartner> {
    private static FlexPartnerPersistence mInstance = null;

    public static FlexPartnerPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexPartnerPersistence();
        }
        return mInstance;
    }

    /**
     * Inserts without looking for an existing row with the same course and partner id; only save
     * checks first.
     */
    @Override
    public FlexPartner create(FlexPartner partner) {
        FlexPartnerGd flexPartnerGd = new FlexPartnerGd();
        copy(partner, flexPartnerGd);
        getFlexPartnerDao().insert(flexPartnerGd);
        return new FlexPartnerImplGd(flexPartnerGd);
    }

    /**
     * Joins the key as course id, comma, partner id, so course "c1" and partner "p7" give "c1,p7".
     * Synchronized so that two save calls on this instance cannot both miss the lookup and both
     * insert.
     */
    @Override
    public synchronized FlexPartner save(FlexPartner partner) {
        FlexPartner flexPartner;
        FlexPartnerGd flexPartnerGd = findInDb(partner.getCourse().getId() + "," + partner.getId());
        if (flexPartnerGd == null) {
            flexPartner = create(partner);
        } else {
            copy(partner, flexPartnerGd);
            getFlexPartnerDao().update(flexPartnerGd);
            flexPartner = new FlexPartnerImplGd(flexPartnerGd);
        }

        return flexPartner;
    }

    /**
     * Returns null when the course is unknown or no row matches; if several rows match, the first
     * one the query returns is used.
     */
    private FlexPartnerGd findInDb(String courseIdAndPartnerId) {
        FlexPartnerGd result = null;

        // Index 0 holds the course id and index 1 the partner id, in the same order save joins
        // them.
        String[] split = FlexDatabaseUtilities.validateAndSplitTo2(courseIdAndPartnerId);
        String courseId = split[0];
        String partnerId = split[1];

        // The cast expects the course persistence to hand back its greenDAO wrapper; the wrapped
        // entity's id is the value partner rows keep in FkCourse.
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd flexCourseGd = flexCourseImplGd == null ? null : flexCourseImplGd.getWrapped();

        List<FlexPartnerGd> flexPartnerGds = new ArrayList<FlexPartnerGd>();
        if (flexCourseGd != null) {
            QueryBuilder<FlexPartnerGd> db = getFlexPartnerDao().queryBuilder();
            flexPartnerGds = db.where(db.and(FlexPartnerGdDao.Properties.FkCourse.eq(flexCourseGd.getId()),
                    FlexPartnerGdDao.Properties.PartnerId.eq(partnerId))).list();
        }

        if (!flexPartnerGds.isEmpty()) {
            result = flexPartnerGds.get(0);
        }
        return result;
    }

    @Override
    public FlexPartner find(String courseIdAndPartnerId) {
        FlexPartner flexPartner;
        FlexPartnerGd flexPartnerGd = findInDb(courseIdAndPartnerId);
        if (flexPartnerGd == null) {
            flexPartner = null;
        } else {
            flexPartner = new FlexPartnerImplGd(flexPartnerGd);
        }
        return flexPartner;
    }

    /**
     * Returns raw entities for one course, or an empty list if the course id is not found. It
     * calls the course persistence's findInDb, so no wrapper cast is needed here.
     */
    List<FlexPartnerGd> findAllInDb(String courseId) {
        FlexCourseGd flexCourseGd = FlexCoursePersistence.getInstance().findInDb(courseId);
        List<FlexPartnerGd> flexPartnerGds = new ArrayList<FlexPartnerGd>();
        if (flexCourseGd != null) {
            QueryBuilder<FlexPartnerGd> db = getFlexPartnerDao().queryBuilder();
            flexPartnerGds = db.where(FlexPartnerGdDao.Properties.FkCourse.eq(flexCourseGd.getId())).list();
        }

        return flexPartnerGds;
    }

    @Override
    public List<FlexPartner> findAll(String courseId) {
        List<FlexPartnerGd> flexPartnerGds = findAllInDb(courseId);
        return new CourseraList<>(flexPartnerGds, ConvertFunction.FLEX_PARTNER_GD_TO_FLEX_PARTNER_FUNC);
    }

    /**
     * Matches the partner id across all courses and maps each row to the course it links to, so a
     * partner stored under three courses yields three courses.
     */
    public List<FlexCourse> findAllCourses(String partnerId) {
        QueryBuilder<FlexPartnerGd> db = getFlexPartnerDao().queryBuilder();
        List<FlexPartnerGd> flexPartnerGds = db.where(FlexPartnerGdDao.Properties.PartnerId.eq(partnerId)).list();

        return new CourseraList<>(flexPartnerGds, new Func1<FlexPartnerGd, FlexCourse>() {
            @Override
            public FlexCourse call(FlexPartnerGd flexPartnerGd) {
                return new FlexCourseImplGd(flexPartnerGd.getCourse());
            }
        });
    }

    /**
     * Copies only non-null fields, so on update a null keeps the stored value. If the course is
     * not in the database, FkCourse is not set, and a new row from create then has no course link.
     */
    private void copy(FlexPartner partner, FlexPartnerGd flexPartnerGd) {
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(partner.getCourse().getId());
        if (flexCourseImplGd != null) {
            FlexCourseGd flexCourseGd = flexCourseImplGd.getWrapped();
            flexPartnerGd.setFkCourse(flexCourseGd.getId());
        }
        if (partner.getId() != null) {
            flexPartnerGd.setPartnerId(partner.getId());
        }
        if (partner.getName() != null) {
            flexPartnerGd.setName(partner.getName());
        }
        if (partner.getShortName() != null) {
            flexPartnerGd.setShortName(partner.getShortName());
        }
        if (partner.getAbbrName() != null) {
            flexPartnerGd.setAbbrName(partner.getAbbrName());
        }
    }

    public void clear() {
        getFlexPartnerDao().deleteAll();
    }
}
