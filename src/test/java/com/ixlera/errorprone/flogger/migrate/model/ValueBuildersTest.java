/*
 * Exercises the generated Immutables builders for each model value: which attributes are required,
 * how a second set of one attribute or a null argument is refused, how list attributes accumulate,
 * and when built values are equal. Logger fields parsed once from ModelExample.SOURCE serve as
 * real tree values. The expected exception messages are the builders' own, so a change to
 * attribute names or to their order shows up here.
 */
package com.ixlera.errorprone.flogger.migrate.model;

import static com.ixlera.errorprone.flogger.migrate.model.ModelExample.Supplied.FIX_GENERATOR;
import static com.ixlera.errorprone.flogger.migrate.model.ModelExample.Supplied.INFO;
import static com.ixlera.errorprone.flogger.migrate.model.ModelExample.Supplied.IS_DEBUG_ENABLED;
import static com.ixlera.errorprone.flogger.migrate.model.ModelExample.Supplied.MESSAGE;
import static com.ixlera.errorprone.flogger.migrate.model.ModelExample.Supplied.SEVERE;
import static com.ixlera.errorprone.flogger.migrate.model.ModelExample.Supplied.SLF4J;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.source.tree.ExpressionTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.VariableTree;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ValueBuildersTest {

    /**
     * Filled once by parse before any test runs and only read after that; they hold members 0 to 2
     * of the parsed class.
     */
    private static VariableTree classNamed;
    private static VariableTree nonClassNamed;
    private static VariableTree flogger;

    /**
     * Runs once before all tests, so the compiler parses SOURCE a single time for the whole class.
     */
    @BeforeAll
    static void parse() throws IOException {
        final List<? extends Tree> members = ModelExample.classMembers(ModelExample.SOURCE);
        classNamed = (VariableTree) members.get(0);
        nonClassNamed = (VariableTree) members.get(1);
        flogger = (VariableTree) members.get(2);
    }

    /**
     * Builds a complete definition that differs only by name, so tests can compare two values
     * built from equal strings.
     */
    private static ImmutableLoggerVariableDefinition definition(final String name) {
        return ImmutableLoggerVariableDefinition.builder().name(name).scope("private").modifiers("static final")
                .typeQualified("com.google.common.flogger.FluentLogger").type("FluentLogger")
                .factoryMethod("forEnclosingClass").build();
    }

    /**
     * Checks both the exception type and its exact message, so a builder that fails for another
     * reason does not pass.
     */
    private static void assertRefused(final Class<? extends RuntimeException> type, final String message,
            final Executable executable) {
        assertEquals(message, assertThrows(type, executable).getMessage());
    }

    @Test
    void refactoringConfigurationNeedsEachAttributeOnceAndNotNull() {
        final LoggerVariableDefinition definition = definition("logger");
        final RefactoringConfiguration configuration = ImmutableRefactoringConfiguration.builder()
                .loggingApiSpecification(SLF4J).floggerSuggestedFixGenerator(FIX_GENERATOR)
                .loggerVariableDefinition(definition).build();
        // assertSame shows that the built value returns the very definition object it was given.
        assertSame(definition, configuration.loggerVariableDefinition());

        // build() lists every required attribute that is still unset, so one call reports both
        // missing attributes, not just the first.
        assertRefused(IllegalStateException.class, "Cannot build RefactoringConfiguration, some of required "
                + "attributes are not set [floggerSuggestedFixGenerator, loggerVariableDefinition]",
                () -> ImmutableRefactoringConfiguration.builder().loggingApiSpecification(SLF4J).build());
        // The strict builder refuses a second set of an attribute even with the same value, and
        // the throw comes from the second setter, before any build().
        assertRefused(IllegalStateException.class, "Builder of RefactoringConfiguration is strict, attribute is "
                + "already set: floggerSuggestedFixGenerator", () -> ImmutableRefactoringConfiguration.builder()
                .floggerSuggestedFixGenerator(FIX_GENERATOR).floggerSuggestedFixGenerator(FIX_GENERATOR));
        // A null argument fails at the setter with a NullPointerException whose message is the
        // attribute's name.
        assertRefused(NullPointerException.class, "loggingApiSpecification",
                () -> ImmutableRefactoringConfiguration.builder().loggingApiSpecification(null));
    }

    @Test
    void loggerVariableDefinitionKeepsItsStringsAndNamesTheMissingOnes() {
        final LoggerVariableDefinition definition = definition("logger");
        // Each accessor returns the string passed to its setter, checked here in declaration
        // order.
        assertEquals(List.of("logger", "private", "static final", "com.google.common.flogger.FluentLogger",
                "FluentLogger", "forEnclosingClass"), List.of(definition.name(), definition.scope(),
                definition.modifiers(), definition.typeQualified(), definition.type(), definition.factoryMethod()));

        // The missing attributes are listed in the interface's declaration order: scope,
        // typeQualified, factoryMethod.
        assertRefused(IllegalStateException.class, "Cannot build LoggerVariableDefinition, some of required "
                + "attributes are not set [scope, typeQualified, factoryMethod]",
                () -> ImmutableLoggerVariableDefinition.builder().name("logger").modifiers("static final")
                        .type("FluentLogger").build());
    }

    @Test
    void migrationContextCollectsEachKindOfLoggerInItsOwnUnmodifiableList() {
        // The single, varargs and Iterable adders all append to the same list in call order and
        // keep duplicates; nothing checks that a tree is of the list's kind, so the Flogger field
        // can sit in the class-named list.
        final MigrationContext context = ImmutableMigrationContext.builder()
                .addClassNamedLogger(classNamed).addClassNamedLoggers(nonClassNamed, flogger)
                .addAllClassNamedLoggers(List.of(classNamed))
                .addNonClassNamedLogger(nonClassNamed).addNonClassNamedLoggers(flogger)
                .addAllNonClassNamedLoggers(List.of(classNamed))
                .addFloggerLogger(flogger).addFloggerLoggers(classNamed).addAllFloggerLoggers(List.of(nonClassNamed))
                .className("Sample").build();
        // Four calls added one, two and one element, so classNamedLoggers holds four trees, with
        // classNamed first and last.
        assertEquals(List.of(classNamed, nonClassNamed, flogger, classNamed), context.classNamedLoggers());
        assertEquals(List.of(nonClassNamed, flogger, classNamed), context.nonClassNamedLoggers());
        assertEquals(List.of(flogger, classNamed, nonClassNamed), context.floggerLoggers());
        // The returned lists cannot be modified, so adding to one throws.
        assertThrows(UnsupportedOperationException.class, () -> context.floggerLoggers().add(flogger));

        // List attributes are optional: with no adder called, each list is empty, and only
        // className is required.
        final MigrationContext empty = ImmutableMigrationContext.builder().className("Empty").build();
        assertTrue(empty.classNamedLoggers().isEmpty() && empty.nonClassNamedLoggers().isEmpty()
                && empty.floggerLoggers().isEmpty());
        assertRefused(IllegalStateException.class,
                "Cannot build MigrationContext, some of required attributes are not set [className]",
                () -> ImmutableMigrationContext.builder().addClassNamedLogger(classNamed).build());
    }

    @Test
    void floggerLogStatementTakesThrownAtMostOnceAndMayLeaveItNull() {
        // Any ExpressionTree will do as thrown; here it is the class-named logger's initializer,
        // LoggerFactory.getLogger(Sample.class).
        final ExpressionTree thrown = classNamed.getInitializer();
        assertSame(thrown, ImmutableFloggerLogStatement.builder().logMessage(MESSAGE).targetLogLevel(SEVERE)
                .thrown(thrown).build().thrown());
        final FloggerLogStatement unset = ImmutableFloggerLogStatement.builder().logMessage(MESSAGE)
                .targetLogLevel(SEVERE).build();
        // thrown is optional and nullable: when it is left unset the accessor returns null, and
        // toString omits it.
        assertNull(unset.thrown());
        assertEquals("FloggerLogStatement{logMessage=MESSAGE, targetLogLevel=SEVERE}", unset.toString());
        // Passing null explicitly gives a value equal to one with thrown left unset.
        assertEquals(unset, ImmutableFloggerLogStatement.builder().thrown(null).logMessage(MESSAGE)
                .targetLogLevel(SEVERE).build());

        // Setting thrown to null still counts as setting it, so a later non-null thrown is
        // refused.
        assertRefused(IllegalStateException.class,
                "Builder of FloggerLogStatement is strict, attribute is already set: thrown",
                () -> ImmutableFloggerLogStatement.builder().thrown(null).thrown(thrown));
        // Only logMessage and targetLogLevel are required, so setting thrown alone does not
        // satisfy build().
        assertRefused(IllegalStateException.class, "Cannot build FloggerLogStatement, some of required "
                + "attributes are not set [logMessage, targetLogLevel]",
                () -> ImmutableFloggerLogStatement.builder().thrown(thrown).build());
    }

    @Test
    void floggerConditionalStatementNeedsBothAttributesOnceAndNotNull() {
        assertEquals(IS_DEBUG_ENABLED, ImmutableFloggerConditionalStatement.builder().targetLogLevel(INFO)
                .conditionalStatement(IS_DEBUG_ENABLED).build().conditionalStatement());

        assertRefused(IllegalStateException.class, "Cannot build FloggerConditionalStatement, some of required "
                + "attributes are not set [conditionalStatement]",
                () -> ImmutableFloggerConditionalStatement.builder().targetLogLevel(INFO).build());
        // The builder stays strict even when the second value differs, here INFO and then SEVERE.
        assertRefused(IllegalStateException.class, "Builder of FloggerConditionalStatement is strict, attribute "
                + "is already set: targetLogLevel",
                () -> ImmutableFloggerConditionalStatement.builder().targetLogLevel(INFO).targetLogLevel(SEVERE));
        // Unlike thrown, conditionalStatement rejects null at its setter.
        assertRefused(NullPointerException.class, "conditionalStatement",
                () -> ImmutableFloggerConditionalStatement.builder().conditionalStatement(null));
    }

    @Test
    void builtValuesAreEqualExactlyWhenTheirAttributesAre() {
        // Equality and hashCode follow attribute values, not identity: two definitions built
        // separately from equal strings match.
        assertEquals(definition("logger"), definition("logger"));
        assertEquals(definition("logger").hashCode(), definition("logger").hashCode());
        // One differing attribute, here a name that differs only in letter case, makes the values
        // unequal.
        assertNotEquals(definition("logger"), definition("LOGGER"));

        final ExpressionTree thrown = classNamed.getInitializer();
        // A value with thrown unset and one with thrown set are unequal, so thrown takes part in
        // equality.
        assertNotEquals(ImmutableFloggerLogStatement.builder().logMessage(MESSAGE).targetLogLevel(SEVERE).build(),
                ImmutableFloggerLogStatement.builder().logMessage(MESSAGE).targetLogLevel(SEVERE).thrown(thrown)
                        .build());
    }
}
