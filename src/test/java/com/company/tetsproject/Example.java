// The host's part, done by the platform: open the unit, save, read back, close.
package com.company.tetsproject;

import com.company.tetsproject.entity.*;
import com.haulmont.cuba.security.entity.User;

import java.sql.Timestamp;
import java.util.function.Consumer;

import javax.persistence.*;

public class Example {
    static final EntityManagerFactory factory = Persistence.createEntityManagerFactory("tetsproject");

    public static void main(String[] args) {
        // Prints each assignment with its date and whether the reason's list, read back
        // separately, also holds it.
        Discrepancy discrepancy = saveAndReadBack();
        Reason reason = discrepancy.getReason();
        System.out.println(discrepancy.getInstanceName() + ", reason " + reason.getInstanceName());
        for (Assignement assignement : discrepancy.getAssignment()) {
            System.out.println(assignement.getInstanceName() + " on " + assignement.getDateFact()
                    + ", in the reason's list: " + reason.getAssignment().contains(assignement));
        }
        // The factory is shared by all callers, so nothing may use it after this.
        factory.close();
    }

    /**
     * Each call runs its work in one transaction on a new manager, so writes happen at commit,
     * where refused values fail.
     */
    static void commit(Consumer<EntityManager> work) {
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        work.accept(em);
        em.getTransaction().commit();
        em.close();
    }

    /**
     * Reads through a new manager, so the result reflects committed rows, not the caller's
     * objects; an unknown id gives null.
     */
    static <T> T find(Class<T> type, Object id) {
        return factory.createEntityManager().find(type, id);
    }

    // Saves a reason, a discrepancy naming it and two assignments to both; reads it back.
    static Discrepancy saveAndReadBack() {
        // The user is saved too, because an assignment is refused without a performer.
        User user = new User();
        Reason reason = new Reason();
        reason.setName("Late delivery");
        Discrepancy discrepancy = new Discrepancy();
        discrepancy.setName("Missing parts");
        discrepancy.setReason(reason);
        // All rows go in one transaction, so a refusal saves none of them.
        commit(em -> {
            em.persist(user);
            em.persist(reason);
            em.persist(discrepancy);
            // Produces two assignments that differ only in their generated ids.
            for (int i = 0; i < 2; i++) {
                Assignement assignement = new Assignement();
                assignement.setPeroformer(user);
                assignement.setDateFact(Timestamp.valueOf("2026-12-16 15:30:00"));
                assignement.setDiscrepancy(discrepancy);
                assignement.setReason(reason);
                em.persist(assignement);
            }
        });
        // The discrepancy built here never had its list set, so reading it back is what fills its
        // assignments from the database.
        return find(Discrepancy.class, discrepancy.getId());
    }
}
