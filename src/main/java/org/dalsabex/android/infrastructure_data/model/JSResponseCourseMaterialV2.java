package org.dalsabex.android.infrastructure_data.model;

public class JSResponseCourseMaterialV2 {
    /**
     * Gson model. Either field is null when the JSON omits it.
     */
    public static class JSLockState {
        public String lockStatus;
        public String reasonCode; //if locked, why the item is locked
    }
}
