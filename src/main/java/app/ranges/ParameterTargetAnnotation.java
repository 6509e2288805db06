/*
 * A marker with no members, kept in class files but not at runtime, and allowed only on
 * parameters. It is declared since Kotlin 1.2.
 */
package app.ranges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(
   kotlin.annotation.AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
   allowedTargets = {kotlin.annotation.AnnotationTarget.VALUE_PARAMETER}
)
@SinceKotlin(
   version = "1.2"
)
@Target(
   {ElementType.PARAMETER}
)
public @interface ParameterTargetAnnotation {
}
