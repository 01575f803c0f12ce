/*
 * Stores course memberships through greenDAO and wraps each row in MembershipImplGd. save picks
 * its key by course kind: flex courses are matched by course id and others by v1 session id. It
 * then updates the first match or inserts a new row. The bulk methods run their per-item saves
 * inside one DaoSession transaction. clearAndSaveAllCourseMembershipsAsync first deletes every
 * row, then adapts each CourseMembership through MembershipConversionImpl. Category is stored as
 * the enum ordinal, so the order of the Membership.CATEGORY constants is part of the stored data.
 */
package org.dalsabex.coursera_data.version_one;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGd;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.MembershipImplGd;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;

/**
 * A persistence for version one data.
 */
@Deprecated
public class MembershipPersistence extends PersistenceBase implements Persistence<Membership> {

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static MembershipPersistence mInstance;

    public static MembershipPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new MembershipPersistence();
        }
        return mInstance;
    }

    @Override
    public Membership create(Membership membership) {
        FlexMembershipGd flexMembershipGd = new FlexMembershipGd();
        copy(membership, flexMembershipGd);

        getFlexMembershipDao().insert(flexMembershipGd);
        return new MembershipImplGd(flexMembershipGd);
    }

    @Override
    public Membership save(Membership membership) {
        FlexMembershipGd flexMembershipGd = null;
        // For flex courses the course id is the key; when several rows share it, only the first is
        // updated.
        if (membership.isFlexCourse()) {
            List<FlexMembershipGd> flexMembershipGds = findInDbByCourseId(membership.getCourseId());
            if (flexMembershipGds.size() > 0) {
                flexMembershipGd = flexMembershipGds.get(0);
            }
        } else {
            // For other courses the v1 session id is the key.
            flexMembershipGd = findInDbBySessionId(membership.getV1SessionId());
        }

        Membership saved;
        // A null here means no row matched the chosen key, so a new row is inserted.
        if (flexMembershipGd == null) {
            saved = create(membership);
        } else {
            copy(membership, flexMembershipGd);
            getFlexMembershipDao().update(flexMembershipGd);
            saved = new MembershipImplGd(flexMembershipGd);
        }
        return saved;
    }

    public void saveAllAsync(final List<Membership> memberships) {
        // runInTx runs the loop in a single transaction, so all saves commit together, and an
        // exception from any save rolls all of them back.
        getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Membership membership : memberships) {
                    save(membership);
                }
            }
        });
    }

    public void clearAndSaveAllCourseMembershipsAsync(final List<CourseMembership> memberships) {
        getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                // The clear runs inside the same transaction as the saves. If a later save throws,
                // the deletion is rolled back too and the old rows remain.
                clear();
                for (CourseMembership membership : memberships) {
                    // Each CourseMembership is adapted to Membership, and save then picks the key
                    // from its isFlexCourse flag.
                    save(new MembershipConversionImpl(membership));
                }
            }
        });
    }

    private List<FlexMembershipGd> findInDbByCourseId(String courseId) {
        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        // Returns every row with that course id; the list is empty when none match.
        return qb.where(FlexMembershipGdDao.Properties.CourseId.eq(courseId)).list();
    }

    private FlexMembershipGd findInDbBySessionId(String sessionId) {
        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        List<FlexMembershipGd> result = qb.where(FlexMembershipGdDao.Properties.V1SessionId.eq(sessionId)).list();
        return (result.isEmpty()) ? null : result.get(0);
    }

    @Override
    public Membership find(String sessionId) {
        // Looks up by session id only; flex memberships keyed by course id are found through
        // findByCourseId.
        FlexMembershipGd flexMembershipGd = findInDbBySessionId(sessionId);
        return (flexMembershipGd == null) ? null : new MembershipImplGd(flexMembershipGd);
    }

    public List<Membership> findByCourseId(String courseId) {
        List<FlexMembershipGd> result = findInDbByCourseId(courseId);
        return Functional.convertList(result, ConvertFunction.FLEX_MEMBERSHIP_GD_TO_MEMBERSHIP_FUNC::call);
    }

    /**
     * Returns the whole membership table, with no filter.
     */
    List<FlexMembershipGd> findAllInDb() {
        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        return qb.list();
    }

    List<FlexMembershipGd> findAllInDbByCategory(String category) {

        //  Get the Ordinal of the category from the Membership Interface.
        final int ordinal = Membership.CATEGORY.valueOf(category).ordinal();

        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        return qb.where(FlexMembershipGdDao.Properties.Category.eq(ordinal)).list();
    }

    @Override
    public List<Membership> findAll(String category) {
        // TextUtils.isEmpty is true for both null and "", and in either case every row is
        // returned.
        return Functional.convertList(TextUtils.isEmpty(category) ? findAllInDb() : findAllInDbByCategory(category),
                ConvertFunction.FLEX_MEMBERSHIP_GD_TO_MEMBERSHIP_FUNC::call);
    }

    /**
     * Copies only the fields that are non-null on the membership, so a partial membership keeps
     * the other stored values.
     */
    private void copy(Membership membership, FlexMembershipGd flexMembershipGd) {
        if (membership.getRemoteId() != null) {
            flexMembershipGd.setRemoteId(membership.getRemoteId());
        }
        if (membership.getCourseId() != null) {
            flexMembershipGd.setCourseId(membership.getCourseId());
        }
        if (membership.getV1SessionId() != null) {
            flexMembershipGd.setV1SessionId(membership.getV1SessionId());
        }
        if (membership.getEnrolledTimestamp() != null) {
            flexMembershipGd.setEnrolledTimestamp(membership.getEnrolledTimestamp());
        }
        //noinspection ConstantConditions
        if (membership.getCategory() != null) {
            // The stored value is the ordinal, so reordering the CATEGORY constants would change
            // the meaning of rows already stored.
            flexMembershipGd.setCategory(membership.getCategory().ordinal());
        }
        if (membership.getCourseSlug() != null) {
            flexMembershipGd.setCourseSlug(membership.getCourseSlug());
        }
        if (membership.getCourseName() != null) {
            flexMembershipGd.setCourseName(membership.getCourseName());
        }
        if (membership.getPartnerName() != null) {
            flexMembershipGd.setPartnerName(membership.getPartnerName());
        }
        if (membership.getPhotoUrl() != null) {
            flexMembershipGd.setPhotoUrl(membership.getPhotoUrl());
        }
        if (membership.getVCEnrolled() != null) {
            flexMembershipGd.setVcEnrolled(membership.getVCEnrolled());
        }
        if (membership.getCourseType() != null) {
            flexMembershipGd.setCourseType(membership.getCourseType());
        }
        if (membership.getStartDate() != null) {
            flexMembershipGd.setStartDate(membership.getStartDate());
        }
        if (membership.shouldDisplayCourse() != null) {
            flexMembershipGd.setShouldDisplayCourse(membership.shouldDisplayCourse());
        }
        if (membership.getPlannedLaunchDate() != null) {
            flexMembershipGd.setPlannedLaunchDate(membership.getPlannedLaunchDate());
        }
        if (membership.getOnDemandSessionId() != null) {
            flexMembershipGd.setOnDemandSessionId(membership.getOnDemandSessionId());
        }
        if (membership.getOnDemandSessionStartDate() != null) {
            flexMembershipGd.setOnDemandSessionStartDate(membership.getOnDemandSessionStartDate());
        }
        if (membership.getOnDemandSessionEndDate() != null) {
            flexMembershipGd.setOnDemandSessionEndDate(membership.getOnDemandSessionEndDate());
        }
        if (membership.getOnDemandCourseSlug() != null) {
            flexMembershipGd.setOndemandCourseSlug(membership.getOnDemandCourseSlug());
        }
    }

    public void delete(String sessionIdOrCourseId) {
        // The argument is tried as a session id first.
        FlexMembershipGd flexMembershipGd = findInDbBySessionId(sessionIdOrCourseId);
        if (flexMembershipGd != null) {
            getFlexMembershipDao().delete(flexMembershipGd);
        } else {
            // Only when no row has that session id are all rows with a matching course id deleted;
            // an empty list deletes nothing.
            List<FlexMembershipGd> result = findInDbByCourseId(sessionIdOrCourseId);
            getFlexMembershipDao().deleteInTx(result);
        }
    }

    public void clear() {
        // Deletes every membership row in every category.
        getFlexMembershipDao().deleteAll();
    }

    /**
     * Presents a CourseMembership as a Membership by reading its fields on each call, so save and
     * copy see the field values at the time of reading.
     */
    private static class MembershipConversionImpl implements Membership {
        private CourseMembership membership;

        public MembershipConversionImpl(CourseMembership membership) {
            this.membership = membership;
        }

        @Override
        public String getRemoteId() {
            return membership.remoteId;
        }

        @Override
        public String getCourseId() {
            return membership.courseId;
        }

        @Override
        public String getV1SessionId() {
            return membership.v1SessionId;
        }

        @Override
        public String getOnDemandCourseSlug() {
            return membership.onDemandCourseSlug;
        }

        @Override
        public Long getEnrolledTimestamp() {
            return membership.enrolledTimestamp;
        }

        @Override
        public Membership.CATEGORY getCategory() {
            CATEGORY category;
            // Maps the category string to the enum: "current", "archived", "future" and
            // "preEnrolled" have their own constants, and any other string, such as "" or
            // "ondemand", becomes ONDEMAND. A null string throws NullPointerException, as a switch
            // on a null String does.
            switch (membership.category) {
                case "current":
                    category = CATEGORY.CURRENT;
                    break;
                case "archived":
                    category = CATEGORY.ARCHIVED;
                    break;
                case "future":
                    category = CATEGORY.FUTURE;
                    break;
                case "preEnrolled":
                    category = CATEGORY.PREENROLL;
                    break;
                default:
                    category = CATEGORY.ONDEMAND;
                    break;
            }
            return category;
        }

        @Override
        public String getCourseSlug() {
            return membership.courseSlug;
        }

        @Override
        public String getCourseName() {
            return membership.courseName;
        }

        @Override
        public String getPartnerName() {
            return membership.partnerName;
        }

        @Override
        public String getPhotoUrl() {
            return membership.photoUrl;
        }

        @Override
        public Boolean getVCEnrolled() {
            return membership.vcEnrolled;
        }

        @Override
        public String getCourseType() {
            return membership.courseType;
        }

        @Override
        public boolean isFlexCourse() {
            // This flag decides whether save matches this membership by course id or by session
            // id.
            return membership.isFlexCourse;
        }

        @Override
        public Boolean shouldDisplayCourse() {
            return membership.shouldDisplayCourse;
        }

        @Override
        public Long getStartDate() {
            return membership.startDate;
        }

        @Override
        public String getPlannedLaunchDate() {
            return membership.plannedLaunchDate;
        }

        @Override
        public String getOnDemandSessionId() {
            return membership.onDemandSessionId;
        }

        @Override
        public Long getOnDemandSessionStartDate() {
            return membership.onDemandSessionStartDate;
        }

        @Override
        public Long getOnDemandSessionEndDate() {
            return membership.onDemandSessionEndDate;
        }
    }

}
