/*
 * Mutable bean for a course listing: a list of Element entries, each with an id and a slug, plus a
 * paging value held as an untyped Object. Every field starts null and is filled only through the
 * setters, since no constructor takes arguments.
 */
package org.dalsabex.android.infrastructure_data.model;

import java.util.List;

public final class JSOnDemandCourse {
    public static final int $stable = 8;

    private List<Element> elements;

    /**
     * Typed as Object, so nothing about its structure is enforced; whatever is set here is
     * returned as is.
     */
    private Object paging;

    public static final class Element {
        public static final int $stable = 8;

        private String id;

        private String slug;

        public final String getId() {
            return this.id;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setSlug(String slug) {
            this.slug = slug;
        }
    }

    public final List<Element> getElements() {
        return this.elements;
    }

    public final Object getPaging() {
        return this.paging;
    }

    public final void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public final void setPaging(Object paging) {
        this.paging = paging;
    }
}
