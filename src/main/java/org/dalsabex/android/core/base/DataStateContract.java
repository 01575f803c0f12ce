/*
 * Empty marker interface with no methods for implementers to provide.
 */
package org.dalsabex.android.core.base;

public interface DataStateContract {

}
