// Stand-in for the WeChat open SDK's image object (WeChat is not rebuilt here): it keeps the image's PNG
// bytes when it is made, since the bitmap may be recycled right after.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import com.tencent.mm.sdk.platformtools.Util;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;

    public WXImageObject(Bitmap bmp) {
        imageData = Util.bmpToByteArray(bmp, false);
    }
}
