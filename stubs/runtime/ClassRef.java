// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code calls.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef {
    private ClassRef() {}

    public static KClass of(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
