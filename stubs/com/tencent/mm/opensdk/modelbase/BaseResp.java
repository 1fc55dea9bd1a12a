// Stand-in for the WeChat open SDK's base response (WeChat and its sign-in are not rebuilt here).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
