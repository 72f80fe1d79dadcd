package com.ixlera.errorprone.flogger.migrate.target;

/**
 * The generator of the suggested fixes that rewrite code to Flogger; the caller supplies it.
 */
public interface FloggerSuggestedFixGenerator {
}
