/*
 * Holds, as plain strings, the parts needed to declare a logger field; Immutables generates the
 * builder and the value class from these accessors.
 */
package com.ixlera.errorprone.flogger.migrate.model;

import org.immutables.value.Value;

/**
 * The Flogger logger field that a migrated class declares: its name, scope, modifiers, type and
 * the factory method that creates it.
 */
@Value.Immutable
public interface LoggerVariableDefinition {
    String name();

    String scope();

    String modifiers();

    String typeQualified();

    String type();

    String factoryMethod();
}
