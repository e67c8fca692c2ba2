package d5;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import java.util.ArrayList;

/** Stand-in for coil.ComponentRegistry (a_3 = its Builder: e decoder factories, c build). */
public final class a_2 {
    public final ComponentRegistry real;

    a_2(ComponentRegistry real) {
        this.real = real;
    }

    public static final class a_3 {
        public final ArrayList<Object> e = new ArrayList<>();

        public a_2 c() {
            ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
            for (Object factory : e) {
                // Unlike coil's builder, this accepts decoder factories only, not mappers, keyers
                // or fetchers.
                builder.add(factory instanceof f5.Factory ? ((f5.Factory) factory).real : (Decoder.Factory) factory);
            }
            return new a_2(builder.build());
        }
    }
}
