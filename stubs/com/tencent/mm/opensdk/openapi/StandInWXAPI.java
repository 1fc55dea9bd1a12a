// Stand-in for the WeChat open SDK's API (WeChat, its sign-in and its billing are not rebuilt here): it keeps
// the last request, for a test to read, and answers every request as WeChat does for a user who
// neither signs in nor pays, errCode -2 (cancelled), by starting the app's wxapi.WXEntryActivity
// (wxapi.WXPayEntryActivity for a PayReq) with that answer in the intent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class StandInWXAPI implements IWXAPI {
    static final int ERR_USER_CANCEL = -2;
    private static final String EXTRA_ERR_CODE = "wx_err_code";
    private static final String EXTRA_AUTH = "wx_auth";
    private final Context context;
    public BaseReq lastReq = null;

    StandInWXAPI(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        lastReq = req;
        String entry = req instanceof PayReq ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
        context.startActivity(new Intent().setClassName(context, context.getPackageName() + entry)
                .putExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL)
                .putExtra(EXTRA_AUTH, req instanceof SendAuth.Req)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        BaseResp resp = intent.getBooleanExtra(EXTRA_AUTH, false) ? new SendAuth.Resp() : new BaseResp();
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
        handler.onResp(resp);
        return true;
    }
}
