/*
 * Two alternative actions: migrate only the expression, or elide it.
 */
package com.ixlera.errorprone.flogger.migrate;

public enum LoggingConditionalActionType {
    MIGRATE_EXPRESSION_ONLY,

    ELIDE
}
