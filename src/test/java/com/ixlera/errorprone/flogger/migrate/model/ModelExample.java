/*
 * Parses a small in-memory class with the JDK compiler and picks its logger fields and a call
 * argument out of the parse tree. It passes these, with enum constants, to each generated
 * Immutables builder and prints every value it builds. The last step builds a configuration that
 * lacks two attributes and prints the IllegalStateException message in place of a value.
 * ValueBuildersTest reuses SOURCE and classMembers for its fixtures.
 */
package com.ixlera.errorprone.flogger.migrate.model;

import com.ixlera.errorprone.flogger.migrate.source.api.LoggingApiSpecification;
import com.ixlera.errorprone.flogger.migrate.target.FloggerSuggestedFixGenerator;
import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.ExpressionStatementTree;
import com.sun.source.tree.ExpressionTree;
import com.sun.source.tree.MethodInvocationTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.JavacTask;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

/**
 * Does a caller's part: parses a small class, builds one of each value from its trees and prints
 * them, then prints how build() refuses a builder that lacks a required attribute.
 */
public final class ModelExample {

    /**
     * Member order matters: index 0 is the class-named logger, 1 the string-named one, 2 the
     * Flogger field and 3 the run method, and main and ValueBuildersTest read members by these
     * indexes. Logger and the other types need no import, because the source is only parsed and
     * never attributed.
     */
    static final String SOURCE = "class Sample {\n"
            + "    private static final Logger LOG = LoggerFactory.getLogger(Sample.class);\n"
            + "    private static final Logger AUDIT = LoggerFactory.getLogger(\"audit\");\n"
            + "    private static final FluentLogger logger = FluentLogger.forEnclosingClass();\n"
            + "    void run(Exception e) {\n"
            + "        LOG.error(\"run failed\", e);\n"
            + "    }\n"
            + "}\n";

    /**
     * The caller's own values for the interfaces that it supplies.
     */
    enum Supplied implements LoggingApiSpecification, FloggerSuggestedFixGenerator, TargetLogLevel, LogMessage,
            MethodInvocation {
        /**
         * One enum serves for all five supplied interfaces, so any constant fits any of them; the
         * constant names only make the printed values readable.
         */
        SLF4J, FIX_GENERATOR, SEVERE, MESSAGE, IS_DEBUG_ENABLED, INFO
    }

    private ModelExample() {
    }

    /**
     * Parses a Java source with the JDK's compiler and returns the members of its first class.
     */
    static List<? extends Tree> classMembers(final String source) throws IOException {
        // Serves the source string as the file's content instead of reading it from disk; the URI
        // only names the file.
        final JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///Sample.java"),
                JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(final boolean ignoreEncodingErrors) {
                return source;
            }
        };
        // A null writer, file manager, diagnostic listener, option list and class list each take
        // the compiler's default; parse() builds syntax trees without resolving names or types.
        final JavacTask task = (JavacTask) ToolProvider.getSystemJavaCompiler()
                .getTask(null, null, null, null, null, List.of(file));
        // One file yields one compilation unit, and its first type declaration is Sample.
        final CompilationUnitTree unit = task.parse().iterator().next();
        return ((ClassTree) unit.getTypeDecls().get(0)).getMembers();
    }

    public static void main(final String[] args) throws IOException {
        final List<? extends Tree> members = classMembers(SOURCE);
        final MethodTree run = (MethodTree) members.get(3);
        final ExpressionStatementTree statement = (ExpressionStatementTree) run.getBody().getStatements().get(0);
        // Argument 1 of LOG.error("run failed", e) is the identifier e, which serves as the thrown
        // expression.
        final ExpressionTree thrown = ((MethodInvocationTree) statement.getExpression()).getArguments().get(1);

        final LoggerVariableDefinition definition = ImmutableLoggerVariableDefinition.builder()
                .name("logger")
                .scope("private")
                .modifiers("static final")
                .typeQualified("com.google.common.flogger.FluentLogger")
                .type("FluentLogger")
                .factoryMethod("forEnclosingClass")
                .build();
        System.out.println(definition);
        System.out.println(ImmutableMigrationContext.builder()
                .addClassNamedLogger((VariableTree) members.get(0))
                .addNonClassNamedLogger((VariableTree) members.get(1))
                .addFloggerLogger((VariableTree) members.get(2))
                .className("Sample")
                .build());
        System.out.println(ImmutableFloggerLogStatement.builder()
                .logMessage(Supplied.MESSAGE)
                .targetLogLevel(Supplied.SEVERE)
                .thrown(thrown)
                .build());
        System.out.println(ImmutableFloggerConditionalStatement.builder()
                .targetLogLevel(Supplied.INFO)
                .conditionalStatement(Supplied.IS_DEBUG_ENABLED)
                .build());
        System.out.println(ImmutableRefactoringConfiguration.builder()
                .loggingApiSpecification(Supplied.SLF4J)
                .floggerSuggestedFixGenerator(Supplied.FIX_GENERATOR)
                .loggerVariableDefinition(definition)
                .build());
        // Only loggerVariableDefinition is set, so build() throws IllegalStateException naming the
        // two missing attributes, and that message is printed.
        try {
            System.out.println(ImmutableRefactoringConfiguration.builder().loggerVariableDefinition(definition).build());
        } catch (final IllegalStateException refused) {
            System.out.println(refused.getMessage());
        }
    }
}
