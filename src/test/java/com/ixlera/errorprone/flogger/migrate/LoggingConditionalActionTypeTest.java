/*
 * Pins the constants of LoggingConditionalActionType and their declaration order, which values()
 * returns; adding, removing or reordering a constant fails the test.
 */
package com.ixlera.errorprone.flogger.migrate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class LoggingConditionalActionTypeTest {

    @Test
    void offersExactlyTheTwoActionsInOrder() {
        assertArrayEquals(new LoggingConditionalActionType[] {
            LoggingConditionalActionType.MIGRATE_EXPRESSION_ONLY, LoggingConditionalActionType.ELIDE
        }, LoggingConditionalActionType.values());
    }
}
