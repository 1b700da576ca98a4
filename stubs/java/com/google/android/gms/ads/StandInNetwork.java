// Not part of Google Mobile Ads: the stand-ins' ad network. There is no ad server here, so a
// load ends on the main looper, as the SDK's do: it succeeds for a non-empty unit id and fails
// with a LoadAdError otherwise.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class StandInNetwork {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private StandInNetwork() {
    }

    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Missing ad unit id"));
            }
        });
    }
}
