/*
 * Adds two argument-free callbacks, renderCaptcha and regComplete, to LoadDataView.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface CaptchaView extends LoadDataView {
    void renderCaptcha();
    void regComplete();
}
