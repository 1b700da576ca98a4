// Host glue, not part of the app: what the phone does that Robolectric's JVM does not.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
