/*
 * Checks the QR scan screen, which is the app's launcher: signing in on start, and routing a
 * decoded code from the camera or from a picked image to a group, a web view or a plain result
 * screen, or to a toast when nothing decodes. image draws a QR code into a PNG, launch builds the
 * screen from the package's launch intent, pick answers the screen's image picker with a file, and
 * nextStarted polls until the app starts another activity. The camera permission is granted before
 * each test, and the camera.image property one test sets is cleared after each.
 */
package io.openim.android.ouicore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.OpenIMClient;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private Application app;

    @Before
    public void grantCamera() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void noCamera() {
        System.clearProperty("camera.image");
    }

    /**
     * A 400 px PNG holding text as a QR code of the given size in its top left corner, or a blank one.
     * (Robolectric's decoder crops where a device scales, so a picked image keeps its code in a corner.)
     */
    static File image(String text, int size) throws Exception {
        BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        BitMatrix m = text == null ? new BitMatrix(size) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // Pixels inside the size × size square whose matrix bit is set turn black and all others
        // white, so a 200 px code fills the top-left quarter; with null text the empty matrix
        // leaves the whole image white.
        for (int x = 0; x < 400; x++) for (int y = 0; y < 400; y++) img.setRGB(x, y, x < size && y < size && m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("qrcode", ".png");
        // The temp file is removed when the JVM exits.
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f;
    }

    /** Waits, running the main looper, until the app starts another activity. */
    private Intent nextStarted() throws InterruptedException {
        // Up to 300 rounds of an idle and a 50 ms sleep, about 15 s, giving background work time
        // to post its result.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    private ScanActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launch intent must name ScanActivity, which also checks the manifest's
        // launcher entry.
        assertEquals(ScanActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(ScanActivity.class, launcher).setup().get();
    }

    private ScanActivity pick(File file) throws Exception {
        ScanActivity scan = launch();
        scan.findViewById(io.openim.android.ouicore.R.id.rightIV).performClick();
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Empties the app's started-activity queue so nextStarted sees only what the picked result
        // starts.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return scan;
    }

    @Test
    public void appStartsSignedInAndOpensTheLauncher() {
        ScanActivity scan = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // Launching alone must sign in as u1001 with nickname Ann, both in the app's certificate
        // and in the SDK.
        assertEquals("u1001", BaseApp.inst().loginCertificate.userID);
        assertEquals("Ann", BaseApp.inst().loginCertificate.nickname);
        assertEquals("u1001", OpenIMClient.getInstance().loginUserID);
        assertNotNull(scan.getCameraScan());
    }

    @Test
    public void cameraFrameWithAGroupCodeOpensTheGroup() throws Exception {
        // The code fills the whole 400 px image, and launching with this property set is enough to
        // open the group.
        System.setProperty("camera.image", image("group:g2001", 400).getPath());
        ScanActivity scan = launch();
        Intent next = nextStarted();
        // The group screen is compared by class name string rather than by a class reference.
        assertEquals("io.openim.android.ouigroup.ui.GroupDetailActivity", next.getComponent().getClassName());
        assertEquals("g2001", next.getStringExtra("group_id"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void pickedImageWithAnAddressOpensTheWebView() throws Exception {
        // An https address routes to the web view with the text as loadUrl, and the scan screen
        // finishes.
        ScanActivity scan = pick(image("https://example.org/x", 200));
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/x", next.getStringExtra("loadUrl"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void pickedImageWithOtherTextShowsIt() throws Exception {
        ScanActivity scan = pick(image("just words", 200));
        Intent next = nextStarted();
        assertEquals(ScanOtherResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("just words", next.getStringExtra("result"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void pickedImageWithNoCodeToastsAndResumesAnalysis() throws Exception {
        ScanActivity scan = launch();
        // Analysis is switched off first, so the final check shows the failure path turned it back
        // on.
        scan.getCameraScan().setAnalyzeImage(false);
        scan.findViewById(io.openim.android.ouicore.R.id.rightIV).performClick();
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(null, 200))));
        // Polls for any toast for up to about 15 s, the same way nextStarted polls for an
        // activity.
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("QR parse failed", ShadowToast.getTextOfLatestToast());
        // isAnalyze is private, so it is read by reflection.
        Field analyze = scan.getCameraScan().getClass().getDeclaredField("isAnalyze");
        analyze.setAccessible(true);
        assertTrue(analyze.getBoolean(scan.getCameraScan()));
    }
}
