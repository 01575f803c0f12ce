/*
 * Declares an empty marker interface; implementers take on no methods.
 */
package org.dalsabex.android.core.base;

public interface EventContract {
}
