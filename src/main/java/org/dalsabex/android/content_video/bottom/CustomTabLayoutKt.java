/*
 * Sets a private max-lines value on Material `TabLayout.TabView` instances through reflection. The
 * reflective field lookup runs once, on first use, and its result is cached, including a null
 * result when the lookup fails. `setDefaultMaxLines` does nothing when no field was found. Any
 * throwable from writing the field is rethrown unchanged.
 */
package org.dalsabex.android.content_video.bottom;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.dalsabex.eventingv3.AbandonMessage$$ExternalSyntheticOutline0;

public abstract class CustomTabLayoutKt {
    /**
     * Kotlin's default lazy runs the lookup on the first `getValue` call and then returns that
     * same `Field` or null every time.
     */
    private static final Lazy defaultMaxLinesField$delegate = LazyKt.lazy(CustomTabLayoutKt::defaultMaxLinesField_delegate$lambda$0);

    // TabView keeps defaultMaxLines private, so it is reached by reflection; null when unavailable.
    private static final Field defaultMaxLinesField_delegate$lambda$0() {
        try {
            Field declaredField = TabLayout.TabView.class.getDeclaredField("defaultMaxLines");
            declaredField.setAccessible(true);
            return declaredField;
        } catch (Exception e) {
            AbandonMessage$$ExternalSyntheticOutline0.m("Error getDeclaredField defaultMaxLines: ", e);
            return null;
        }
    }

    private static final Field getDefaultMaxLinesField() {
        return (Field) defaultMaxLinesField$delegate.getValue();
    }

    public static final void setDefaultMaxLines(TabLayout.TabView view, int value) {
        try {
            Field defaultMaxLinesField = getDefaultMaxLinesField();
            if (defaultMaxLinesField != null) {
                // The value is boxed here, and `Field.set` unboxes it when writing into the int
                // field.
                defaultMaxLinesField.set(view, Integer.valueOf(value));
            }
        } catch (Throwable t) {
            // `Field.set` can throw the checked `IllegalAccessException`, and `sneakyThrow` lets
            // it propagate without a throws clause.
            throw CustomTabLayoutKt.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
