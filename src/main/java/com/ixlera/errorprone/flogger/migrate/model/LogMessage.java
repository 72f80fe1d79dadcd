package com.ixlera.errorprone.flogger.migrate.model;

/**
 * The message, with its arguments, that a migrated log statement logs; the caller supplies it.
 */
public interface LogMessage {
}
