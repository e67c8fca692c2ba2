package l0;

/** Stand-in for the modifier materializer function under its named form (see l0.a_2). */
public class Materializer extends a_2 {
    public Materializer(Object real) {
        super(real);
    }
}
