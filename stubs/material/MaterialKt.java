package material;

/** Stand-in for the R8 outline that closes an inline Layout under another name (see app.ui.material.v0_2.g). */
public final class MaterialKt {
    public static void endSection(e0.Composer c) {
        androidx.appcompat.widget.m0_2.f(c, false, true, false, false);
    }
}
