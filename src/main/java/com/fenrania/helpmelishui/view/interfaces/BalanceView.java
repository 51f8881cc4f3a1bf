/*
 * Extends LoadDataView with one success callback carrying a BalanceEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BalanceEntity;

public interface BalanceView extends LoadDataView {
    void renderSuccess(BalanceEntity balanceEntity);
}
