// Stand-in for the camera (androidx.camera is not served; the camera is a device): only what camera-scan calls.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    /**
     * Only stores the provider; CameraX would ask it for surfaces.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Null until frames flow, as before a camera is bound. */
    public ResolutionInfo getResolutionInfo() {
        return null;
    }

    public interface SurfaceProvider {
    }

    public static class Builder {
        public Builder setResolutionSelector(ResolutionSelector selector) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
