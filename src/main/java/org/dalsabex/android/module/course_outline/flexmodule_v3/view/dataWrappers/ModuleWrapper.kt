/*
 * Holds a course module's week number, name, id, description and lesson ids as mutable properties,
 * filled either directly or from an OnDemandLearnerMaterialModules fragment.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialModules

data class ModuleWrapper(var weekNumber: Int,
                         var name: String,
                         var moduleId: String,
                         var description: String,
                         var lessonIds: List<String>) {

    /**
     * Copies the fragment field by field, and only weekNumber is converted, through toInt().
     */
    constructor(module: OnDemandLearnerMaterialModules) : this(
            weekNumber = module.weekNumber.toInt(),
            name = module.name,
            moduleId = module.moduleId,
            description = module.description,
            lessonIds = module.lessonIds)
}
