package i7;

/** Stand-in for androidx.room.util.StringUtil: f(sb, n) = appendPlaceholders. */
public final class a_2 {
    public static void f(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
