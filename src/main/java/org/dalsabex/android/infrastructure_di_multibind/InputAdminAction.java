/*
 * Base class for admin actions that take one input value. Subclasses supply the title, the input
 * definition and a handler. runAction checks the value's runtime type against the class of the
 * input's default value, then passes the value to the handler. A mismatch raises
 * IllegalArgumentException.
 */
package org.dalsabex.android.infrastructure_di_multibind;

import kotlin.jvm.functions.Function1;

public abstract class InputAdminAction implements AdminAction {
    @Override
    public abstract String getTitle();

    public abstract AdminInput getInput();

    @Override
    public String getDescription() {
        return "Add more detailed description here";
    }

    public abstract Function1 getRunWithInput();

    public final void runAction(Object input) {
        Object defaultValue = getInput().getDefaultValue();
        // The default value's runtime class is the expected input type, so getDefaultValue must
        // not return null, or getClass throws.
        Class borrowed = defaultValue.getClass();
        if (borrowed.isInstance(input)) {
            getRunWithInput().invoke(input);
            return;
        }
        String expectedType = borrowed.getSimpleName();
        String actionTitle = getTitle();
        // isInstance is false for null, so null input always ends here. For example, a String
        // default with input 5 gives "Expected String for '<title>' but got Integer", and null
        // input gives "but got null".
        String actualType = input != null ? input.getClass().getSimpleName() : null;
        throw new IllegalArgumentException(("Expected " + expectedType + " for '" + actionTitle + "' but got " + actualType).toString());
    }
}
