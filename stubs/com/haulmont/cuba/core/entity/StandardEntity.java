// Stand-in for the platform's entity base: UUID key, soft-delete mark, instance name.
package com.haulmont.cuba.core.entity;

import com.haulmont.chile.core.annotations.NamePattern;

import java.util.Date;
import java.util.UUID;

import javax.persistence.*;

/**
 * Maps only id and deleteTs, whereas the platform's base also has version, create, update and
 * deleter fields.
 */
@MappedSuperclass
public abstract class StandardEntity {
    @Id
    protected UUID id = UUID.randomUUID();

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DELETE_TS")
    protected Date deleteTs;

    public UUID getId() {
        return id;
    }

    public String getInstanceName() {
        String[] pattern = getClass().getAnnotation(NamePattern.class).value().split("\\|");
        String[] properties = pattern[1].split(",");
        Object[] values = new Object[properties.length];
        try {
            for (int i = 0; i < values.length; i++) {
                String property = properties[i];
                values[i] = getClass().getMethod("get" + Character.toUpperCase(property.charAt(0))
                        + property.substring(1)).invoke(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return String.format(pattern[0], values);
    }
}
