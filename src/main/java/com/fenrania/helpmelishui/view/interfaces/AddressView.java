/*
 * Adds AddressEntity list rendering and a completion callback to the LoadDataView hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.AddressEntity;

public interface AddressView extends LoadDataView {
    void renderList(AddressEntity addressEntity);
    void complete();
}
