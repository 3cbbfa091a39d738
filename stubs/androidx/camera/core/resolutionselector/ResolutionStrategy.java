// Stand-in for the camera (androidx.camera is not served; the camera is a device): only what camera-scan calls.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public class ResolutionStrategy {
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;

    /**
     * Both arguments ignored, unlike CameraX.
     */
    public ResolutionStrategy(Size boundSize, int fallbackRule) {
    }
}
