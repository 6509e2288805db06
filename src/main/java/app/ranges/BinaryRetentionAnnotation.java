package app.ranges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o8.g1_2;

@Retention(RetentionPolicy.CLASS)
@p8.e_2(
   p8.a_2.BINARY
)
@g1_2(
   version = "1.2"
)
public @interface BinaryRetentionAnnotation {
}
