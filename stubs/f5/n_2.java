package f5;

/** Stand-in for coil.decode.GifDecoder (a_2 = its Factory). */
public final class n_2 {
    public static final class a_2 extends Factory {
        public a_2() {
            super(new coil.decode.GifDecoder.Factory());
        }
    }
}
