/*
 * Decides for a PtrFrameLayout whether a pull-to-refresh may start on a RecyclerView, allowing it
 * only when the list is scrolled to its very top. It checks the first attached child's top offset,
 * then asks a linear or staggered-grid layout manager whether position 0 is visible.
 */
package com.fenrania.helpmelishui.view.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class PtrBbwHandler implements PtrHandler {

    private final RecyclerView mRecyclerView;

    public PtrBbwHandler(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View footer) {
        // getChildCount counts only the attached children, not the adapter's items.
        int childCount = mRecyclerView.getChildCount();
        // An empty list counts as being at the top.
        if (childCount == 0) {
            return true;
        } else {
            // A first child shifted from the top edge means the list is partly scrolled, whatever
            // the position checks below would say.
            if (mRecyclerView.getChildAt(0).getTop() != 0) {
                return false;
            }
            RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) lm;
                int firstItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstItemPosition == 0) {
                    return true;
                } else if (firstItemPosition == -1) {
                    return linearLayoutManager.findFirstVisibleItemPosition() == 0 ? true : false;
                }
            } else if (lm instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) lm;
                // The array holds one first-visible position per span.
                int[] firstVisibleItemPositions = staggered.findFirstVisibleItemPositions(null);
                boolean refresh = true;
                for (int p : firstVisibleItemPositions) {
                    if (p == 0) {
                        return true;
                    }
                    // A span showing a real position other than 0 rules out refresh, so only spans
                    // that all report -1 reach the second check.
                    if (p != -1) {
                        refresh = false;
                    }
                }
                if (refresh) {
                    firstVisibleItemPositions = staggered.findFirstVisibleItemPositions(null);
                    for (int p : firstVisibleItemPositions) {
                        if (p == 0) {
                            return true;
                        }
                    }
                }
            }
            // Any other layout manager, or a non-zero first position, lands here and blocks the
            // pull.
            return false;
        }
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
    }
}
