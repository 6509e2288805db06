/*
 * A marker with no members and no target limit, kept in class files but not at runtime, and
 * declared since Kotlin 1.2.
 */
package app.ranges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(
   kotlin.annotation.AnnotationRetention.BINARY
)
@SinceKotlin(
   version = "1.2"
)
public @interface BinaryRetentionAnnotation {
}
