// Stand-in for the MagicIndicator library: drives attached indicators when a page is chosen without a ViewPager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private static final int SCROLL_STATE_IDLE = 0;

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    /**
     * Moves the indicators straight to the page (page 0 is selected at the start).
     */
    public void handlePageSelected(int selectedIndex) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0.0f, 0);
        }
        mLastSelectedIndex = selectedIndex;
    }
}
