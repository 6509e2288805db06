/*
 * A marker with no members, kept in class files only. It applies to Java methods and constructors
 * and to Kotlin constructors, functions and properties, and is declared since Kotlin 1.7.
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
   allowedTargets = {kotlin.annotation.AnnotationTarget.CONSTRUCTOR, kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY}
)
@SinceKotlin(
   version = "1.7"
)
@Target(
   {ElementType.METHOD, ElementType.CONSTRUCTOR}
)
public @interface ConstructorFunctionAnnotation {
}
