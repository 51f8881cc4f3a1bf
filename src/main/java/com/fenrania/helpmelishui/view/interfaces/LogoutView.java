/*
 * Declares only renderLogout, because it does not extend LoadDataView and so has no loading, retry
 * or error hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface LogoutView {
    void renderLogout();
}
