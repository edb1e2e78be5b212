/*
 * Stub: a stand-in for the annotation of the same name in the product's designtime module, which
 * is not part of this library.
 */
package com.e1c.g5rt.ans.core.designtime.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type that an obfuscator must keep as it is, so that the names Jackson reads by
 * reflection survive. It has no effect at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DisableProguard {
}
