/*
 * Generic contract for any object that exposes a component of type T.
 */
package uk.co.bradedex.androidboilerplate.injection;

public interface HasComponent<T> {
    public T getComponent();
}
