package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (see c_2$b). */
public class c_2$f extends c_2$h {
    public c_2$f(Object real) {
        super(real);
    }
}
