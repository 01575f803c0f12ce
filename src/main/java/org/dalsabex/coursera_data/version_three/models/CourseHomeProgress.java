/*
 * Bundles a course with two keyed maps of its modules, one for completed modules and one for
 * passed modules, as a value object compared field by field. The constructor accepts null maps and
 * passes every argument through ModelUtils before storing it.
 */
package org.dalsabex.coursera_data.version_three.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

public class CourseHomeProgress {

    @NonNull
    public final FlexCourse flexCourse;
    @NonNull
    public final Map<String, FlexModule> completedModuleMap;
    @NonNull
    public final Map<String, FlexModule> passedModuleMap;

    public CourseHomeProgress(
            @NonNull final FlexCourse flexCourse,
            @Nullable final Map<String, FlexModule> completedModuleMap,
            @Nullable final Map<String, FlexModule> passedModuleMap) {
        this.flexCourse = ModelUtils.initNonNull(flexCourse);
        this.completedModuleMap = ModelUtils.initMap(completedModuleMap);
        this.passedModuleMap = ModelUtils.initMap(passedModuleMap);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CourseHomeProgress that = (CourseHomeProgress) o;

        // Fields are compared in the same order hashCode combines them.
        if (!flexCourse.equals(that.flexCourse)) return false;
        if (!completedModuleMap.equals(that.completedModuleMap)) return false;
        return passedModuleMap.equals(that.passedModuleMap);

    }

    @Override
    public int hashCode() {
        // With field hashes c, m and p the result is (31*c + m)*31 + p. It covers the same three
        // fields equals checks, so equal instances always hash alike.
        int result = flexCourse.hashCode();
        result = 31 * result + completedModuleMap.hashCode();
        result = 31 * result + passedModuleMap.hashCode();
        return result;
    }
}
