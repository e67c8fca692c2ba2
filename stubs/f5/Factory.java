package f5;

import coil.decode.Decoder;

/** Base of the decoder-factory stand-ins below: holds the real coil factory. */
public class Factory {
    public final Decoder.Factory real;

    Factory(Decoder.Factory real) {
        this.real = real;
    }
}
