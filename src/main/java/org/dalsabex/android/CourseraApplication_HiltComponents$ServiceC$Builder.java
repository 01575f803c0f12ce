/*
 * Builder for the per-service graph; service() takes the running Service and must be called before
 * build(), once per service instance.
 */
package org.dalsabex.android;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface CourseraApplication_HiltComponents$ServiceC$Builder extends ServiceComponentBuilder {
    @Override
    ServiceComponentBuilder service(Service service);

    @Override
    ServiceComponent build();
}
