// Stand-in: kotlin.Deprecated under the name annotations.GeneratedApi
package annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface GeneratedApi {
    String message() default "";

    kotlin.DeprecationLevel level() default kotlin.DeprecationLevel.WARNING;
}
