// Stand-in for the AndroidPicker library's unit helpers.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /**
     * dp to px, rounded.
     */
    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
