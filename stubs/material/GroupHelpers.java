package material;

/** Stand-in for the R8 outline that closes an inline Box (see androidx.appcompat.widget.m0_2.f): its content group, node and two layout groups. */
public final class GroupHelpers {
    public static void endBox(e0.Composer c) {
        androidx.appcompat.widget.m0_2.f(c, false, true, false, false);
    }
}
