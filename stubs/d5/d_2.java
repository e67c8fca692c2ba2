package d5;

import coil.disk.DiskCache;

/** Stand-in for coil's ImageLoader.Builder disk-cache initializer: the shared default disk cache. */
public final class d_2 implements kotlin.jvm.functions.Function0<DiskCache> {
    private final f_2.a_2 builder;

    public d_2(f_2.a_2 builder) {
        this.builder = builder;
    }

    @Override
    public DiskCache invoke() {
        return coil.util.SingletonDiskCache.INSTANCE.get(builder.a);
    }
}
