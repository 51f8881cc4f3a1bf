/*
 * Lets a holder hand out its dependency-injection component of type C.
 */
package com.fenrania.helpmelishui.di;

public interface HasComponent<C> {
    C getComponent();
}
