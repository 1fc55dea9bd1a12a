/*
 * Turns text into QR code bitmaps and, if asked, PNG files. Every public method goes through
 * encode, which asks zxing for a size by size bit matrix and paints set modules black and the rest
 * white. The logo methods then draw over the centre of that bitmap, and save writes the finished
 * bitmap out. Plain codes use the lowest error correction level, L.
 */
package cn.galtevik.cocos2dx;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Makes size x size QR codes with zxing, as bitmaps or as PNG files at path/name. A logo is scaled
 * to a fifth of the code's width and drawn in its middle, with error correction high enough that
 * the code still reads.
 */
public class EncodingHandler {
    /**
     * An encoding failure reaches the caller as WriterException, while the logo variant catches it
     * and returns false; save reports an I/O failure as false.
     */
    public static boolean createQRCode(String content, int size, String path, String name) throws WriterException {
        return save(createQRCode_notSave(content, size), path, name);
    }

    public static boolean createQRCodeWithLogo(String content, int size, String path, String name, Bitmap logo) {
        Bitmap qrcode = createQRCodeWithLogo_notSave(content, size, logo);
        // The && short-circuits, so when encoding failed and qrcode is null, save is never called
        // and no file is opened.
        return qrcode != null && save(qrcode, path, name);
    }

    public static Bitmap createQRCode_notSave(String content, int size) throws WriterException {
        return encode(content, size, ErrorCorrectionLevel.L);
    }

    /**
     * Returns null when the content cannot be encoded.
     */
    public static Bitmap createQRCodeWithLogo_notSave(String content, int size, Bitmap logo) {
        try {
            Bitmap qrcode = encode(content, size, ErrorCorrectionLevel.H);
            // Example: a 200 pixel code gives logoSize 40 and offset (200 - 40) / 2 = 80, so the
            // logo covers pixels 80 to 119 on both axes.
            int logoSize = qrcode.getWidth() / 5;
            int offset = (qrcode.getWidth() - logoSize) / 2;
            // Drawing changes the bitmap from encode in place; Bitmap.createBitmap with a config
            // returns a mutable bitmap, which a Canvas needs.
            new Canvas(qrcode).drawBitmap(Bitmap.createScaledBitmap(logo, logoSize, logoSize, true), offset, offset, null);
            return qrcode;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap encode(String content, int size, ErrorCorrectionLevel level) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        // Width and height are then read from the matrix rather than taken from size, because
        // zxing may return a larger matrix when the code needs more modules than size allows.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixel (x, y) goes to index y * width + x, the row-major layout setPixels reads
                // with stride width; 0xff000000 is opaque black and 0xffffffff opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static boolean save(Bitmap bitmap, String path, String name) {
        // The file at path/name is created or overwritten, and try-with-resources closes the
        // stream on every exit; a missing directory surfaces as an IOException and a false result.
        try (FileOutputStream out = new FileOutputStream(new File(path, name))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
