package fb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under its obfuscated name (see fb.DebugMetadata). */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    /**
     * Declares only c, f, l and m with no target, unlike the library annotation, which also has v,
     * n, s and i and is class-only.
     */
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
