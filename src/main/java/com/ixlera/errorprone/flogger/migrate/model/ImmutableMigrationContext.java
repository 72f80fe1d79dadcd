package com.ixlera.errorprone.flogger.migrate.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sun.source.tree.VariableTree;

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
@Generated(from = "MigrationContext", generator = "Immutables")
@Immutable
public final class ImmutableMigrationContext implements MigrationContext {
    private final ImmutableList<VariableTree> classNamedLoggers;
    private final ImmutableList<VariableTree> nonClassNamedLoggers;
    private final ImmutableList<VariableTree> floggerLoggers;
    private final String className;

    private ImmutableMigrationContext(Builder builder) {
        this.classNamedLoggers = builder.classNamedLoggers.build();
        this.nonClassNamedLoggers = builder.nonClassNamedLoggers.build();
        this.floggerLoggers = builder.floggerLoggers.build();
        this.className = builder.className;
    }

    /**
     * @return The value of the {@code classNamedLoggers} attribute
     */
    @Override
    public ImmutableList<VariableTree> classNamedLoggers() {
        return classNamedLoggers;
    }

    /**
     * @return The value of the {@code nonClassNamedLoggers} attribute
     */
    @Override
    public ImmutableList<VariableTree> nonClassNamedLoggers() {
        return nonClassNamedLoggers;
    }

    /**
     * @return The value of the {@code floggerLoggers} attribute
     */
    @Override
    public ImmutableList<VariableTree> floggerLoggers() {
        return floggerLoggers;
    }

    /**
     * @return The value of the {@code className} attribute
     */
    @Override
    public String className() {
        return className;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMigrationContext} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableMigrationContext
                && equalTo((ImmutableMigrationContext) another);
    }

    private boolean equalTo(ImmutableMigrationContext another) {
        return classNamedLoggers.equals(another.classNamedLoggers)
                && nonClassNamedLoggers.equals(another.nonClassNamedLoggers)
                && floggerLoggers.equals(another.floggerLoggers)
                && className.equals(another.className);
    }

    /**
     * Computes a hash code from attributes: {@code classNamedLoggers}, {@code nonClassNamedLoggers}, {@code floggerLoggers}, {@code className}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + classNamedLoggers.hashCode();
        h += (h << 5) + nonClassNamedLoggers.hashCode();
        h += (h << 5) + floggerLoggers.hashCode();
        h += (h << 5) + className.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MigrationContext} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("MigrationContext")
                .omitNullValues()
                .add("classNamedLoggers", classNamedLoggers)
                .add("nonClassNamedLoggers", nonClassNamedLoggers)
                .add("floggerLoggers", floggerLoggers)
                .add("className", className)
                .toString();
    }

    /**
     * Creates a builder for {@link ImmutableMigrationContext ImmutableMigrationContext}.
     * <pre>
     * ImmutableMigrationContext.builder()
     *    .addClassNamedLogger|addAllClassNamedLoggers(com.sun.source.tree.VariableTree) // {@link MigrationContext#classNamedLoggers() classNamedLoggers} elements
     *    .addNonClassNamedLogger|addAllNonClassNamedLoggers(com.sun.source.tree.VariableTree) // {@link MigrationContext#nonClassNamedLoggers() nonClassNamedLoggers} elements
     *    .addFloggerLogger|addAllFloggerLoggers(com.sun.source.tree.VariableTree) // {@link MigrationContext#floggerLoggers() floggerLoggers} elements
     *    .className(String) // required {@link MigrationContext#className() className}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableMigrationContext builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableMigrationContext ImmutableMigrationContext}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "MigrationContext", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_CLASS_NAME = 0x1L;
        private long initBits = 0x1L;

        private final ImmutableList.Builder<VariableTree> classNamedLoggers = ImmutableList.builder();
        private final ImmutableList.Builder<VariableTree> nonClassNamedLoggers = ImmutableList.builder();
        private final ImmutableList.Builder<VariableTree> floggerLoggers = ImmutableList.builder();
        private @Nullable String className;

        private Builder() {
        }

        /**
         * Adds one element to {@link MigrationContext#classNamedLoggers() classNamedLoggers} list.
         *
         * @param element A classNamedLoggers element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addClassNamedLogger(VariableTree element) {
            this.classNamedLoggers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link MigrationContext#classNamedLoggers() classNamedLoggers} list.
         *
         * @param elements An array of classNamedLoggers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addClassNamedLoggers(VariableTree... elements) {
            this.classNamedLoggers.add(elements);
            return this;
        }

        /**
         * Adds elements to {@link MigrationContext#classNamedLoggers() classNamedLoggers} list.
         *
         * @param elements An iterable of classNamedLoggers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllClassNamedLoggers(Iterable<? extends VariableTree> elements) {
            this.classNamedLoggers.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link MigrationContext#nonClassNamedLoggers() nonClassNamedLoggers} list.
         *
         * @param element A nonClassNamedLoggers element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addNonClassNamedLogger(VariableTree element) {
            this.nonClassNamedLoggers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link MigrationContext#nonClassNamedLoggers() nonClassNamedLoggers} list.
         *
         * @param elements An array of nonClassNamedLoggers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addNonClassNamedLoggers(VariableTree... elements) {
            this.nonClassNamedLoggers.add(elements);
            return this;
        }

        /**
         * Adds elements to {@link MigrationContext#nonClassNamedLoggers() nonClassNamedLoggers} list.
         *
         * @param elements An iterable of nonClassNamedLoggers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllNonClassNamedLoggers(Iterable<? extends VariableTree> elements) {
            this.nonClassNamedLoggers.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link MigrationContext#floggerLoggers() floggerLoggers} list.
         *
         * @param element A floggerLoggers element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addFloggerLogger(VariableTree element) {
            this.floggerLoggers.add(element);
            return this;
        }

        /**
         * Adds elements to {@link MigrationContext#floggerLoggers() floggerLoggers} list.
         *
         * @param elements An array of floggerLoggers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addFloggerLoggers(VariableTree... elements) {
            this.floggerLoggers.add(elements);
            return this;
        }

        /**
         * Adds elements to {@link MigrationContext#floggerLoggers() floggerLoggers} list.
         *
         * @param elements An iterable of floggerLoggers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllFloggerLoggers(Iterable<? extends VariableTree> elements) {
            this.floggerLoggers.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link MigrationContext#className() className} attribute.
         *
         * @param className The value for className
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder className(String className) {
            checkNotIsSet(classNameIsSet(), "className");
            this.className = Objects.requireNonNull(className, "className");
            initBits &= ~INIT_BIT_CLASS_NAME;
            return this;
        }

        /**
         * Builds a new {@link ImmutableMigrationContext ImmutableMigrationContext}.
         *
         * @return An immutable instance of MigrationContext
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableMigrationContext build() {
            checkRequiredAttributes();
            return new ImmutableMigrationContext(this);
        }

        private boolean classNameIsSet() {
            return (initBits & INIT_BIT_CLASS_NAME) == 0;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) throw new IllegalStateException("Builder of MigrationContext is strict, attribute is already set: ".concat(name));
        }

        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!classNameIsSet()) attributes.add("className");
            return "Cannot build MigrationContext, some of required attributes are not set " + attributes;
        }
    }
}
