package u8;

/** Stand-in for the SDK's debug log under an R8 name: a(message) = DebugLogger.logDebug. */
public final class a_2 {
    public static void a(String message) {
        com.zoho.zennonix.DebugLogger.logDebug(message);
    }
}
