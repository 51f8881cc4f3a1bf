// Stand-in for the Alipay SDK's PayTask: no Alipay app or server here, so every payment answers "6001" (cancelled) unless a test says otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String CANCELLED = "6001";

    private static String answerStatus = CANCELLED;
    private static String answerResult = "";

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the status and result the next payments answer with (for example "9000").
     * Pass null to go back to "6001".
     */
    public static void setAnswerForTests(String resultStatus, String result) {
        answerStatus = resultStatus == null ? CANCELLED : resultStatus;
        answerResult = result == null ? "" : result;
    }

    /**
     * Answers as Alipay does: a map with resultStatus, result and memo. The order is not sent
     * anywhere, so it is unpaid ("6001", cancelled) by default.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", answerStatus);
        map.put("result", answerResult);
        map.put("memo", CANCELLED.equals(answerStatus) ? "用户取消" : "");
        return map;
    }
}
