package com.tencent.tmgp.hbddz.wxapi;

import cn.solletra.cocos2dx.WxManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat answers pay requests into this activity; the answer goes to the game.
 */
public class WXPayEntryActivity extends WXEntryActivity {
	@Override
	public void onResp(BaseResp resp) {
		WxManager.payNotify(Integer.toString(resp.errCode));
		finish();
	}
}
