// Stand-in: kotlin.Deprecated under the name annotations.SerializerMarker
package annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
    String message() default "";

    kotlin.DeprecationLevel level() default kotlin.DeprecationLevel.WARNING;
}
