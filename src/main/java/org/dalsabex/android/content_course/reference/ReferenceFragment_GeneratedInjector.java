/*
 * Declares the one method through which the dependency graph fills a ReferenceFragment's injected
 * members.
 */
package org.dalsabex.android.content_course.reference;

// Injector for org.dalsabex.android.content_course.reference.ReferenceFragment
public interface ReferenceFragment_GeneratedInjector {
  void injectReferenceFragment(ReferenceFragment referenceFragment);
}
