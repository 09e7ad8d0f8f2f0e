// Stand-in for the platform's user entity.
package com.haulmont.cuba.security.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "SEC_USER")
@Entity(name = "sec$User")
public class User extends StandardEntity {
}
