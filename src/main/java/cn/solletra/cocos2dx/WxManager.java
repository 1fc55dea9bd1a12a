/*
 * Static bridge to the WeChat SDK. init creates and registers the shared IWXAPI, and login,
 * shareToChat, shareToFriend and pay each build a request and send it through that API, so init
 * must come first. state remembers the last action for isShare. shareToFriend draws a QR code,
 * optionally with a logo, over a background asset and posts the image to the timeline. loginNotify
 * and payNotify forward results to native code.
 */
package cn.solletra.cocos2dx;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;

import cn.galtevik.cocos2dx.EncodingHandler;

import com.google.zxing.WriterException;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.platformtools.Util;

import java.io.IOException;
import java.io.InputStream;

import org.cocos2dx.lua.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class WxManager {
	private static AppActivity activity;
	
	private static String appid = "YOUR_WECHAT_APP_ID";
	
	private static IWXAPI api = null;
	
	/**
	 * Set to "login" by login and "share" by the share methods, and read by isShare.
	 */
	public static String state = "";
	public static void init(AppActivity activity) {
		WxManager.activity = activity;
		WxManager.setApi(WXAPIFactory.createWXAPI(WxManager.activity, WxManager.appid, true));
		getApi().registerApp(WxManager.appid);
	}

	public static void login() {
		Log.i("weChat","login");
		state = "login";
		final SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "wechat_sdk_demo_test";
		WxManager.getApi().sendReq(req);
	}
	
	public static void shareToChat(String shareInfo) {
		String url = "";
		String title = "";
		String description = "";
		String iconFileName = "";
        // If parsing fails, keys read before the failure keep their values and the rest stay "".
        // For example, a missing "description" leaves description and iconFileName empty, and the
        // share is still sent.
        try {
			JSONObject jObject = new JSONObject(shareInfo);
			url = jObject.getString("url");
			title = jObject.getString("title");
			description = jObject.getString("description");
			iconFileName = jObject.getString("iconFileName");
		} catch (JSONException e) {
			e.printStackTrace();
		}
        AssetManager assetManager = AppActivity.getContext().getAssets();
        InputStream is = null;
		try {
			is = assetManager.open(iconFileName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Bitmap iconBmp = null;
		// When the icon asset cannot be opened, is stays null and the message goes out without a
		// thumbnail.
		if(is != null) {
			iconBmp = BitmapFactory.decodeStream(is);
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
        state = "share";
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.description = description;
        msg.title = title;
        if(iconBmp!=null) {
        	msg.thumbData = Util.bmpToByteArray(iconBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        WxManager.getApi().sendReq(req);
    }
	
	/**
	 * Returns null only for a null background; a null foreground throws at getWidth. The output
	 * has the background's size, so the foreground is clipped at its edges: 200x200 at (70,1030)
	 * covers x 70–270 and y 1030–1230.
	 */
	public static Bitmap combineBitmap(Bitmap background, Bitmap foreground, int x, int y) {   
	    if (background == null) {    
	        return null;   
	    }    
	    int bgWidth = background.getWidth();   
	    int bgHeight = background.getHeight();   
	    int fgWidth = foreground.getWidth();   
	    int fgHeight = foreground.getHeight();   
	    //create the new blank bitmap 创建一个新的和SRC长度宽度一样的位图  
	    Bitmap newmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);   
	    Canvas cv = new Canvas(newmap);   
	    //draw bg into    
	    cv.drawBitmap(background, 0, 0, null);//在 0，0坐标开始画入bg  
	    //draw fg into at x, y  
	    cv.drawBitmap(foreground, x, y, null);
	    //save all clip   
	    cv.save(Canvas.ALL_SAVE_FLAG);
	    cv.restore();
	    return newmap;   
	}  
	
	/**
	 * The defaults 200, 70 and 1030 survive only when parsing stops before their keys, since
	 * getInt throws on a missing key.
	 */
	public static void shareToFriend(String shareInfo) {
		Log.d("shareToFriend",shareInfo);
		String url = "";
		int widthAndHeight = 200;
		String logoFileName = "";
		String bgImgPath = "";
		int x = 70;
		int y = 1030;
		Bitmap bmp;
        try {
			JSONObject jObject = new JSONObject(shareInfo);
			url = jObject.getString("url");
			widthAndHeight = jObject.getInt("widthAndHeight");
			logoFileName = jObject.getString("logoFileName");
			bgImgPath = jObject.getString("bgImgPath");
			x = jObject.getInt("x");
			y = jObject.getInt("y");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		Bitmap qrcodeBmp = null;
		// An empty logo name gives a plain QR code, and so does a logo asset that cannot be
		// opened.
		if(logoFileName.equals("")) {
			try {
				qrcodeBmp = EncodingHandler.createQRCode_notSave(url,widthAndHeight);
			} catch (WriterException e) {
				e.printStackTrace();
			}
		} else {
			AssetManager assetManager = AppActivity.getContext().getAssets();
	        InputStream is = null;
			try {
				is = assetManager.open(logoFileName);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			if (is == null) {
				try {
					qrcodeBmp = EncodingHandler.createQRCode_notSave(url,widthAndHeight);
				} catch (WriterException e) {
					e.printStackTrace();
				}
			} else {
				Bitmap logoBmp = BitmapFactory.decodeStream(is);
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				qrcodeBmp = EncodingHandler.createQRCodeWithLogo_notSave(url,widthAndHeight, logoBmp);
			}
		}
		
		InputStream bg_is = null;
		AssetManager assetManager = AppActivity.getContext().getAssets();
		
		Bitmap bgBmp = null;
		try {
			bg_is = assetManager.open(bgImgPath);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if(bg_is!= null) {
			bgBmp = BitmapFactory.decodeStream(bg_is);
			try {
				bg_is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// If neither bitmap exists, nothing is sent and state is left unchanged; if only one
		// exists, that one is shared alone.
		if(!(bgBmp==null&&qrcodeBmp==null)) {
			if(bgBmp!=null&&qrcodeBmp!=null) {
				bmp = combineBitmap(bgBmp,qrcodeBmp, x, y);
			} else if(bgBmp==null) {
				bmp = qrcodeBmp;
			} else {
				bmp = bgBmp;
			}
			
			state = "share";
			WXImageObject imgObj = new WXImageObject(bmp);
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;
			// The thumbnail is 100 wide and keeps the aspect ratio by integer division: 750x1334
			// gives 1334*100/750 = 177.
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, bmp.getHeight()*100/bmp.getWidth(), true);
			// Recycling happens only after both the image object and the thumbnail have been built
			// from bmp.
			bmp.recycle();
			msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
			Log.d("shareSize",Integer.toString(msg.thumbData.length));
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			req.transaction = buildTransaction("img");
			WxManager.getApi().sendReq(req);
		}
	}
	
	private static String buildTransaction(final String type) {
        // Yields the type followed by the current milliseconds, such as "img" plus the clock
        // value, or just the milliseconds when type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
	
	public static IWXAPI getApi() {
		return api;
	}

	public static void setApi(IWXAPI api) {
		WxManager.api = api;
	}
	
	public static Boolean isShare() {
		if (state == "share") {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Unlike TxAdManager, this calls native code directly on the caller's thread instead of
	 * queueing it.
	 */
	public static void loginNotify(String errCode,String code) {
		Log.i("loginNotify",code);
		OnNativeLoginNotify(errCode,code);
	}
	
	/**
	 * Parses "key=value" pairs joined by "&". Unknown keys are ignored and absent keys stay "". A
	 * matching key with no "=" throws at strList[1].
	 */
	public static void pay(String param) {
        String appId = "";
        String partnerId = "";
        String prepayId = "";
        String packageValue = "";
        String nonceStr = "";
        String timeStamp = "";
        String sign = "";
        String[] strDataList = param.split("&");
        for(int i = 0; i < strDataList.length; i++) {
            String[] strList = strDataList[i].split("=");
            String key = strList[0];
            if (key.compareTo("appid") == 0) {
                appId = strList[1];
            }else if(key.compareTo("partnerid") == 0)
            {
                partnerId = strList[1];
            }
            else if(key.compareTo("prepayid") == 0)
            {
                prepayId = strList[1];
            }else if(key.compareTo("package") == 0)
            {
                // The package value contains "=" itself, so splitting breaks it apart and it is
                // rejoined: "package=A=B" yields "A=B".
                packageValue = strList[1] + "=" + strList[2];
            }else if(key.compareTo("noncestr") == 0)
            {
                nonceStr = strList[1];
            }else if(key.compareTo("timestamp") == 0)
            {
                timeStamp = strList[1];
            }else if(key.compareTo("sign") == 0)
            {
                sign = strList[1];
            }
        }
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId= prepayId;
        request.packageValue = packageValue;
        request.nonceStr= nonceStr;
        request.timeStamp= timeStamp;
        request.sign= sign;
        WxManager.getApi().sendReq(request);
    }
	
    public static void payNotify(String errCode) {
		Log.i("payNotify",errCode);
		OnNativePayNotify(errCode);
	}
	
	private static native void OnNativeLoginNotify(String errCode,String code);
	private static native void OnNativePayNotify(String errCode);
}
