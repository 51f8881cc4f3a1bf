/*
 * Standalone single-method listener that takes no arguments and has no LoadDataView hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

/**
 * 上拉加载
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
