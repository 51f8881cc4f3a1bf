package com.fenrania.helpmelishui;

import com.igexin.sdk.PushService;

/**
 * The Getui push service this app runs, handed to PushManager.initialize in SplashActivity.
 */
public class GetuiPushService extends PushService {
}
