/*
 * LoadDataView hooks plus a single argument-free complete callback.
 */
package com.fenrania.helpmelishui.view.interfaces;

public interface FeedbackView extends LoadDataView {
    void complete();
}
