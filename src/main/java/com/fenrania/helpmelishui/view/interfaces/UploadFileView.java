/*
 * Upload success passes an int type together with the nested FileEntity.DataBean result.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.FileEntity;

public interface UploadFileView extends LoadDataView {
    void uploadSuccess(int type,FileEntity.DataBean entity);
}
