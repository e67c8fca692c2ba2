package fb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (the members given). */
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    /**
     * Only c, f, l and m are declared here, with no target, unlike the library annotation, which
     * also has v, n, s and i and applies to classes only.
     */
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
