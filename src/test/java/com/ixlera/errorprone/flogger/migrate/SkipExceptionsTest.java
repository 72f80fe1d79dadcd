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

    @Test
    void skipCompilationUnitPassesUncheckedAndSerializes() throws Exception {
        final Runnable visitUnit = () -> {
            throw new SkipCompilationUnitException("generated source");
        };
        final SkipCompilationUnitException skip = assertThrows(SkipCompilationUnitException.class, visitUnit::run);
        assertEquals("generated source", skip.getMessage());
        assertEquals("generated source", serializeAndRead(skip).getMessage());
    }

    @Test
    void skipLogMethodPassesUncheckedAndSerializes() throws Exception {
        final Runnable visitMethod = () -> {
            throw new SkipLogMethodException("marker argument");
        };
        final SkipLogMethodException skip = assertThrows(SkipLogMethodException.class, visitMethod::run);
        assertEquals("marker argument", skip.getMessage());
        assertEquals("marker argument", serializeAndRead(skip).getMessage());
    }
}
