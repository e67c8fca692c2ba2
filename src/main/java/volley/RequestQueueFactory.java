package volley;

import android.content.Context;

import app.upload.HttpStack;

import network.CacheDispatcher;
import network.NetworkDispatcher;
import network.RequestQueue;

public final class RequestQueueFactory {

    /**
     * Creates and returns RequestQueue with caching enabled.
     *
     * @param context A {@link Context} to use for creating the cache dir.
     * @param stack A {@link StackAdapter} to use for the network.
     * @return A started {@link RequestQueue} instance.
     */
    public static RequestQueue newRequestQueue(Context context, StackAdapter stack) {
        // The cache directory provider keeps the application context, not the context that was
        // passed in.
        Context appContext = context.getApplicationContext();

        CacheDirProvider cacheDirProvider = new CacheDirProvider(appContext);
        DiskRequestCache disRequestCache = new DiskRequestCache(cacheDirProvider);

        RequestQueue queue = new RequestQueue(disRequestCache, stack);

        // Stop any dispatchers that are already running.
        CacheDispatcher cacheDispatcher = queue.cacheDispatcher;
        // quit is set before interrupt, so the flag is already set when the thread wakes.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        NetworkDispatcher[] networkDispatchers = queue.networkDispatchers;
        // i is not advanced by the stop loop. The start loop depends on it still being 0 so that
        // it fills every slot from the first.
        int i = 0;
        for (NetworkDispatcher dispatcher : networkDispatchers) {
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }

        // Start one cache dispatcher and a network dispatcher for every slot.
        (queue.cacheDispatcher = new CacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)).start();
        // One network dispatcher is started per slot. The number of slots is the array length
        // fixed by RequestQueue.
        for (; i < queue.networkDispatchers.length; i++) {
            NetworkDispatcher dispatcher = new NetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery);
            queue.networkDispatchers[i] = dispatcher;
            dispatcher.start();
        }

        // The queue is returned with its dispatchers already running.
        return queue;
    }

    /**
     * Creates and returns RequestQueue with caching enabled.
     *
     * @param context A {@link Context} to use for creating the cache dir.
     * @param stack An {@link app.upload.HttpStack} to use for the
     *                network.
     * @return A started {@link RequestQueue} instance.
     * @deprecated Use {@link #newRequestQueue(Context, StackAdapter)} instead.
     */
    @Deprecated
    public static RequestQueue newRequestQueueLegacy(Context context, HttpStack stack) {
        // Wraps the legacy stack and otherwise builds the queue exactly like the non-legacy
        // overload.
        StackAdapter adapter = new StackAdapter(stack);
        return newRequestQueue(context, adapter);
    }

}
