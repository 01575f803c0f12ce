/*
 * Declares a class with no fields, methods or explicit constructor.
 */
package org.dalsabex.courkit;

public class CourseDetails {
}
