/*
 * A marker with no members, kept in class files but not at runtime, and allowed only on methods
 * and Kotlin functions.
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
   allowedTargets = {kotlin.annotation.AnnotationTarget.FUNCTION}
)
@Target(
   {ElementType.METHOD}
)
public @interface FunctionOnlyAnnotation {
}
