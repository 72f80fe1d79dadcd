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
 * Immutable implementation of {@link LoggerVariableDefinition}.
 * <p>
 * Use the builder to create immutable instances: {@code  ImmutableLoggerVariableDefinition.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "LoggerVariableDefinition", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableLoggerVariableDefinition implements LoggerVariableDefinition {

    private final String name;
    private final String scope;
    private final String modifiers;
    private final String typeQualified;
    private final String type;
    private final String factoryMethod;

    private ImmutableLoggerVariableDefinition(final Builder builder) {
        this.name = builder.name;
        this.scope = builder.scope;
        this.modifiers = builder.modifiers;
        this.typeQualified = builder.typeQualified;
        this.type = builder.type;
        this.factoryMethod = builder.factoryMethod;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * @return The value of the {@code scope} attribute
     */
    @Override
    public String scope() {
        return scope;
    }

    /**
     * @return The value of the {@code modifiers} attribute
     */
    @Override
    public String modifiers() {
        return modifiers;
    }

    /**
     * @return The value of the {@code typeQualified} attribute
     */
    @Override
    public String typeQualified() {
        return typeQualified;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public String type() {
        return type;
    }

    /**
     * @return The value of the {@code factoryMethod} attribute
     */
    @Override
    public String factoryMethod() {
        return factoryMethod;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLoggerVariableDefinition} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableLoggerVariableDefinition && equalTo((ImmutableLoggerVariableDefinition) another);
    }

    private boolean equalTo(final ImmutableLoggerVariableDefinition another) {
        return name.equals(another.name)
                && scope.equals(another.scope)
                && modifiers.equals(another.modifiers)
                && typeQualified.equals(another.typeQualified)
                && type.equals(another.type)
                && factoryMethod.equals(another.factoryMethod);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code scope}, {@code modifiers}, {@code typeQualified}, {@code type}, {@code factoryMethod}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + scope.hashCode();
        h += (h << 5) + modifiers.hashCode();
        h += (h << 5) + typeQualified.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + factoryMethod.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code LoggerVariableDefinition} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("LoggerVariableDefinition")
                .omitNullValues()
                .add("name", name)
                .add("scope", scope)
                .add("modifiers", modifiers)
                .add("typeQualified", typeQualified)
                .add("type", type)
                .add("factoryMethod", factoryMethod)
                .toString();
    }

    /**
     * Creates a builder for {@link ImmutableLoggerVariableDefinition ImmutableLoggerVariableDefinition}.
     * <pre>
     * ImmutableLoggerVariableDefinition.builder()
     *    .name(String) // required
     *    .scope(String) // required
     *    .modifiers(String) // required
     *    .typeQualified(String) // required
     *    .type(String) // required
     *    .factoryMethod(String) // required
     *    .build();
     * </pre>
     *
     * @return A new ImmutableLoggerVariableDefinition builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableLoggerVariableDefinition ImmutableLoggerVariableDefinition}. Initialize
     * attributes and then invoke the {@link #build()} method to create an immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "LoggerVariableDefinition", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

        private static final long INIT_BIT_NAME = 0x1L;

        private static final long INIT_BIT_SCOPE = 0x2L;

        private static final long INIT_BIT_MODIFIERS = 0x4L;

        private static final long INIT_BIT_TYPE_QUALIFIED = 0x8L;

        private static final long INIT_BIT_TYPE = 0x10L;

        private static final long INIT_BIT_FACTORY_METHOD = 0x20L;

        private long initBits = 0x3fL;

        @Nullable
        private String name;

        @Nullable
        private String scope;

        @Nullable
        private String modifiers;

        @Nullable
        private String typeQualified;

        @Nullable
        private String type;

        @Nullable
        private String factoryMethod;

        private Builder() {
        }

        /**
         * Initializes the value for the {@link LoggerVariableDefinition#name() name} attribute.
         *
         * @param name The value for name
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder name(final String name) {
            checkNotIsSet(nameIsSet(), "name");
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link LoggerVariableDefinition#scope() scope} attribute.
         *
         * @param scope The value for scope
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder scope(final String scope) {
            checkNotIsSet(scopeIsSet(), "scope");
            this.scope = Objects.requireNonNull(scope, "scope");
            initBits &= ~INIT_BIT_SCOPE;
            return this;
        }

        /**
         * Initializes the value for the {@link LoggerVariableDefinition#modifiers() modifiers} attribute.
         *
         * @param modifiers The value for modifiers
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder modifiers(final String modifiers) {
            checkNotIsSet(modifiersIsSet(), "modifiers");
            this.modifiers = Objects.requireNonNull(modifiers, "modifiers");
            initBits &= ~INIT_BIT_MODIFIERS;
            return this;
        }

        /**
         * Initializes the value for the {@link LoggerVariableDefinition#typeQualified() typeQualified} attribute.
         *
         * @param typeQualified The value for typeQualified
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder typeQualified(final String typeQualified) {
            checkNotIsSet(typeQualifiedIsSet(), "typeQualified");
            this.typeQualified = Objects.requireNonNull(typeQualified, "typeQualified");
            initBits &= ~INIT_BIT_TYPE_QUALIFIED;
            return this;
        }

        /**
         * Initializes the value for the {@link LoggerVariableDefinition#type() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder type(final String type) {
            checkNotIsSet(typeIsSet(), "type");
            this.type = Objects.requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link LoggerVariableDefinition#factoryMethod() factoryMethod} attribute.
         *
         * @param factoryMethod The value for factoryMethod
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder factoryMethod(final String factoryMethod) {
            checkNotIsSet(factoryMethodIsSet(), "factoryMethod");
            this.factoryMethod = Objects.requireNonNull(factoryMethod, "factoryMethod");
            initBits &= ~INIT_BIT_FACTORY_METHOD;
            return this;
        }

        /**
         * Builds a new {@link ImmutableLoggerVariableDefinition ImmutableLoggerVariableDefinition}.
         *
         * @return An immutable instance of LoggerVariableDefinition
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableLoggerVariableDefinition build() {
            checkRequiredAttributes();
            return new ImmutableLoggerVariableDefinition(this);
        }

        private boolean nameIsSet() {
            return (initBits & INIT_BIT_NAME) == 0;
        }

        private boolean scopeIsSet() {
            return (initBits & INIT_BIT_SCOPE) == 0;
        }

        private boolean modifiersIsSet() {
            return (initBits & INIT_BIT_MODIFIERS) == 0;
        }

        private boolean typeQualifiedIsSet() {
            return (initBits & INIT_BIT_TYPE_QUALIFIED) == 0;
        }

        private boolean typeIsSet() {
            return (initBits & INIT_BIT_TYPE) == 0;
        }

        private boolean factoryMethodIsSet() {
            return (initBits & INIT_BIT_FACTORY_METHOD) == 0;
        }

        private static void checkNotIsSet(final boolean isSet, final String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of LoggerVariableDefinition is strict, attribute is already set: " + name);
            }
        }

        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if (!nameIsSet()) {
                attributes.add("name");
            }
            if (!scopeIsSet()) {
                attributes.add("scope");
            }
            if (!modifiersIsSet()) {
                attributes.add("modifiers");
            }
            if (!typeQualifiedIsSet()) {
                attributes.add("typeQualified");
            }
            if (!typeIsSet()) {
                attributes.add("type");
            }
            if (!factoryMethodIsSet()) {
                attributes.add("factoryMethod");
            }
            return "Cannot build LoggerVariableDefinition, some of required attributes are not set " + attributes;
        }
    }
}
