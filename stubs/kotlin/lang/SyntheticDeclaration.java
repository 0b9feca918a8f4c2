// Stand-in: kotlin.Deprecated under the name lang.SyntheticDeclaration
package lang;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SyntheticDeclaration {
    String message() default "";

    kotlin.DeprecationLevel level() default kotlin.DeprecationLevel.WARNING;
}
