/*
 * Stores course memberships in the greenDAO membership table and reads them back as
 * MembershipImplGd objects. save decides which existing row a membership matches by its kind: flex
 * courses match on course id, all others on v1 session id. A matching row is updated in place with
 * the non-null fields; otherwise create inserts a new row. Queries return lists through
 * CourseraList with a shared conversion function, and category filters compare against the stored
 * enum ordinal. Writes are synchronized on the instance returned by getInstance, whose constructor
 * requires PersistenceBase to be initialized first.
 */
package org.dalsabex.coursera_data;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.MembershipImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGd;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGdDao;

public class MembershipPersistence extends PersistenceBase implements Persistence<Membership> {
    private static MembershipPersistence mInstance;

    public static MembershipPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new MembershipPersistence();
        }
        return mInstance;
    }

    @Override
    public synchronized Membership create(Membership membership) {
        FlexMembershipGd flexMembershipGd = new FlexMembershipGd();
        copy(membership, flexMembershipGd);
        getFlexMembershipDao().insert(flexMembershipGd);
        return new MembershipImplGd(flexMembershipGd);
    }

    @Override
    public synchronized Membership save(Membership membership) {
        FlexMembershipGd flexMembershipGd;
        // Example: a flex membership with courseId "c1" and two stored rows for "c1" updates the
        // first row returned. A non-flex membership with session id "s9" and no stored row falls
        // through to create.
        if(membership.isFlexCourse()){
            List<FlexMembershipGd> flexMembershipGds = findInDbByCourseId(membership.getCourseId());
            if(flexMembershipGds.size()>0){
                flexMembershipGd = flexMembershipGds.get(0);
            }else{
                flexMembershipGd = null;
            }
        }else{
            flexMembershipGd = findInDbBySessionId(membership.getV1SessionId());
        }

        Membership result;
        if (flexMembershipGd == null) {
            // create is synchronized too; calling it here re-enters the lock already held by save,
            // which Java allows.
            result = create(membership);
        } else {
            copy(membership, flexMembershipGd);
            getFlexMembershipDao().update(flexMembershipGd);
            result = new MembershipImplGd(flexMembershipGd);
        }

        return result;
    }

    private List<FlexMembershipGd> findInDbByCourseId(String courseId) {
        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        return qb.where(FlexMembershipGdDao.Properties.CourseId.eq(courseId)).list();
    }

    private FlexMembershipGd findInDbBySessionId(String sessionId) {
        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        List<FlexMembershipGd> result = qb.where(FlexMembershipGdDao.Properties.V1SessionId.eq(sessionId)).list();
        // When several rows share the session id, the first row returned is used.
        return (!result.isEmpty()) ? result.get(0) : null;
    }

    @Override
    public Membership find(String sessionId) {
        FlexMembershipGd flexMembershipGd = findInDbBySessionId(sessionId);
        return (flexMembershipGd == null) ? null : new MembershipImplGd(flexMembershipGd);
    }

    public List<Membership> findByCourseId(String courseId){
        // Unlike find, this returns every row with the course id, or an empty list when none
        // match.
        List<FlexMembershipGd> result = findInDbByCourseId(courseId);
        return new CourseraList<>(result, ConvertFunction.FLEX_MEMBERSHIP_GD_TO_MEMBERSHIP_FUNC);
    }

    /**
     * Package-private helpers that return raw greenDAO entities; findAll wraps their results.
     */
    List<FlexMembershipGd> findAllInDb() {
        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        return qb.list();
    }

    List<FlexMembershipGd> findAllInDbByCategory(String category) {
        // The name is turned into an ordinal because copy stores getCategory().ordinal(). An
        // unknown name makes valueOf throw IllegalArgumentException, and reordering the CATEGORY
        // constants would change which stored rows match.
        int ordinal = Membership.CATEGORY.valueOf(category).ordinal();
        QueryBuilder<FlexMembershipGd> qb = getFlexMembershipDao().queryBuilder();
        return qb.where(FlexMembershipGdDao.Properties.Category.eq(ordinal)).list();
    }

    @Override
    public List<Membership> findAll(String category) {
        // A null or empty category returns every membership; any other value filters to that
        // category.
        List<FlexMembershipGd> list = (TextUtils.isEmpty(category) ? findAllInDb() : findAllInDbByCategory(category));
        return new CourseraList<>(list, ConvertFunction.FLEX_MEMBERSHIP_GD_TO_MEMBERSHIP_FUNC);
    }

    /**
     * Only non-null fields are copied, so an update never clears a stored value. The category is
     * written as its enum ordinal.
     */
    private void copy(Membership membership, FlexMembershipGd flexMembershipGd) {
        if (membership.getRemoteId() != null) {
            flexMembershipGd.setRemoteId(membership.getRemoteId());
        }
        if(membership.getCourseId() != null) {
            flexMembershipGd.setCourseId(membership.getCourseId());
        }
        if(membership.getV1SessionId() != null) {
            flexMembershipGd.setV1SessionId(membership.getV1SessionId());
        }
        if(membership.getEnrolledTimestamp() != null) {
            flexMembershipGd.setEnrolledTimestamp(membership.getEnrolledTimestamp());
        }
        if(membership.getCategory() != null) {
            flexMembershipGd.setCategory(membership.getCategory().ordinal());
        }
        if(membership.getCourseSlug() != null) {
            flexMembershipGd.setCourseSlug(membership.getCourseSlug());
        }
        if(membership.getCourseName() != null) {
            flexMembershipGd.setCourseName(membership.getCourseName());
        }
        if(membership.getPartnerName() != null) {
            flexMembershipGd.setPartnerName(membership.getPartnerName());
        }
        if(membership.getPhotoUrl() != null) {
            flexMembershipGd.setPhotoUrl(membership.getPhotoUrl());
        }
        if(membership.getVCEnrolled() != null) {
            flexMembershipGd.setVcEnrolled(membership.getVCEnrolled());
        }
        if(membership.getCourseType() != null) {
            flexMembershipGd.setCourseType(membership.getCourseType());
        }

    }

    /** Delete a Membership either by Course Id or Session Id */
    public synchronized void delete(String sessionIdOrCourseId) {
        // The session id is tried first. If a row matches it, only that row is deleted, even when
        // the same string is also some row's course id. Otherwise every row with that course id is
        // deleted, and nothing happens when neither matches.
        FlexMembershipGd flexMembershipGd = findInDbBySessionId(sessionIdOrCourseId);
        if(flexMembershipGd != null){
            getFlexMembershipDao().delete(flexMembershipGd);
        }else{
            List<FlexMembershipGd> result = findInDbByCourseId(sessionIdOrCourseId);
            for(FlexMembershipGd item : result){
                getFlexMembershipDao().delete(item);
            }
        }
    }

    public synchronized void clear(){
        // Removes every membership row, whatever its category or course.
        getFlexMembershipDao().deleteAll();
    }
}
