/*
 * Receives callbacks from the Getui push SDK. A new client id is copied into
 * AndroidApplication.cid and broadcast with action "action_cid". Pass-through payloads are decoded
 * as GB2312 text and turned into app broadcasts according to the prefix they contain. A
 * notification whose content contains the new-order phrase plays an order ringtone. The remaining
 * callbacks do nothing.
 */
package com.fenrania.helpmelishui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GetuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Logger.d("ClientId:" + clientid);
        Intent intent = new Intent("action_cid");
        // The static is set before the broadcast goes out, so receivers can read the id either
        // from the "cid" extra or from AndroidApplication.cid.
        AndroidApplication.cid = clientid;
        intent.putExtra("cid", clientid);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        //透传消息的处理
        byte[] payload = msg.getPayload();
        String task = msg.getTaskId();
        String messageid = msg.getMessageId();

        try {
            // The payload is decoded as GB2312, so the prefix checks below depend on the sender
            // using that encoding.
            String data = new String(payload, "GB2312");
            // The checks use contains rather than a prefix test and run in a fixed order, so a
            // payload that matches several markers goes to the first branch. A payload that
            // matches none is dropped. For example, "help_42" sends "help_details" with id "42",
            // because replace strips every copy of the marker.
            if(data.contains("pullvideo_")){
                Intent intent = new Intent("face_time");
                intent.putExtra("phone", data.replace("pullvideo_", ""));
                sendBroadcast(intent);
            }else if(data.contains("orderreminder_")){
                Intent intent = new Intent("order");
                intent.putExtra("id", data.replace("orderreminder_", ""));
                sendBroadcast(intent);
            }else if(data.contains("help_")){
                Intent intent = new Intent("help_details");
                intent.putExtra("id", data.replace("help_", ""));
                sendBroadcast(intent);
            }else if(data.contains("order_")){
                Intent intent = new Intent("new_order");
                intent.putExtra("id", data.replace("order_", ""));
                sendBroadcast(intent);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String msgJson = msg.getContent();
        // Playback happens only when the notification text contains this phrase. The listener
        // releases the player once playback ends.
        if(msgJson.contains("您有新的抢单")){
            MediaPlayer mediaPlayer=MediaPlayer.create(context,R.raw.order_ring);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.start();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }
}
