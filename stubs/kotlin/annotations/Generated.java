// Stand-in: kotlin.Deprecated under the name annotations.Generated
package annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Generated {
    String message() default "";

    kotlin.DeprecationLevel level() default kotlin.DeprecationLevel.WARNING;
}
