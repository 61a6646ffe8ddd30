/*
 * Wraps consumers so that they are called only for non-null values.
 */
package net.jalbelor.resinbilliards.utils;

import java.util.function.Consumer;
import java.util.function.Function;

public class FunctionUtils {
    public static <T> Consumer<T> consumeNonNullOnly(Consumer<T> consumer) {
        return obj -> {
            if (obj != null) consumer.accept(obj);
        };
    }
    public static <S, T> Consumer<S> consumeNonNullOnly(Consumer<T> consumer, Function<S, T> function) {
        return sObj -> {
            // The function runs on every input, including null, and only its result is checked.
            var tObj = function.apply(sObj);
            if (tObj != null) consumer.accept(tObj);
        };
    }
}
