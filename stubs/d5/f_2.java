package d5;

import android.content.Context;

/** Stand-in for coil.ImageLoader (a_2 = ImageLoader.Builder: a application context, b default request options, c loader options). */
public final class f_2 {
    public static final class a_2 {
        public final Context a;
        public final o5.b_2 b = new o5.b_2();
        public final t5.i_2 c = new t5.i_2();

        public a_2(Context context) {
            this.a = context.getApplicationContext();
        }
    }
}
