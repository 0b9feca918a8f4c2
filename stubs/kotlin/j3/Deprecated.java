// Stand-in: kotlin.Deprecated under the name j3.Deprecated
package j3;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Deprecated {
    String message() default "";

    kotlin.DeprecationLevel level() default kotlin.DeprecationLevel.WARNING;
}
