// Stand-in for the WeChat open SDK's web-page object (WeChat is not rebuilt here).
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
