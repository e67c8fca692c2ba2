package o5;

import java.util.LinkedHashMap;

/** Stand-in for coil.request.Parameters (a_2 = its Builder with the entries map a; b_2 = an Entry). */
public final class m_2 {
    public static final class a_2 {
        public final LinkedHashMap<String, b_2> a = new LinkedHashMap<>();
    }

    public static final class b_2 {
        public final Object value;
        public final String memoryCacheKey;

        public b_2(Object value, String memoryCacheKey) {
            this.value = value;
            this.memoryCacheKey = memoryCacheKey;
        }
    }
}
