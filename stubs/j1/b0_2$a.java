package j1;

/** Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor), a Function0; Java also names it j1.b0_2.a. */
public class b0_2$a implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> real;

    public b0_2$a(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
