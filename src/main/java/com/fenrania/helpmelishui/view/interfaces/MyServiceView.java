/*
 * Empty and ServiceEntity success callbacks come in two pairs, one for the first load and one for
 * load-more.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.ServiceEntity;

public interface MyServiceView extends LoadDataView {
    void renderEmpty();
    void renderSuccess(ServiceEntity serviceEntity);
    void renderLoadMoreEmpty();
    void renderLoadMoreSuccess(ServiceEntity serviceEntity);
}
