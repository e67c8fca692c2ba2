package o5;

import android.content.Context;
import coil.request.ImageRequest;
import java.util.Map;

/** Stand-in for coil.request.ImageRequest (a_2 = its Builder: c data, y parameters, a build). */
public final class h_2 {
    public final ImageRequest real;

    h_2(ImageRequest real) {
        this.real = real;
    }

    public static final class a_2 {
        private final Context context;
        public Object c;
        public m_2.a_2 y;

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Only data and parameters reach coil's ImageRequest.Builder, so every other request
         * option keeps coil's default.
         */
        public h_2 a() {
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
            if (y != null) {
                for (Map.Entry<String, m_2.b_2> e : y.a.entrySet()) {
                    builder.setParameter(e.getKey(), e.getValue().value, e.getValue().memoryCacheKey);
                }
            }
            return new h_2(builder.build());
        }
    }
}
