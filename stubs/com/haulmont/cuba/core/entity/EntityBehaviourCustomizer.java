// Stand-in for the platform's soft delete, @OnDelete and optional = false handling.
package com.haulmont.cuba.core.entity;

import com.haulmont.cuba.core.entity.annotation.OnDelete;
import com.haulmont.cuba.core.global.DeletePolicy;

import org.eclipse.persistence.config.SessionCustomizer;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.DescriptorQueryManager;
import org.eclipse.persistence.mappings.*;
import org.eclipse.persistence.sessions.Session;

public class EntityBehaviourCustomizer implements SessionCustomizer {
    @Override
    public void customize(Session session) throws Exception {
        for (ClassDescriptor descriptor : session.getDescriptors().values()) {
            DescriptorQueryManager queries = descriptor.getQueryManager();
            // In this stub every descriptor gets this soft-delete SQL and the deleteTs filter,
            // while the platform soft-deletes only entities implementing SoftDelete and lets soft
            // deletion be switched off.
            queries.setDeleteSQLString("UPDATE " + descriptor.getTableName()
                    + " SET DELETE_TS = CURRENT_TIMESTAMP WHERE ID = #ID");
            queries.setAdditionalCriteria("this.deleteTs is null");
            for (DatabaseMapping mapping : descriptor.getMappings()) {
                OnDelete onDelete = mapping.isOneToManyMapping() ? descriptor.getJavaClass()
                        .getDeclaredField(mapping.getAttributeName()).getAnnotation(OnDelete.class) : null;
                if (onDelete != null && onDelete.value() == DeletePolicy.CASCADE) {
                    ((ForeignReferenceMapping) mapping).setCascadeRemove(true);
                }
                if (mapping.isOneToOneMapping() && !mapping.isOptional()) {
                    ((OneToOneMapping) mapping).getForeignKeyFields().forEach(field -> field.setNullable(false));
                }
            }
        }
    }
}
