/*
 * Named grouping of assignments that may also point to a Reason; its assignment list is the
 * inverse view of Assignement's discrepancy reference and is treated as owned children.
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
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@NamePattern("%s|name")
@Table(name = "TETSPROJECT_DISCREPANCY")
@Entity(name = "tetsproject$Discrepancy")
public class Discrepancy extends StandardEntity {
    private static final long serialVersionUID = 8437704893875459057L;

    @Column(name = "NAME")
    protected String name;

    /**
     * As a composition with cascade delete, removing a discrepancy also deletes every assignment
     * in this list; an entry appears here only once its own discrepancy field points back to this
     * record.
     */
    @Composition
    @OnDelete(DeletePolicy.CASCADE)
    @OneToMany(mappedBy = "discrepancy")
    protected List<Assignement> assignment;

    /**
     * Optional link; nothing here keeps it in step with the reasons of the listed assignments.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REASON_ID")
    protected Reason reason;

    public void setReason(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    public List<Assignement> getAssignment() {
        return assignment;
    }

    public void setAssignment(List<Assignement> assignment) {
        this.assignment = assignment;
    }
}
