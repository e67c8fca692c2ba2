package d5;

import coil.memory.MemoryCache;

/** Stand-in for coil's ImageLoader.Builder memory-cache initializer: the default memory cache. */
public final class c_2 implements kotlin.jvm.functions.Function0<MemoryCache> {
    private final f_2.a_2 builder;

    public c_2(f_2.a_2 builder) {
        this.builder = builder;
    }

    @Override
    public MemoryCache invoke() {
        return new MemoryCache.Builder(builder.a).build();
    }
}
