/*
 * Long id arrays pointing to related sessions, instructors, courses and universities.
 */
package org.dalsabex.core.network.json.spark;

public class JSLinks {
    public Long[] sessions;
    public Long[] instructors;
    public Long[] courses;
    public Long[] universities;
}
