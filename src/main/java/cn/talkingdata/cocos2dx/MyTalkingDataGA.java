/*
 * Initializes TalkingData game analytics with the activity, a fixed app id, and the channel id
 * taken from PublisherType.publisher.
 */
package cn.talkingdata.cocos2dx;

import com.tendcloud.tenddata.TalkingDataGA;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.PublisherType;

public class MyTalkingDataGA {
	private static String appid = "YOUR_TALKINGDATA_APP_ID";
    private static String acid = PublisherType.publisher;

    public static void init(AppActivity activity)
    {
        TalkingDataGA.init(activity, appid, acid);
    }
}
