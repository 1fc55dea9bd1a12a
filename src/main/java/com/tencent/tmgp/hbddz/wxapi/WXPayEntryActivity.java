package com.tencent.tmgp.hbddz.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.solletra.cocos2dx.WxManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat answers pay requests into this activity; the answer goes to the game.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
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
		WxManager.payNotify(Integer.toString(resp.errCode));
		finish();
	}
}
