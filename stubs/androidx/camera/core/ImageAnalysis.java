// Stand-in for the camera (androidx.camera is not served; the camera is a device): only what camera-scan calls.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
    public Executor executor;
    public Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * Always null here; CameraX gives null only until the use case is bound.
     */
    public ResolutionInfo getResolutionInfo() {
        return null;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /**
     * The setters ignore their arguments here, unlike CameraX's.
     */
    public static class Builder {
        public Builder setOutputImageFormat(int format) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector selector) {
            return this;
        }

        public Builder setTargetAspectRatio(int ratio) {
            return this;
        }

        public Builder setTargetResolution(Size size) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
