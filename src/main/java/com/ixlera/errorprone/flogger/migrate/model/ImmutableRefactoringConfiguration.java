package com.ixlera.errorprone.flogger.migrate.model;

import com.ixlera.errorprone.flogger.migrate.source.api.LoggingApiSpecification;
import com.ixlera.errorprone.flogger.migrate.target.FloggerSuggestedFixGenerator;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "RefactoringConfiguration", generator = "Immutables")
@Immutable
public final class ImmutableRefactoringConfiguration implements RefactoringConfiguration {
    private final LoggingApiSpecification loggingApiSpecification;
    private final FloggerSuggestedFixGenerator floggerSuggestedFixGenerator;
    private final LoggerVariableDefinition loggerVariableDefinition;

    private ImmutableRefactoringConfiguration(Builder builder) {
        this.loggingApiSpecification = builder.loggingApiSpecification;
        this.floggerSuggestedFixGenerator = builder.floggerSuggestedFixGenerator;
        this.loggerVariableDefinition = builder.loggerVariableDefinition;
    }

    /**
     * @return The value of the {@code loggingApiSpecification} attribute
     */
    @Override
    public LoggingApiSpecification loggingApiSpecification() {
        return loggingApiSpecification;
    }

    /**
     * @return The value of the {@code floggerSuggestedFixGenerator} attribute
     */
    @Override
    public FloggerSuggestedFixGenerator floggerSuggestedFixGenerator() {
        return floggerSuggestedFixGenerator;
    }

    /**
     * @return The value of the {@code loggerVariableDefinition} attribute
     */
    @Override
    public LoggerVariableDefinition loggerVariableDefinition() {
        return loggerVariableDefinition;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRefactoringConfiguration} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRefactoringConfiguration
                && equalTo((ImmutableRefactoringConfiguration) another);
    }

    private boolean equalTo(ImmutableRefactoringConfiguration another) {
        return loggingApiSpecification.equals(another.loggingApiSpecification)
                && floggerSuggestedFixGenerator.equals(another.floggerSuggestedFixGenerator)
                && loggerVariableDefinition.equals(another.loggerVariableDefinition);
    }

    /**
     * Computes a hash code from attributes: {@code loggingApiSpecification}, {@code floggerSuggestedFixGenerator}, {@code loggerVariableDefinition}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + loggingApiSpecification.hashCode();
        h += (h << 5) + floggerSuggestedFixGenerator.hashCode();
        h += (h << 5) + loggerVariableDefinition.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RefactoringConfiguration} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RefactoringConfiguration")
                .omitNullValues()
                .add("loggingApiSpecification", loggingApiSpecification)
                .add("floggerSuggestedFixGenerator", floggerSuggestedFixGenerator)
                .add("loggerVariableDefinition", loggerVariableDefinition)
                .toString();
    }

    /**
     * Creates a builder for {@link ImmutableRefactoringConfiguration ImmutableRefactoringConfiguration}.
     * <pre>
     * ImmutableRefactoringConfiguration.builder()
     *    .loggingApiSpecification(com.ixlera.errorprone.flogger.migrate.source.api.LoggingApiSpecification) // required {@link RefactoringConfiguration#loggingApiSpecification() loggingApiSpecification}
     *    .floggerSuggestedFixGenerator(com.ixlera.errorprone.flogger.migrate.target.FloggerSuggestedFixGenerator) // required {@link RefactoringConfiguration#floggerSuggestedFixGenerator() floggerSuggestedFixGenerator}
     *    .loggerVariableDefinition(com.ixlera.errorprone.flogger.migrate.model.LoggerVariableDefinition) // required {@link RefactoringConfiguration#loggerVariableDefinition() loggerVariableDefinition}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRefactoringConfiguration builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRefactoringConfiguration ImmutableRefactoringConfiguration}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RefactoringConfiguration", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_LOGGING_API_SPECIFICATION = 0x1L;
        private static final long INIT_BIT_FLOGGER_SUGGESTED_FIX_GENERATOR = 0x2L;
        private static final long INIT_BIT_LOGGER_VARIABLE_DEFINITION = 0x4L;
        private long initBits = 0x7L;

        private @Nullable LoggingApiSpecification loggingApiSpecification;
        private @Nullable FloggerSuggestedFixGenerator floggerSuggestedFixGenerator;
        private @Nullable LoggerVariableDefinition loggerVariableDefinition;

        private Builder() {
        }

        /**
         * Initializes the value for the {@link RefactoringConfiguration#loggingApiSpecification() loggingApiSpecification} attribute.
         *
         * @param loggingApiSpecification The value for loggingApiSpecification
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder loggingApiSpecification(LoggingApiSpecification loggingApiSpecification) {
            checkNotIsSet(loggingApiSpecificationIsSet(), "loggingApiSpecification");
            this.loggingApiSpecification = Objects.requireNonNull(loggingApiSpecification, "loggingApiSpecification");
            initBits &= ~INIT_BIT_LOGGING_API_SPECIFICATION;
            return this;
        }

        /**
         * Initializes the value for the {@link RefactoringConfiguration#floggerSuggestedFixGenerator() floggerSuggestedFixGenerator} attribute.
         *
         * @param floggerSuggestedFixGenerator The value for floggerSuggestedFixGenerator
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder floggerSuggestedFixGenerator(FloggerSuggestedFixGenerator floggerSuggestedFixGenerator) {
            checkNotIsSet(floggerSuggestedFixGeneratorIsSet(), "floggerSuggestedFixGenerator");
            this.floggerSuggestedFixGenerator = Objects.requireNonNull(floggerSuggestedFixGenerator, "floggerSuggestedFixGenerator");
            initBits &= ~INIT_BIT_FLOGGER_SUGGESTED_FIX_GENERATOR;
            return this;
        }

        /**
         * Initializes the value for the {@link RefactoringConfiguration#loggerVariableDefinition() loggerVariableDefinition} attribute.
         *
         * @param loggerVariableDefinition The value for loggerVariableDefinition
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder loggerVariableDefinition(LoggerVariableDefinition loggerVariableDefinition) {
            checkNotIsSet(loggerVariableDefinitionIsSet(), "loggerVariableDefinition");
            this.loggerVariableDefinition = Objects.requireNonNull(loggerVariableDefinition, "loggerVariableDefinition");
            initBits &= ~INIT_BIT_LOGGER_VARIABLE_DEFINITION;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRefactoringConfiguration ImmutableRefactoringConfiguration}.
         *
         * @return An immutable instance of RefactoringConfiguration
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableRefactoringConfiguration build() {
            checkRequiredAttributes();
            return new ImmutableRefactoringConfiguration(this);
        }

        private boolean loggingApiSpecificationIsSet() {
            return (initBits & INIT_BIT_LOGGING_API_SPECIFICATION) == 0;
        }

        private boolean floggerSuggestedFixGeneratorIsSet() {
            return (initBits & INIT_BIT_FLOGGER_SUGGESTED_FIX_GENERATOR) == 0;
        }

        private boolean loggerVariableDefinitionIsSet() {
            return (initBits & INIT_BIT_LOGGER_VARIABLE_DEFINITION) == 0;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) throw new IllegalStateException("Builder of RefactoringConfiguration is strict, attribute is already set: ".concat(name));
        }

        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!loggingApiSpecificationIsSet()) attributes.add("loggingApiSpecification");
            if (!floggerSuggestedFixGeneratorIsSet()) attributes.add("floggerSuggestedFixGenerator");
            if (!loggerVariableDefinitionIsSet()) attributes.add("loggerVariableDefinition");
            return "Cannot build RefactoringConfiguration, some of required attributes are not set " + attributes;
        }
    }
}
