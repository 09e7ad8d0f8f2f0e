// Stand-in for the platform's delete policies, the one used.
package com.haulmont.cuba.core.global;

public enum DeletePolicy {
    CASCADE
}
