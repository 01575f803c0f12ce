/*
 * Holds a paging pair given once at construction and hands it back through the PagingDL getters;
 * neither value is checked, so either may be null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.paging;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;

public class PagingDS implements PagingDL
{
    Integer total;
    Integer next;

    public PagingDS( Integer total, Integer next)
    {
        this.total = total;
        this.next = next;
    }

    @Override
    public Integer getNext()
    {
        return next;
    }

    @Override
    public Integer getTotal()
    {
        return total;
    }
}
