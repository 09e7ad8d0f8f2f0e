/*
 * Named cause that assignments and discrepancies can refer to; it exposes the assignments pointing
 * at it as a list of owned children.
 */
package com.company.tetsproject.entity;

import com.haulmont.chile.core.annotations.Composition;
import com.haulmont.chile.core.annotations.NamePattern;
import com.haulmont.cuba.core.entity.StandardEntity;
import com.haulmont.cuba.core.entity.annotation.OnDelete;
import com.haulmont.cuba.core.global.DeletePolicy;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@NamePattern("%s|name")
@Table(name = "TETSPROJECT_REASON")
@Entity(name = "tetsproject$Reason")
public class Reason extends StandardEntity {
    private static final long serialVersionUID = 4996721003202173635L;

    /**
     * The name doubles as the instance name, and the column is declared not null, so a reason
     * needs a name before it is saved.
     */
    @Column(name = "NAME", nullable = false)
    protected String name;

    /**
     * Deleting a reason cascades to these assignments, even when they also belong to a
     * discrepancy.
     */
    @Composition
    @OnDelete(DeletePolicy.CASCADE)
    @OneToMany(mappedBy = "reason")
    protected List<Assignement> assignment;

    public List<Assignement> getAssignment() {
        return assignment;
    }

    public void setAssignment(List<Assignement> assignment) {
        this.assignment = assignment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


}
