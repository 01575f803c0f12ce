/*
 * Holds a module's fields in a mutable data class, filled field by field from an
 * OnDemandLearnerMaterialModules fragment.
 */
package org.dalsabex.android.coredownloader.models

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialModules

data class ModuleWrapper(var weekNumber: Int,
                         var name: String,
                         var moduleId: String,
                         var description: String,
                         var lessonIds: List<String>) {
    /**
     * All five values pass straight through, with no defaults or conversion.
     */
    constructor(module: OnDemandLearnerMaterialModules): this(
            module.weekNumber,
            module.name,
            module.moduleId,
            module.description,
            module.lessonIds
    )

}
