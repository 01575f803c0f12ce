package org.dalsabex.android;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.courkit.CourseCategoriesObservable;
import org.dalsabex.core.spark.datatype.CourseCategory;

/**
 * Binds each category row to a localized name and an icon, both looked up by resource name from
 * the category's short name.
 */
public class CourseCategoriesAdapter extends SwappableCursorAdapter {
    public CourseCategoriesAdapter(Context context, Cursor c, int flags, SwappableFragment fragmentContainer) {
        super(context, R.layout.course_categories_item, c, flags, fragmentContainer);
    }

    // Bind View outlets
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The holder is cached in the view's tag, so findViewById runs only the first time a
        // recycled row is bound.
        CourseCategoryHolder courseCategoryHolder = (CourseCategoryHolder) view.getTag();
        if (courseCategoryHolder == null) {
            courseCategoryHolder = new CourseCategoryHolder();
            courseCategoryHolder.imageView = (ImageView) view.findViewById(R.id.image);
            courseCategoryHolder.textView = (TextView) view.findViewById(R.id.text);
            courseCategoryHolder.container = (LinearLayout) view.findViewById(R.id.container);
            view.setTag(courseCategoryHolder);
        }

        CourseCategory couse = CourseCategoriesObservable.courseCategoryFrom(cursor);

        // process the category name, then set it
        String categoryShortNameKey =
                StringUtils.getCategoryStringKeyForCategoryShortName(couse.getShortName());
        // The string is found by name at runtime; a category key with no string resource in this
        // package falls back to the category's own name.
        int categoryTextId =
                context.getResources()
                       .getIdentifier(categoryShortNameKey, "string", context.getPackageName());

        String categoryName =
                categoryTextId != 0 ? context.getString(categoryTextId) : couse.getName();
        courseCategoryHolder.textView.setText(processCategoryName(context, categoryName));


        // process the icon filename from the category short name, then set the icon; a recycled
        // row's icon is cleared first
        courseCategoryHolder.imageView.setImageDrawable(null);
        String categoryShortName = couse.getShortName();
        if (categoryShortName != null) {
            String processIconFileName = processName(context, couse.getShortName());
            int resourceId =
                    context.getResources()
                           .getIdentifier(processIconFileName,
                                          "drawable",
                                          context.getPackageName());
            // getIdentifier yields 0 when no drawable has that name, so only categories with a
            // bundled icon get one set here.
            if (resourceId != 0) {
                courseCategoryHolder.imageView.setImageResource(resourceId);
            }
        }
    }

    /**
     * converts category short names to a format that can namespace icons
     *
     * @param context context calling from
     * @param name    original name of category
     * @return string formatted for icons
     */
    private String processName(Context context, String name) {
        // Resource names cannot contain '-', so hyphens become underscores; e.g. short name
        // "cs-ai" gives "category_cs_ai" followed by the suffix string.
        String result = name.replace('-', '_');
        return "category_" + result + context.getString(R.string.category_icon_suffix);
    }

    /**
     * Replaces the long form of "computer science" in the category name with its short-hand version
     *
     * @param context context calling from
     * @param name    category name
     * @return original or shortened category name
     */
    private String processCategoryName(Context context, String name) {
        String categoryName = name;

        // A null name is returned unchanged.
        if (name != null) {
            categoryName =
                    name.replace(context.getString(R.string.computer_science_long),
                                 context.getString(R.string.computer_science_short));
        }
        return categoryName;
    }

    // Holder for course category fields
    private static class CourseCategoryHolder {
        TextView textView;
        ImageView imageView;
        LinearLayout container;
    }
}
