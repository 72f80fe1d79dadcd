/*
 * Checks that both skip exceptions are unchecked, keep their message, and survive a round trip
 * through Java serialization.
 */
package com.ixlera.errorprone.flogger.migrate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class SkipExceptionsTest {

    /**
     * Writes the value to an in-memory byte array with Java serialization and reads back a new
     * object, so the result has gone through writeObject and readObject; a value that is not
     * serializable fails with NotSerializableException.
     */
    private static <T> T serializeAndRead(final T value) throws IOException, ClassNotFoundException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            @SuppressWarnings("unchecked")
            final T read = (T) in.readObject();
            return read;
        }
    }

    /**
     * Runs code that declares no throws clause, which compiles only for an unchecked exception, and
     * checks that the exception is caught by its own type with its message, also after serialization.
     */
    private static <T extends RuntimeException> void assertPassesOut(final Class<T> type, final String message,
            final Runnable visit) throws Exception {
        // assertThrows returns the caught exception typed as T, and fails if nothing is thrown or
        // the thrown exception has another type.
        final T skip = assertThrows(type, visit::run);
        assertEquals(message, skip.getMessage());
        // Reading the message from the deserialized copy shows that the message survives
        // serialization.
        assertEquals(message, serializeAndRead(skip).getMessage());
    }

    @Test
    void skipCompilationUnitPassesUncheckedAndSerializes() throws Exception {
        assertPassesOut(SkipCompilationUnitException.class, "generated source", () -> {
            throw new SkipCompilationUnitException("generated source");
        });
    }

    @Test
    void skipLogMethodPassesUncheckedAndSerializes() throws Exception {
        assertPassesOut(SkipLogMethodException.class, "marker argument", () -> {
            throw new SkipLogMethodException("marker argument");
        });
    }
}
