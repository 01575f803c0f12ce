/*
 * Stores course info records as FlexCourseInfoGd rows and returns them as their raw JSON strings.
 * save looks up a row by course id, then either inserts through create or copies the non-null
 * fields onto the found row and updates it; both paths go through copy. find accepts a plain
 * course id or "courseId=" followed by a slug, and findAll either loads every row or filters
 * course ids with LIKE. All database access goes through the DAO inherited from PersistenceBase.
 */
package org.dalsabex.coursera_data.version_one;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.coursera_data.PersistenceV2;
import org.dalsabex.coursera_data.db.greendao.FlexCourseInfoGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseInfoGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseInfoDL;

@Deprecated
public class FlexCourseInfoPersistence extends PersistenceBase implements
        PersistenceV2<FlexCourseInfoDL> {

    //prefix used to define course Ids to search by slug in persistence layer
    public static final String FIND_BY_PREFIX = "courseId=";

    /**
     * Lazily created shared instance; the private constructor forces callers through getInstance.
     */
    private static FlexCourseInfoPersistence mInstance;

    public static FlexCourseInfoPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexCourseInfoPersistence();
        }
        return mInstance;
    }

    private FlexCourseInfoPersistence() {

    }


    @Override
    public String create(FlexCourseInfoDL flexCourseInfo) {

        FlexCourseInfoGd flexCourseInfoGd = new FlexCourseInfoGd();

        copy(flexCourseInfo, flexCourseInfoGd);

        getFlexCourseInfoDao().insert(flexCourseInfoGd);

        // Returns the stored JSON, which is null when the input carried none.
        return flexCourseInfoGd.getRawJSON();
    }

    private void copy(FlexCourseInfoDL flexCourseInfo, FlexCourseInfoGd flexCourseInfoGd) {

        // Null fields are skipped, so on update a null in the input keeps the stored value instead
        // of clearing it.
        if (flexCourseInfo.getId() != null) {
            flexCourseInfoGd.setCourseId(flexCourseInfo.getId());
        }
        if (flexCourseInfo.getSlug() != null) {
            flexCourseInfoGd.setSlug(flexCourseInfo.getSlug());
        }
        if (flexCourseInfo.getRawJSON() != null) {
            flexCourseInfoGd.setRawJSON(flexCourseInfo.getRawJSON());
        }
    }

    @Override
    public synchronized String save(FlexCourseInfoDL flexCourseInfo) {
        String rawJson;
        FlexCourseInfoGd flexCourseInfoGd = findInDb(flexCourseInfo.getId());
        if (flexCourseInfoGd == null) {
            rawJson = create(flexCourseInfo);
        } else {
            copy(flexCourseInfo, flexCourseInfoGd);

            getFlexCourseInfoDao().update(flexCourseInfoGd);

            rawJson = flexCourseInfoGd.getRawJSON();
        }
        return rawJson;
    }

    FlexCourseInfoGd findInDb(String id) {
        QueryBuilder<FlexCourseInfoGd> qb = getFlexCourseInfoDao().queryBuilder();

        List<FlexCourseInfoGd> result = qb.where(
                FlexCourseInfoGdDao.Properties.CourseId.eq(id)
        ).list();
        // When several rows share a course id, only the first returned by the query is used.
        return !result.isEmpty() ? result.get(0) : null;
    }

    FlexCourseInfoGd findByCourseSlugInDb(String courseSlug)  {
        QueryBuilder<FlexCourseInfoGd> qb = getFlexCourseInfoDao().queryBuilder();

        List<FlexCourseInfoGd> result = qb.where(
                FlexCourseInfoGdDao.Properties.Slug.eq(courseSlug)
        ).list();
        return !result.isEmpty() ? result.get(0) : null;
    }



    @Override
    public String find(String id) {

        if (id != null) {
            FlexCourseInfoGd gd;
            // Example: "courseId=intro-ml" has its 9-character prefix stripped and searches Slug
            // for "intro-ml", while "abc123" searches CourseId directly.
            if  (id.startsWith(FIND_BY_PREFIX)) {
                gd = findByCourseSlugInDb(id.substring(FIND_BY_PREFIX.length()));
            } else {
                gd = findInDb(id);
            }

            return gd != null ? gd.getRawJSON() : null;
        }
        return null;
    }

    @Override
    public List<String> findAll(String query) {

        List<FlexCourseInfoGd> result;
        // TextUtils.isEmpty treats null and "" alike, so both load every row.
        if (TextUtils.isEmpty(query)) {
            result = getFlexCourseInfoDao().loadAll();
        } else {
            QueryBuilder<FlexCourseInfoGd> qb = getFlexCourseInfoDao().queryBuilder();

            // LIKE takes the query as a pattern, so the caller supplies any % or _ wildcards;
            // without them it matches the id as written.
            result = qb.where(
                    FlexCourseInfoGdDao.Properties.CourseId.like(query)
            ).list();
        }
        return Functional.convertList(result, ConvertFunction.FLEX_COURSE_INFO_GD_TO_RAW_JSON::call);
    }

    public void clear() {
        // Removes every row of the course info table.
        getFlexCourseInfoDao().deleteAll();
    }
}
