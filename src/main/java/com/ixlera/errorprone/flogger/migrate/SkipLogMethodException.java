package com.ixlera.errorprone.flogger.migrate;

/**
 * Thrown when a log method should be skipped
 */
public final class SkipLogMethodException extends RuntimeException {

    private static final long serialVersionUID = 42L;

    /**
     * Unchecked, so it passes through callers without throws clauses; it skips one log method, not
     * the whole unit.
     */
    public SkipLogMethodException(final String message) {
        super(message);
    }

}
