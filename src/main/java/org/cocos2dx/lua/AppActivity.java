package org.cocos2dx.lua;

import android.os.Bundle;

import cn.almetia.cocos2dx.TxAdManager;
import cn.cynera.cocos2dx.MasManager;
import cn.fentenix.cocos2dx.MyFenteNix;
import cn.ixvatro.cocos2dx.OpenAdManager;
import cn.landelor.cocos2dx.AliPayManager;
import cn.solletra.cocos2dx.WxManager;
import cn.talkingdata.cocos2dx.MyTalkingDataGA;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: joins every manager to it on the main thread, where their static Handlers
 * are made as the classes load.
 */
public class AppActivity extends Cocos2dxActivity {
	private SystemManager systemManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		systemManager = new SystemManager();
		systemManager.onCreate(this);
		MasManager.init(this);
		MyTalkingDataGA.init(this);
		TxAdManager.init(this);
		OpenAdManager.init(this);
		AliPayManager.init(this);
		WxManager.init(this);
		MyFenteNix.init(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		systemManager.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		systemManager.onResume(this);
	}
}
