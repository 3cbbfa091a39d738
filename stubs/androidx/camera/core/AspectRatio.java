// Stand-in for the camera (androidx.camera is not served; the camera is a device): only what camera-scan calls.
package androidx.camera.core;

public class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;
}
