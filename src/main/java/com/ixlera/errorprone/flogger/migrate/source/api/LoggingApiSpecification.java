package com.ixlera.errorprone.flogger.migrate.source.api;

/**
 * The logging API that a refactoring migrates from; the caller supplies it.
 */
public interface LoggingApiSpecification {
}
