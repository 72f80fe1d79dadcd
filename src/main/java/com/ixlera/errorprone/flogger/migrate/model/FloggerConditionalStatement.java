/*
 * Immutables value pairing a target log level with a method invocation; the generated builder
 * requires both.
 */
package com.ixlera.errorprone.flogger.migrate.model;

import org.immutables.value.Value;

@Value.Immutable
public interface FloggerConditionalStatement {

    TargetLogLevel targetLogLevel();

    MethodInvocation conditionalStatement();
}
