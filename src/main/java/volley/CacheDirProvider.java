/*
 * Lazily resolves the "volley" subdirectory under the app cache directory for the disk cache, and
 * returns the same File on later calls.
 */
package volley;

import android.content.Context;

import java.io.File;

/**
 * Provider of the 'volley' cache directory.
 */
public final class CacheDirProvider implements DiskRequestCache.CacheDirSource {

    public final Context context;
    public File cacheDir;

    public CacheDirProvider(Context context) {
        this.context = context;
        this.cacheDir = null;
    }

    @Override
    public final File getCacheDir() {
        if (cacheDir == null) {
            cacheDir = new File(context.getCacheDir(), "volley");
        }
        return cacheDir;
    }
}
