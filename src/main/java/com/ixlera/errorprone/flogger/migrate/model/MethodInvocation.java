package com.ixlera.errorprone.flogger.migrate.model;

/**
 * The method call that a migrated logging conditional tests; the caller supplies it.
 */
public interface MethodInvocation {
}
