package t5;

/** Stand-in for coil.util.ImageLoaderOptions: coil's defaults (the builder here sets none). */
public final class i_2 {
}
