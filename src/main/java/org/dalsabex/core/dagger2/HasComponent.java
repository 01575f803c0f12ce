package org.dalsabex.core.dagger2;

/**
 * Implemented by classes that hold a dependency injection component.
 * @param <C> The component type
 */
public interface HasComponent<C> {
    /**
     * @return The component held by this object.
     */
    public abstract C getComponent();
}
