/*
 * Tests of the entity mappings, run against the persistence unit that Example opens. Each test
 * builds on a discrepancy, its reason and two assignments that name both. These are saved and read
 * back while the test instance is built. The tests check what the round trip keeps, which missing
 * values commit refuses, how far a delete reaches, and what the instance names give. All tests
 * share one database, so each checks only rows reached through its own ids.
 */
package com.company.tetsproject;

import static com.company.tetsproject.Example.*;
import static org.junit.Assert.*;

import com.company.tetsproject.entity.*;

import java.sql.Date;

import javax.persistence.RollbackException;

import org.junit.Test;

public class EntitiesTest {
    /**
     * JUnit 4 creates a new instance for every test method, so each test runs against its own
     * freshly saved graph.
     */
    final Discrepancy saved = saveAndReadBack();
    final Assignement assignment = saved.getAssignment().get(0);

    @Test
    public void roundTripKeepsListsAndTheDayAlone() {
        assertEquals(2, saved.getAssignment().size());
        // List equality compares the elements in order, so both sides must read back the same two
        // assignments.
        assertEquals(saved.getAssignment(), saved.getReason().getAssignment());
        // The value saved carries a time of day, so equality with a Date of the day alone shows
        // that only the day survives.
        assertEquals(Date.valueOf("2026-12-16"), assignment.getDateFact());
    }

    @Test
    public void requiredValuesAreRefused() {
        // Commit, not persist, reports the refusal, wrapped as RollbackException.
        assertThrows(RollbackException.class, () -> commit(em -> em.persist(new Reason())));
        Assignement alone = new Assignement();
        assertThrows(RollbackException.class, () -> commit(em -> em.persist(alone)));
        // With only a performer set, the same object now saves, so its discrepancy and reason may
        // stay null.
        alone.setPeroformer(assignment.getPeroformer());
        commit(em -> em.persist(alone));
        assertNotNull(find(Assignement.class, alone.getId()));
    }

    @Test
    public void deletingADiscrepancyDeletesOnlyItsAssignments() {
        // This second graph shows that the removal does not reach another discrepancy's
        // assignments.
        Discrepancy other = saveAndReadBack();
        commit(em -> em.remove(em.find(Discrepancy.class, saved.getId())));
        assertNull(find(Discrepancy.class, saved.getId()));
        assertNull(find(Assignement.class, assignment.getId()));
        // The reason itself is kept, but its list, read through a new manager, no longer shows the
        // removed assignments.
        assertEquals(0, find(Reason.class, saved.getReason().getId()).getAssignment().size());
        assertEquals(2, find(Discrepancy.class, other.getId()).getAssignment().size());
    }

    @Test
    public void deletingAReasonNamedByADiscrepancyDeletesItsAssignments() {
        commit(em -> em.remove(em.find(Reason.class, saved.getReason().getId())));
        assertNull(find(Reason.class, saved.getReason().getId()));
        assertEquals(0, find(Discrepancy.class, saved.getId()).getAssignment().size());
    }

    @Test
    public void instanceNamesFollowNamePattern() {
        assertEquals("Missing parts", saved.getInstanceName());
        assertEquals("Late delivery", saved.getReason().getInstanceName());
        assertEquals(assignment.getId().toString(), assignment.getInstanceName());
    }
}
