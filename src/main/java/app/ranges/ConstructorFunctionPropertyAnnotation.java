/*
 * A marker with no members, kept in class files but not at runtime. It applies to Java methods and
 * constructors and to Kotlin functions, properties and constructors.
 */
package app.ranges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(
   kotlin.annotation.AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
   allowedTargets = {kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY, kotlin.annotation.AnnotationTarget.CONSTRUCTOR}
)
@Target(
   {ElementType.METHOD, ElementType.CONSTRUCTOR}
)
public @interface ConstructorFunctionPropertyAnnotation {
}
