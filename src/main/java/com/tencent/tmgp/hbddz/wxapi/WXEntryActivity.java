/*
 * handleIntent in onCreate decodes the intent WeChat sent and calls back onReq or onResp on this
 * activity, which then closes itself.
 */
package com.tencent.tmgp.hbddz.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.solletra.cocos2dx.WxManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat answers login and share requests into this activity; a login answer goes to the game.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WxManager.getApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Share answers arrive here too; the isShare flag keeps them from being reported as a
		// login.
		if (!WxManager.isShare()) {
			// Only an auth answer carries a code. Other answer types and a null code both send an
			// empty string, so the game always gets two strings.
			String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
			WxManager.loginNotify(Integer.toString(resp.errCode), code == null ? "" : code);
		}
		// finish runs for every answer, so the activity never stays open.
		finish();
	}
}
