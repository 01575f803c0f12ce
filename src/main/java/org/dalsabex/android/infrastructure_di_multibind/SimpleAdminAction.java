/*
 * Base admin action in which subclasses supply a title and a Function0 to run, while the
 * description defaults to fixed placeholder text.
 */
package org.dalsabex.android.infrastructure_di_multibind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SimpleAdminAction implements AdminAction {

    @Override
    public abstract String getTitle();

    @Override
    public String getDescription() {
        return "Add more detailed description here";
    }

    public abstract Function0<Unit> getRunAction();
}
