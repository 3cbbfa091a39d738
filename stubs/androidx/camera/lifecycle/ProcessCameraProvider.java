// Stand-in for the camera (androidx.camera is not served; the camera is a device): only what camera-scan calls.
// Its frames come from the image file that the setting "camera.image" (a system property) names, one every
// 200 ms while a use case is bound; with no such setting the camera gives no frames.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private volatile Thread frames;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return done(INSTANCE);
    }

    static <T> ListenableFuture<T> done(T value) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(value));
    }

    /**
     * Owner and selector are ignored here, whereas CameraX ties use cases to the owner's lifecycle
     * and picks a camera by the selector; unbindAll first stops any earlier frame thread.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        unbindAll();
        String file = System.getProperty("camera.image");
        for (UseCase useCase : useCases) {
            if (file != null && useCase instanceof ImageAnalysis && ((ImageAnalysis) useCase).analyzer != null) {
                ImageAnalysis analysis = (ImageAnalysis) useCase;
                Thread t = new Thread(() -> pump(file, analysis), "camera-frames");
                t.setDaemon(true);
                frames = t;
                t.start();
            }
        }
        return new StandInCamera();
    }

    /**
     * Clearing frames ends pump's loop at its next check, within one 200 ms sleep; the thread is
     * not interrupted.
     */
    public void unbindAll() {
        frames = null;
    }

    private void pump(String file, ImageAnalysis analysis) {
        Bitmap bitmap = BitmapFactory.decodeFile(file);
        if (bitmap == null) return;
        // Rounded down to even so the 4:2:0 chroma planes are whole: a 641x481 image gives 640x480
        // and 76800 chroma bytes.
        int w = bitmap.getWidth() & ~1, h = bitmap.getHeight() & ~1;
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h];
        for (int i = 0; i < y.length; i++) {
            int c = argb[i];
            // Weights out of 1000 for red, green and blue: pure red gives 255 * 299 / 1000 = 76.
            y[i] = (byte) ((((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000);
        }
        byte[] chroma = new byte[w * h / 4];
        Arrays.fill(chroma, (byte) 128);
        while (frames == Thread.currentThread()) {
            analysis.executor.execute(() -> analysis.analyzer.analyze(new Frame(w, h, y, chroma)));
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** One YUV_420_888 frame: grey chroma, the luminance of the image. */
    private static class Frame implements ImageProxy {
        private final int width, height;
        private final PlaneProxy[] planes;

        Frame(int width, int height, byte[] y, byte[] chroma) {
            this.width = width;
            this.height = height;
            planes = new PlaneProxy[]{plane(y, width), plane(chroma, width / 2), plane(chroma, width / 2)};
        }

        private static PlaneProxy plane(byte[] data, int rowStride) {
            return new PlaneProxy() {
                final ByteBuffer buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public int getRowStride() {
                    return rowStride;
                }
            };
        }

        @Override
        public void close() {
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }
    }

    private static class StandInCamera implements Camera, CameraControl, CameraInfo, ZoomState {
        private final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(this);
        private float ratio = 1f;

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean on) {
            torch.postValue(on ? TorchState.ON : TorchState.OFF);
            return done(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            this.ratio = Math.max(getMinZoomRatio(), Math.min(getMaxZoomRatio(), ratio));
            zoom.postValue(this);
            return done(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            // Linear zoom 0.5 gives ratio 1 + 0.5 * 3 = 2.5 on this fixed range of 1 to 4.
            return setZoomRatio(1f + linearZoom * (getMaxZoomRatio() - 1f));
        }

        @Override
        public ListenableFuture<Object> startFocusAndMetering(FocusMeteringAction action) {
            return done(null);
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torch;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoom;
        }

        @Override
        public boolean hasFlashUnit() {
            return true;
        }

        @Override
        public boolean isFocusMeteringSupported(FocusMeteringAction action) {
            return true;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return 4f;
        }

        @Override
        public float getMinZoomRatio() {
            return 1f;
        }

        @Override
        public float getLinearZoom() {
            return (ratio - 1f) / (getMaxZoomRatio() - 1f);
        }
    }
}
