/*
 * Source-only annotation type with no members; it is discarded at compile time.
 */
package app.camera.analysis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FrameFormat {}
