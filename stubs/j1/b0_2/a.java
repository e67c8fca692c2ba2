package j1.b0_2;

/** Stand-in for androidx.compose.ui.node.LayoutNode's constructor function under its nested name (see j1.b0_2$a). */
public class a extends j1.b0_2$a {
    public a(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
