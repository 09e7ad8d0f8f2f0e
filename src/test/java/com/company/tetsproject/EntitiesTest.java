package com.company.tetsproject;

import static com.company.tetsproject.Example.*;
import static org.junit.Assert.*;

import com.company.tetsproject.entity.*;

import java.sql.Date;

import javax.persistence.RollbackException;

import org.junit.Test;

public class EntitiesTest {
    final Discrepancy saved = saveAndReadBack();
    final Assignement assignment = saved.getAssignment().get(0);

    @Test
    public void roundTripKeepsListsAndTheDayAlone() {
        assertEquals(2, saved.getAssignment().size());
        assertEquals(saved.getAssignment(), saved.getReason().getAssignment());
        assertEquals(Date.valueOf("2026-12-16"), assignment.getDateFact());
    }

    @Test
    public void reasonWithoutNameIsRefused() {
        assertThrows(RollbackException.class, () -> commit(em -> em.persist(new Reason())));
    }
}
