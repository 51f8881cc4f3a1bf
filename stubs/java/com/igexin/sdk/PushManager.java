// Stand-in for the Getui push SDK's entry point: starts the app's push service and records the app's intent service (no Getui server here).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> intentService;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the app's push service, as the real SDK does.
     */
    public void initialize(Context context, Class<? extends Service> userServiceClass) {
        context.startService(new Intent(context, userServiceClass));
    }

    /**
     * Records the service that receives the push messages. Nothing is delivered here: the host
     * (a test) calls that service's callbacks itself.
     */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentService) {
        intentService = userIntentService;
    }

    /**
     * The service given to registerPushIntentService, or null.
     */
    public Class<? extends GTIntentService> getPushIntentService() {
        return intentService;
    }
}
