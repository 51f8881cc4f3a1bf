// Stand-in for the Getui push SDK's entry point: starts the app's push service (no Getui server here, so no messages).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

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
     * Names the service that receives the push messages. No Getui server delivers any here: the
     * host (a test) calls that service's callbacks itself.
     */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentService) {
    }
}
