package f5;

/** Stand-in for coil.decode.ImageDecoderDecoder (a_2 = its Factory). */
public final class o_2 {
    public static final class a_2 extends Factory {
        public a_2() {
            super(new coil.decode.ImageDecoderDecoder.Factory());
        }
    }
}
