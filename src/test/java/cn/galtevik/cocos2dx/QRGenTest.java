/*
 * Writes QR codes through QRGen into the activity's cache directory, reloads the files with
 * BitmapFactory and decodes them with zxing. Each check therefore covers encoding, saving and
 * reading back together. The static decode helper is also used by WxManagerTest.
 */
package cn.galtevik.cocos2dx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QR code files, read back with zxing. */
@RunWith(RobolectricTestRunner.class)
public class QRGenTest {
    private static final String ROOM = "https://example.com/invite?room=1234";

    public static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // getPixels fills the array row by row with stride width, the layout RGBLuminanceSource
        // expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer turns the luminance source into the black and white image QRCodeReader
        // needs; decode throws when it finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void qrCodeFilesReadBackAsTheirContent() throws Exception {
        AppActivity activity = AppActivityTest.start();
        String dir = activity.getCacheDir().getPath();
        assertTrue(QRGen.creatQRGen(ROOM, 200, dir, "plain.png"));
        Bitmap plain = BitmapFactory.decodeFile(dir + "/plain.png");
        // The file is exactly 200 pixels wide, so the size asked for is the size written.
        assertEquals(200, plain.getWidth());
        assertEquals(ROOM, decode(plain));

        Bitmap logo = BitmapFactory.decodeStream(activity.getAssets().open("qr_logo.png"));
        // The logo comes from the app's assets, and the code must still decode with it drawn over
        // the centre.
        assertTrue(QRGen.creatQRGenOrLogo(ROOM, 200, dir, "logo.png", logo));
        assertEquals(ROOM, decode(BitmapFactory.decodeFile(dir + "/logo.png")));
    }

    @Test
    public void emptyContentWritesNothingEvenAfterASuccess() throws Exception {
        AppActivity activity = AppActivityTest.start();
        String dir = activity.getCacheDir().getPath();
        // A successful write comes first, so the false results that follow cannot come from a bad
        // directory or from state left by an earlier call.
        assertTrue(QRGen.creatQRGen(ROOM, 200, dir, "first.png"));
        assertFalse(QRGen.creatQRGen("", 200, dir, "empty.png"));
        // A null logo is passed because empty content is expected to fail before the logo is used.
        assertFalse(QRGen.creatQRGenOrLogo("", 200, dir, "empty.png", null));
        // Neither call may leave a file behind, not even an empty one.
        assertFalse(new File(dir, "empty.png").exists());
    }
}
