/*
 * Empty and SosPhoneEntity success callbacks come in two pairs, one for the first load and one for
 * load-more.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.SosPhoneEntity;

public interface SosPhoneView extends LoadDataView {
    void renderEmpty();
    void renderSuccess(SosPhoneEntity phoneEntity);
    void renderLoadMoreEmpty();
    void renderLoadMoreSuccess(SosPhoneEntity phoneEntity);
}
