/*
 * A zero-argument Kotlin function: each invoke creates a new ClassValueFunction.Entry bound to the
 * factory given at construction. super(0) sets the Lambda's arity to zero.
 */
package reflect.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassValueFactory extends Lambda<Object> implements Function0<Object> {
    public final ClassValueFunction<Object, Object, Object> $factory;

    public ClassValueFactory(ClassValueFunction<Object, Object, Object> factory) {
        super(0);
        this.$factory = factory;
    }

    @Override
    public final Object invoke() {
        return new ClassValueFunction.Entry<>(this.$factory);
    }
}
