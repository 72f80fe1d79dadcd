/*
 * Groups one class's logger declarations into three lists of parse trees by kind, together with
 * the class name; Immutables generates the builder that fills the lists.
 */
package com.ixlera.errorprone.flogger.migrate.model;

import com.sun.source.tree.VariableTree;

import java.util.List;

import org.immutables.value.Value;

/**
 * The loggers that one class declares, sorted by kind, and the name of that class.
 */
@Value.Immutable
public interface MigrationContext {
    List<VariableTree> classNamedLoggers();

    List<VariableTree> nonClassNamedLoggers();

    List<VariableTree> floggerLoggers();

    String className();
}
