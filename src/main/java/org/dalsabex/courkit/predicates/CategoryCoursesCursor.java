/*
 * Supplies a database cursor over the courses of one category, given that category's remote id.
 * getInstance keeps one instance per argument string in a static map, so repeated calls share an
 * object. The constructor resolves the remote id to a local category id once, and getCursor
 * queries courses for that local id on each call.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.courkit.CourseCategory;
import org.dalsabex.courkit.api.CourkitDbApiGreenDao;

public class CategoryCoursesCursor implements PredicatedCursor {

    /**
     * Static cache shared by all callers; the shown code only adds entries and never removes them.
     */
    private static Map<String, PredicatedCursor> mInstances = new HashMap<>();

    public static final String FLEX_COURSE_CATEGORY_REMOTE_ID = "9001";
    public static final String FLEX_COURSE_CATEGORY = "Flex";

    private String mCategoryId;

    private String mCategoryRemoteId;

    public static PredicatedCursor getInstance(String categoryId) {
        if (!mInstances.containsKey(categoryId)) {
            mInstances.put(categoryId, new CategoryCoursesCursor(categoryId));
        }

        return mInstances.get(categoryId);
    }

    private CategoryCoursesCursor(String categoryRemoteId) {
        mCategoryRemoteId = categoryRemoteId;
        // The Flex category has no database entry, so it maps to a fixed local id
        if (categoryRemoteId.equals(FLEX_COURSE_CATEGORY_REMOTE_ID)) {
            mCategoryId = FLEX_COURSE_CATEGORY;
        } else {
            CourseCategory courseCategory = CourkitDbApiGreenDao.getInstance()
                    .courseCategoryFromRemoteId(categoryRemoteId);
            mCategoryId = courseCategory.getId().toString();
        }
    }

    @Override
    public Cursor getCursor() {
        // Runs a fresh query on each call, using the local id fixed at construction.
        return CourkitDbApiGreenDao.getInstance().getAllCourseForCategoryCursor(mCategoryId);
    }

    public String getCategoryRemoteId() {
        return mCategoryRemoteId;
    }
}
