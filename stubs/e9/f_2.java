package e9;

/** Stand-in for the SDK's argument-less debug-log call under R8 names (a_2.h() = DebugLogger.debug()). */
public final class f_2 {
    public static final a_2 Companion = new a_2();

    public static final class a_2 {
        public static void h() {
            com.zoho.zennonix.DebugLogger.debug();
        }
    }
}
