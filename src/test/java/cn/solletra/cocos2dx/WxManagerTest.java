package cn.solletra.cocos2dx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.galtevik.cocos2dx.QRGenTest;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.StandInWXAPI;
import com.tencent.tmgp.hbddz.wxapi.WXEntryActivity;
import com.tencent.tmgp.hbddz.wxapi.WXPayEntryActivity;

import java.util.Collections;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The WeChat jobs: each request, and its answer back through the app's wxapi activities. */
@RunWith(RobolectricTestRunner.class)
public class WxManagerTest {
    private static BaseReq lastReq() {
        // This works only while WxManager.getApi returns the StandInWXAPI; with any other API the
        // cast fails.
        return ((StandInWXAPI) WxManager.getApi()).lastReq;
    }

    private static Bitmap image(byte[] png) {
        // Decodes the bytes a request carries back into a bitmap, so its size can be checked.
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Test
    public void loginAnswerReachesTheGameAndAShareAnswerDoesNot() {
        AppActivity activity = AppActivityTest.start();
        WxManager.login();
        assertEquals("snsapi_userinfo", ((SendAuth.Req) lastReq()).scope);
        // The intent the activity started next carries WeChat's answer; creating WXEntryActivity
        // from it runs onCreate, which passes the intent to handleIntent.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(activity).getNextStartedActivity()).create();
        // Error code -2 with an empty code: the empty second argument leaves only the trailing
        // space.
        assertEquals(Collections.singletonList("WxManager.OnNativeLoginNotify -2 "), AppActivityTest.natives());

        WxManager.shareToChat("{\"url\":\"https://example.com\",\"title\":\"t\",\"description\":\"d\",\"iconFileName\":\"none.png\"}");
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(activity).getNextStartedActivity()).create();
        // Still one message: with the share flag set, onResp reports nothing for the share answer.
        assertEquals(1, AppActivityTest.natives().size());
    }

    @Test
    public void shareToChatSendsAWebPageWithTheIconAsThumbnail() {
        AppActivityTest.start();
        // The JSON keys url, title, description and iconFileName become the web page message sent
        // to a chat session.
        WxManager.shareToChat("{\"url\":\"https://example.com/room/7\",\"title\":\"Join\",\"description\":\"Room 7\","
                + "\"iconFileName\":\"share_icon.png\"}");
        SendMessageToWX.Req req = (SendMessageToWX.Req) lastReq();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("https://example.com/room/7", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("Join", req.message.title);
        assertEquals("Room 7", req.message.description);
        // The icon reaches the message as a thumbnail 120 pixels wide.
        assertEquals(120, image(req.message.thumbData).getWidth());

        // An icon file that cannot be found leaves thumbData null rather than failing the share.
        WxManager.shareToChat("{\"url\":\"u\",\"title\":\"t\",\"description\":\"d\",\"iconFileName\":\"none.png\"}");
        assertNull(((SendMessageToWX.Req) lastReq()).message.thumbData);
    }

    @Test
    public void shareToFriendSendsTheQrCodeDrawnOnTheBackground() throws Exception {
        AppActivityTest.start();
        // widthAndHeight sets the QR code size, and x and y set where it is drawn on the
        // background named by bgImgPath.
        WxManager.shareToFriend("{\"url\":\"https://example.com/room/7\",\"widthAndHeight\":200,"
                + "\"logoFileName\":\"qr_logo.png\",\"bgImgPath\":\"share_bg.png\",\"x\":70,\"y\":1030}");
        SendMessageToWX.Req req = (SendMessageToWX.Req) lastReq();
        // This share goes to the timeline scene, not to a chat session.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        Bitmap shared = image(((WXImageObject) req.message.mediaObject).imageData);
        // The shared image keeps the background's size of 750 by 1334.
        assertEquals(750, shared.getWidth());
        assertEquals(1334, shared.getHeight());
        // Cutting out the 200 by 200 square at (70, 1030) and decoding it checks that the code
        // sits exactly at x and y with the given size.
        assertEquals("https://example.com/room/7", QRGenTest.decode(Bitmap.createBitmap(shared, 70, 1030, 200, 200)));
        // The thumbnail is a smaller copy, 100 pixels wide.
        assertEquals(100, image(req.message.thumbData).getWidth());
    }

    @Test
    public void payBuildsThePayRequestAndItsAnswerReachesTheGame() {
        AppActivity activity = AppActivityTest.start();
        // Each key=value pair fills one PayReq field; package still comes back as Sign=WXPay, so
        // only the first '=' of a pair splits the key from the value.
        WxManager.pay("appid=wx1&partnerid=p2&prepayid=pp3&package=Sign=WXPay&noncestr=n4&timestamp=5&sign=s6");
        PayReq req = (PayReq) lastReq();
        assertArrayEquals(new String[] {"wx1", "p2", "pp3", "Sign=WXPay", "n4", "5", "s6"}, new String[] {
                req.appId, req.partnerId, req.prepayId, req.packageValue, req.nonceStr, req.timeStamp, req.sign});
        // The pay answer goes to WXPayEntryActivity, whose onResp sends only the error code.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(activity).getNextStartedActivity()).create();
        assertEquals(Collections.singletonList("WxManager.OnNativePayNotify -2"), AppActivityTest.natives());
    }
}
