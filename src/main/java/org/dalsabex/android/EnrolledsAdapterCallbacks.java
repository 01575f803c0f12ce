/*
 * Lets course list adapters ask their host to unenroll a membership.
 */
package org.dalsabex.android;

import org.dalsabex.core.datatype.Membership;

public interface EnrolledsAdapterCallbacks {
    void unenroll(Membership membership, int groupPosition, String courseType, int headerGroupPosition);
}
