package o5;

/** Stand-in for coil.request.DefaultRequestOptions: coil's defaults (the builder here sets none). */
public final class b_2 {
}
