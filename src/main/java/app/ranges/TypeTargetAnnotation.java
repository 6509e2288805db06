/*
 * A marker with no members, kept in class files only. The empty Java target bars all Java uses,
 * while Kotlin allows it on type usages.
 */
package app.ranges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(
   kotlin.annotation.AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
   allowedTargets = {kotlin.annotation.AnnotationTarget.TYPE}
)
@Target(
   {}
)
public @interface TypeTargetAnnotation {
}
