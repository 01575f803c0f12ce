/*
 * Contract for a view model that delivers an instructor to a subscriber callback.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.coursera_data.version_three.models.Instructor;

import rx.Subscription;
import rx.functions.Action1;

public interface InstructorViewModel {
    Subscription subscribeToInstructor(Action1<Instructor> callback);
}
