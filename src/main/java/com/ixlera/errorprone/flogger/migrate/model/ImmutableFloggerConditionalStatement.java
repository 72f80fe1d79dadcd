package com.ixlera.errorprone.flogger.migrate.model;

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

/**
 * Immutable implementation of {@link FloggerConditionalStatement}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFloggerConditionalStatement.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FloggerConditionalStatement", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFloggerConditionalStatement implements FloggerConditionalStatement {

    private final TargetLogLevel targetLogLevel;
    private final MethodInvocation conditionalStatement;

    private ImmutableFloggerConditionalStatement(final Builder builder) {
        this.targetLogLevel = builder.targetLogLevel;
        this.conditionalStatement = builder.conditionalStatement;
    }

    /**
     * @return The value of the {@code targetLogLevel} attribute
     */
    @Override
    public TargetLogLevel targetLogLevel() {
        return targetLogLevel;
    }

    /**
     * @return The value of the {@code conditionalStatement} attribute
     */
    @Override
    public MethodInvocation conditionalStatement() {
        return conditionalStatement;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableFloggerConditionalStatement} that have equal attribute
     * values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableFloggerConditionalStatement
                && equalTo((ImmutableFloggerConditionalStatement) another);
    }

    private boolean equalTo(final ImmutableFloggerConditionalStatement another) {
        return targetLogLevel.equals(another.targetLogLevel)
                && conditionalStatement.equals(another.conditionalStatement);
    }

    /**
     * Computes a hash code from attributes: {@code targetLogLevel}, {@code conditionalStatement}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + targetLogLevel.hashCode();
        h += (h << 5) + conditionalStatement.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code FloggerConditionalStatement} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("FloggerConditionalStatement")
                .omitNullValues()
                .add("targetLogLevel", targetLogLevel)
                .add("conditionalStatement", conditionalStatement)
                .toString();
    }

    /**
     * Creates a builder for {@link ImmutableFloggerConditionalStatement
     * ImmutableFloggerConditionalStatement}.
     * <pre>
     * ImmutableFloggerConditionalStatement.builder()
     *    .targetLogLevel(com.ixlera.errorprone.flogger.migrate.model.TargetLogLevel) // required
     *    .conditionalStatement(com.ixlera.errorprone.flogger.migrate.model.MethodInvocation) // required
     *    .build();
     * </pre>
     *
     * @return A new ImmutableFloggerConditionalStatement builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableFloggerConditionalStatement
     * ImmutableFloggerConditionalStatement}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "FloggerConditionalStatement", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

        private static final long INIT_BIT_TARGET_LOG_LEVEL = 0x1L;

        private static final long INIT_BIT_CONDITIONAL_STATEMENT = 0x2L;

        private long initBits = 0x3L;

        @Nullable
        private TargetLogLevel targetLogLevel;

        @Nullable
        private MethodInvocation conditionalStatement;

        private Builder() {
        }

        /**
         * Initializes the value for the {@link FloggerConditionalStatement#targetLogLevel() targetLogLevel}
         * attribute.
         *
         * @param targetLogLevel The value for targetLogLevel
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder targetLogLevel(final TargetLogLevel targetLogLevel) {
            checkNotIsSet(targetLogLevelIsSet(), "targetLogLevel");
            this.targetLogLevel = Objects.requireNonNull(targetLogLevel, "targetLogLevel");
            initBits &= ~INIT_BIT_TARGET_LOG_LEVEL;
            return this;
        }

        /**
         * Initializes the value for the {@link FloggerConditionalStatement#conditionalStatement()
         * conditionalStatement} attribute.
         *
         * @param conditionalStatement The value for conditionalStatement
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder conditionalStatement(final MethodInvocation conditionalStatement) {
            checkNotIsSet(conditionalStatementIsSet(), "conditionalStatement");
            this.conditionalStatement = Objects.requireNonNull(conditionalStatement, "conditionalStatement");
            initBits &= ~INIT_BIT_CONDITIONAL_STATEMENT;
            return this;
        }

        /**
         * Builds a new {@link ImmutableFloggerConditionalStatement ImmutableFloggerConditionalStatement}.
         *
         * @return An immutable instance of FloggerConditionalStatement
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableFloggerConditionalStatement build() {
            checkRequiredAttributes();
            return new ImmutableFloggerConditionalStatement(this);
        }

        private boolean targetLogLevelIsSet() {
            return (initBits & INIT_BIT_TARGET_LOG_LEVEL) == 0;
        }

        private boolean conditionalStatementIsSet() {
            return (initBits & INIT_BIT_CONDITIONAL_STATEMENT) == 0;
        }

        private static void checkNotIsSet(final boolean isSet, final String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of FloggerConditionalStatement is strict, attribute is already set: " + name);
            }
        }

        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if (!targetLogLevelIsSet()) {
                attributes.add("targetLogLevel");
            }
            if (!conditionalStatementIsSet()) {
                attributes.add("conditionalStatement");
            }
            return "Cannot build FloggerConditionalStatement, some of required attributes are not set " + attributes;
        }
    }
}
