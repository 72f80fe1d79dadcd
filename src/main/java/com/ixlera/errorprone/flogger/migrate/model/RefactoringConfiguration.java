/*
 * Groups the logging API specification, fix generator and logger variable definition that together
 * configure a refactoring.
 */
package com.ixlera.errorprone.flogger.migrate.model;

import com.ixlera.errorprone.flogger.migrate.source.api.LoggingApiSpecification;
import com.ixlera.errorprone.flogger.migrate.target.FloggerSuggestedFixGenerator;

import org.immutables.value.Value;

/**
 * The generated builder requires all three values, each non-null and set once.
 */
@Value.Immutable
public interface RefactoringConfiguration {
    LoggingApiSpecification loggingApiSpecification();

    FloggerSuggestedFixGenerator floggerSuggestedFixGenerator();

    LoggerVariableDefinition loggerVariableDefinition();
}
