// Stand-in for the platform's mark of owned children.
package com.haulmont.chile.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Composition {
}
