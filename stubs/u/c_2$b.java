package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
public class c_2$b extends c_2.a {
    public c_2$b(Object real) {
        super(real);
    }
}
