/*
 * Immutables value holding a required log message and target log level, plus an optional thrown
 * expression.
 */
package com.ixlera.errorprone.flogger.migrate.model;

import com.sun.source.tree.ExpressionTree;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface FloggerLogStatement {
    LogMessage logMessage();

    TargetLogLevel targetLogLevel();

    /**
     * May be null; the generated equals and hashCode handle a null value.
     */
    @Nullable
    ExpressionTree thrown();
}
