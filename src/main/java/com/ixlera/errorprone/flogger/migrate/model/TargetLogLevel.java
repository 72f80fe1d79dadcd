package com.ixlera.errorprone.flogger.migrate.model;

/**
 * The Flogger log level that a migrated statement logs at; the caller supplies it.
 */
public interface TargetLogLevel {
}
