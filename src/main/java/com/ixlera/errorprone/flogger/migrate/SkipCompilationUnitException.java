package com.ixlera.errorprone.flogger.migrate;

/**
 * Thrown when the entire compilation unit should be skipped.
 */
public final class SkipCompilationUnitException extends RuntimeException {

    /**
     * A fixed serial version keeps the serialized form stable while the fields stay unchanged.
     */
    private static final long serialVersionUID = 42L;

    public SkipCompilationUnitException(final String message) {
        super(message);
    }

}
