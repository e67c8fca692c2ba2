/*
 * At class load, tries to load java.lang.ClassValue by name and turns any Throwable into a
 * Result.Failure, so static initialization itself never fails. Success maps to TRUE and failure to
 * FALSE; classValueSupport is 0 in both cases.
 */
package reflect.support;

import common.ListUtils;

import kotlin.Result;

public final class ClassValueSupport {
    public static final int classValueSupport;

    static {
        classValueSupport = 0;
        // Probes whether java.lang.ClassValue is available; the outcome is discarded.
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            result = ListUtils.createFailure(th);
        }
        if (!(result instanceof Result.Failure)) {
            Class clazz = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        ((Boolean) (result instanceof Result.Failure ? fallback : result)).booleanValue();
    }
}
