/*
 * Declares a Retrofit method annotation that sends an HTTP DELETE with a request body; its value
 * gives the request path.
 */
package org.dalsabex.coursera_data.version_one.helper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import retrofit.http.RestMethod;

public class CustomRestMethods {

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @RestMethod(value = "DELETE", hasBody = true)
    @interface DELETE_WITH_BODY {
        String value();
    }
}
