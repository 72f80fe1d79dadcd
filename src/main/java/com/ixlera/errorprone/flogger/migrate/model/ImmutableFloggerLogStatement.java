package com.ixlera.errorprone.flogger.migrate.model;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sun.source.tree.ExpressionTree;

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
 * Immutable implementation of {@link FloggerLogStatement}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFloggerLogStatement.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FloggerLogStatement", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFloggerLogStatement implements FloggerLogStatement {

    private final LogMessage logMessage;
    private final TargetLogLevel targetLogLevel;
    @Nullable
    private final ExpressionTree thrown;

    private ImmutableFloggerLogStatement(final Builder builder) {
        this.logMessage = builder.logMessage;
        this.targetLogLevel = builder.targetLogLevel;
        this.thrown = builder.thrown;
    }

    /**
     * @return The value of the {@code logMessage} attribute
     */
    @Override
    public LogMessage logMessage() {
        return logMessage;
    }

    /**
     * @return The value of the {@code targetLogLevel} attribute
     */
    @Override
    public TargetLogLevel targetLogLevel() {
        return targetLogLevel;
    }

    /**
     * @return The value of the {@code thrown} attribute
     */
    @Override
    @Nullable
    public ExpressionTree thrown() {
        return thrown;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableFloggerLogStatement} that have equal attribute
     * values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableFloggerLogStatement && equalTo((ImmutableFloggerLogStatement) another);
    }

    private boolean equalTo(final ImmutableFloggerLogStatement another) {
        return logMessage.equals(another.logMessage)
                && targetLogLevel.equals(another.targetLogLevel)
                && Objects.equals(thrown, another.thrown);
    }

    /**
     * Computes a hash code from attributes: {@code logMessage}, {@code targetLogLevel}, {@code thrown}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + logMessage.hashCode();
        h += (h << 5) + targetLogLevel.hashCode();
        h += (h << 5) + Objects.hashCode(thrown);
        return h;
    }

    /**
     * Prints the immutable value {@code FloggerLogStatement} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("FloggerLogStatement")
                .omitNullValues()
                .add("logMessage", logMessage)
                .add("targetLogLevel", targetLogLevel)
                .add("thrown", thrown)
                .toString();
    }

    /**
     * Creates a builder for {@link ImmutableFloggerLogStatement
     * ImmutableFloggerLogStatement}.
     * <pre>
     * ImmutableFloggerLogStatement.builder()
     *    .logMessage(com.ixlera.errorprone.flogger.migrate.model.LogMessage) // required
     *    .targetLogLevel(com.ixlera.errorprone.flogger.migrate.model.TargetLogLevel) // required
     *    .thrown(com.sun.source.tree.ExpressionTree | null) // optional
     *    .build();
     * </pre>
     *
     * @return A new ImmutableFloggerLogStatement builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableFloggerLogStatement
     * ImmutableFloggerLogStatement}. Initialize attributes and then invoke the {@link #build()}
     * method to create an immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "FloggerLogStatement", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

        private static final long INIT_BIT_LOG_MESSAGE = 0x1L;
        private static final long INIT_BIT_TARGET_LOG_LEVEL = 0x2L;
        private static final long OPT_BIT_THROWN = 0x1L;

        private long initBits = 0x3L;
        private long optBits;

        @Nullable
        private LogMessage logMessage;
        @Nullable
        private TargetLogLevel targetLogLevel;
        @Nullable
        private ExpressionTree thrown;

        private Builder() {
        }

        /**
         * Initializes the value for the {@link FloggerLogStatement#logMessage() logMessage} attribute.
         *
         * @param logMessage The value for logMessage
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder logMessage(final LogMessage logMessage) {
            checkNotIsSet(logMessageIsSet(), "logMessage");
            this.logMessage = Objects.requireNonNull(logMessage, "logMessage");
            initBits &= ~INIT_BIT_LOG_MESSAGE;
            return this;
        }

        /**
         * Initializes the value for the {@link FloggerLogStatement#targetLogLevel() targetLogLevel}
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
         * Initializes the value for the {@link FloggerLogStatement#thrown() thrown} attribute.
         *
         * @param thrown The value for thrown (can be {@code null})
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder thrown(@Nullable final ExpressionTree thrown) {
            checkNotIsSet(thrownIsSet(), "thrown");
            this.thrown = thrown;
            optBits |= OPT_BIT_THROWN;
            return this;
        }

        /**
         * Builds a new {@link ImmutableFloggerLogStatement ImmutableFloggerLogStatement}.
         *
         * @return An immutable instance of FloggerLogStatement
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableFloggerLogStatement build() {
            checkRequiredAttributes();
            return new ImmutableFloggerLogStatement(this);
        }

        private boolean thrownIsSet() {
            return (optBits & OPT_BIT_THROWN) != 0;
        }

        private boolean logMessageIsSet() {
            return (initBits & INIT_BIT_LOG_MESSAGE) == 0;
        }

        private boolean targetLogLevelIsSet() {
            return (initBits & INIT_BIT_TARGET_LOG_LEVEL) == 0;
        }

        private static void checkNotIsSet(final boolean isSet, final String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of FloggerLogStatement is strict, attribute is already set: " + name);
            }
        }

        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if (!logMessageIsSet()) {
                attributes.add("logMessage");
            }
            if (!targetLogLevelIsSet()) {
                attributes.add("targetLogLevel");
            }
            return "Cannot build FloggerLogStatement, some of required attributes are not set " + attributes;
        }
    }
}
