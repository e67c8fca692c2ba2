package wa;

/** Stand-in for Hilt's GeneratedComponentManagerHolder: f() = generatedComponent(). */
public interface b_2 {
    Object f();
}
