// Stand-in for the WeChat open SDK's base request (WeChat and its sign-in are not rebuilt here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
