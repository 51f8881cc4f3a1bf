package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.PayEntity;
import com.fenrania.helpmelishui.entity.PublishEntity;
import com.fenrania.helpmelishui.entity.SignEntity;

/**
 * Adds three result callbacks to LoadDataView, each with its own entity: SignEntity for
 * renderAddOrderComplete, PublishEntity for renderPublishComplete and PayEntity for renderPay.
 */
public interface HelpView extends LoadDataView {
    void renderAddOrderComplete(SignEntity signEntity);
    void renderPublishComplete(PublishEntity publishEntity);
    void renderPay(PayEntity payEntity);
}
