/*
 * Wraps EncodingHandler's QR-code creation, saving to a path and file name, with or without a logo
 * bitmap. Both methods reject empty content and report the outcome through the shared static
 * isSuccess.
 */
package cn.galtevik.cocos2dx;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

/**
 * Each call starts isSuccess from false, so a call that skips encoding or fails returns false.
 */
public class QRGen {
    static Boolean isSuccess = false;
    public static Boolean creatQRGen(String qrgen_content,int qrgen_size,String qrgen_path,String qrgen_name){
        isSuccess = false;
        // A null content string throws NullPointerException here, because equals is called on it.
        if (!qrgen_content.equals("")) {
            try {
                // If a WriterException is thrown, the assignment never happens, so false is
                // returned.
                isSuccess = EncodingHandler.createQRCode(qrgen_content, qrgen_size, qrgen_path, qrgen_name);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return isSuccess;
    }

    public static Boolean creatQRGenOrLogo(String qrgen_content,int qrgen_size,String qrgen_path,String qrgen_name,Bitmap qrgen_logo){
        isSuccess = false;
        if (!qrgen_content.equals("")) {
            isSuccess = EncodingHandler.createQRCodeWithLogo(qrgen_content, qrgen_size, qrgen_path, qrgen_name, qrgen_logo);
        }
        return isSuccess;
    }
}
