package d5;

import android.content.Context;
import coil.ImageLoader;

/** Stand-in for coil.RealImageLoader: builds the real loader from the given caches, call factory and components. */
public final class g_2 {
    public final ImageLoader real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(Context context, o5.b_2 defaults, za.k_2 memoryCache, za.k_2 diskCache, za.k_2 callFactory, a_2 components, t5.i_2 options) {
        // defaults and options are never passed on, so coil's own defaults apply.
        real = new ImageLoader.Builder(context)
                .memoryCache(() -> (coil.memory.MemoryCache) memoryCache.getValue())
                .diskCache(() -> (coil.disk.DiskCache) diskCache.getValue())
                .callFactory(() -> (okhttp3.Call.Factory) callFactory.getValue())
                .components(components.real)
                .build();
    }
}
