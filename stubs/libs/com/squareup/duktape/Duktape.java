// Stand-in for com.squareup.duktape.Duktape: duktape-android's native library loads only on
// Android, so this one hands the scripts on to Rhino, a JavaScript engine for the JVM.
package com.squareup.duktape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

/**
 * Has no close(), while duktape-android's Duktape is Closeable and must be closed.
 */
public final class Duktape {
    private final ScriptableObject scope;

    private Duktape() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static Duktape create() {
        return new Duktape();
    }

    /** Binds object as the global name; scripts call the methods of type on it. */
    public synchronized <T> void set(String name, Class<T> type, T object) {
        Context cx = enter();
        try {
            Scriptable bound = cx.newObject(scope);
            // Any type is bound, not only interfaces, and one overload replaces the others under
            // its name; duktape-android throws UnsupportedOperationException for both.
            for (Method method : type.getMethods()) {
                ScriptableObject.putProperty(bound, method.getName(), new MethodFunction(object, method));
            }
            ScriptableObject.putProperty(scope, name, bound);
        } finally {
            Context.exit();
        }
    }

    /** Runs script; the result is null, a Boolean, a Double or a String. */
    public synchronized Object evaluate(String script) {
        Context cx = enter();
        try {
            // Script errors surface as Rhino's exceptions; duktape-android throws
            // DuktapeException.
            Object result = cx.evaluateString(scope, script, "?", 1, null);
            if (result instanceof Wrapper) result = ((Wrapper) result).unwrap();
            if (result == null || result instanceof Undefined) return null;
            if (result instanceof Number) return ((Number) result).doubleValue();
            if (result instanceof Boolean) return result;
            return Context.toString(result);
        } finally {
            Context.exit();
        }
    }

    private static Context enter() {
        Context cx = Context.enter();
        // interpreted: no class generation, which Android could not load either
        cx.setOptimizationLevel(-1);
        return cx;
    }

    /** One interface method of a bound object, as a script function. */
    private static final class MethodFunction extends BaseFunction {
        private final Object target;
        private final Method method;

        MethodFunction(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            Class<?>[] types = method.getParameterTypes();
            Object[] javaArgs = new Object[types.length];
            for (int i = 0; i < types.length && i < args.length; i++) {
                javaArgs[i] = Context.jsToJava(args[i], types[i]);
            }
            try {
                return Context.javaToJS(method.invoke(target, javaArgs), scope);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw Context.throwAsScriptRuntimeEx(e);
            }
        }
    }
}
