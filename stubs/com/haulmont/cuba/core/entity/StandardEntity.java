// Stand-in for the platform's entity base: a UUID key made on creation.
package com.haulmont.cuba.core.entity;

import java.util.UUID;

import javax.persistence.*;

@MappedSuperclass
public abstract class StandardEntity {
    @Id
    protected UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }
}
