/*
 * Paging total and next value as Integers, so either may be null.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging;

public interface PagingDL {
    Integer getTotal();
    Integer getNext();
}
