// Stand-in: kotlin.Deprecated under the name core.Deprecated
package core;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Deprecated {
    String message() default "";

    kotlin.DeprecationLevel level() default kotlin.DeprecationLevel.WARNING;
}
