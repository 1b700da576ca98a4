// Host glue, not part of the app: what the phone does that Robolectric's JVM does not.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Looper;
import android.util.Size;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public final class Host {
    private Host() {
    }

    /**
     * Retrofit hands responses to the main thread only on a phone ("Dalvik"); on this JVM they
     * would arrive on OkHttp's thread. Loading its Platform class as on a phone makes the
     * callbacks come on the main looper, as the app expects. Call before Retrofit is first used in
     * the sandbox.
     */
    public static void useAndroidRetrofitPlatform() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * The phone's cameras: a front camera "0" and a back camera "1" in the camera manager, with
     * CameraX set to its Camera2 implementation (the build merges no library manifest, so CameraX
     * does not find it by itself). Call before an activity starts.
     */
    public static void addCameras(Context context) {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        addCamera(cameras, "0", CameraMetadata.LENS_FACING_FRONT);
        addCamera(cameras, "1", CameraMetadata.LENS_FACING_BACK);
        ProcessCameraProvider.shutdown();
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
    }

    private static void addCamera(CameraManager cameras, String id, int lensFacing) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, lensFacing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(320, 240)).build());
        shadowOf(cameras).addCamera(id, camera);
    }

    /** Runs the main looper's due work until the condition holds, waiting for the network. */
    public static void idleUntil(BooleanSupplier condition, Duration timeout) throws InterruptedException {
        long end = System.nanoTime() + timeout.toNanos();
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not met within " + timeout);
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
