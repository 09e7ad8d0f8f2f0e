/*
 * Persistent record tying a required performer user to a date, and optionally to a Discrepancy and
 * a Reason; it holds both of those foreign keys, so the assignment lists on Discrepancy and Reason
 * only mirror links stored here.
 */
package com.company.tetsproject.entity;

import com.haulmont.chile.core.annotations.NamePattern;
import com.haulmont.cuba.core.entity.StandardEntity;
import com.haulmont.cuba.security.entity.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Instance name is built from the id, so it shows an identifier rather than a readable label.
 */
@NamePattern("%s|id")
@Table(name = "TETSPROJECT_ASSIGNEMENT")
@Entity(name = "tetsproject$Assignement")
public class Assignement extends StandardEntity {
    private static final long serialVersionUID = -2099005465223783272L;

    /**
     * optional = false marks the performer as mandatory, unlike the other references, which may be
     * left null.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "PEROFORMER_ID")
    protected User peroformer;

    /**
     * Only the calendar date is kept; any time of day in the assigned Date is dropped.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DATE_FACT")
    protected Date dateFact;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DISCREPANCY_ID")
    protected Discrepancy discrepancy;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REASON_ID")
    protected Reason reason;

    public void setReason(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }


    public void setDiscrepancy(Discrepancy discrepancy) {
        this.discrepancy = discrepancy;
    }

    public Discrepancy getDiscrepancy() {
        return discrepancy;
    }


    public void setPeroformer(User peroformer) {
        this.peroformer = peroformer;
    }

    public User getPeroformer() {
        return peroformer;
    }


    public void setDateFact(Date dateFact) {
        this.dateFact = dateFact;
    }

    public Date getDateFact() {
        return dateFact;
    }


}
