/*
 * Adds one callback receiving a LoginInfoEntity to LoadDataView's hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.LoginInfoEntity;

public interface LoginView extends LoadDataView {
    void renderLoginInfo(LoginInfoEntity info);
}
