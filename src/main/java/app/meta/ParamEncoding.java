/*
 * Marks a method parameter with a value string and an encoding, defaulting to "binary", both
 * readable through reflection at runtime.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface ParamEncoding {
    String value() default "";
    String encoding() default "binary";
}
