/*
 * A marker annotation with no members, kept in class files but not at runtime. It applies to Java
 * methods and to Kotlin functions, properties, getters and setters.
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
   allowedTargets = {kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY, kotlin.annotation.AnnotationTarget.PROPERTY_GETTER, kotlin.annotation.AnnotationTarget.PROPERTY_SETTER}
)
@Target(
   {ElementType.METHOD}
)
public @interface AccessorAnnotation {
}
