/*
 * Adds one callback that receives a BusinessOrderStatisticsEntity to the LoadDataView hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BusinessOrderStatisticsEntity;

public interface BusinessView extends LoadDataView {
    void renderOrderStatistics(BusinessOrderStatisticsEntity statisticsEntity);
}
