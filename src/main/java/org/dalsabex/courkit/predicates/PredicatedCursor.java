/*
 * Contract for objects that produce a database cursor on demand.
 */
package org.dalsabex.courkit.predicates;

import android.database.Cursor;

public interface PredicatedCursor {
    Cursor getCursor();
}
