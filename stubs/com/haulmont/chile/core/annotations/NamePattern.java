// Stand-in for the platform's instance name pattern, "format|property,...".
package com.haulmont.chile.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamePattern {
    String value();
}
