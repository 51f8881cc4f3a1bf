/*
 * Adds one success callback receiving an AgentEntity to LoadDataView's loading and error hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.AgentEntity;

public interface AgentDetailsView extends LoadDataView {
    void renderSuccess(AgentEntity agentEntity);
}
