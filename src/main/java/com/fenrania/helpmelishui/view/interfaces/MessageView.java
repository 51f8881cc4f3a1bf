/*
 * Adds MessageEntity list rendering to the LoadDataView loading and error hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.MessageEntity;

public interface MessageView extends LoadDataView {
    void renderList(MessageEntity messageEntity);
}
