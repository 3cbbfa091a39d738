// Stand-in for the camera (androidx.camera is not served; the camera is a device): only what camera-scan calls.
package androidx.camera.core;

public class MeteringPointFactory {
    /**
     * Keeps x and y as given; CameraX converts them to normalized sensor coordinates.
     */
    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x, y);
    }
}
