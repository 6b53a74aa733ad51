/* Stand-in for the io.rong chat SDK (not served): names a message body type. */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /**
     * The type name, e.g. "jgsc:goods".
     */
    String value();

    int flag() default 0;
}
