/*
 * Parses the schema text, binds the root query and mutation fields to the injected data fetchers,
 * and compiles both into one executable GraphQL engine. The context builds all four fetchers
 * first, and each receives the same repository.
 */
package example.graphql;

import graphql.GraphQL;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.io.ResourceResolver;

import javax.inject.Singleton;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Builds the GraphQL bean from schema.graphqls on the classpath and the four data fetchers.
 */
@Factory
public class GraphQLFactory {
    /**
     * As a singleton, the schema is parsed and wired once, and every request runs against this one
     * GraphQL instance.
     */
    @Bean
    @Singleton
    public GraphQL graphQL(ResourceResolver resourceResolver,
                           ToDosDataFetcher toDosDataFetcher,
                           CreateToDoDataFetcher createToDoDataFetcher,
                           CompleteToDoDataFetcher completeToDoDataFetcher,
                           DeleteToDoDataFetcher deleteToDoDataFetcher) {
        // Optional.get throws NoSuchElementException when schema.graphqls is not on the classpath,
        // so a missing schema stops the bean from being created.
        TypeDefinitionRegistry typeRegistry = new SchemaParser().parse(new InputStreamReader(
            resourceResolver.getResourceAsStream("classpath:schema.graphqls").get(), StandardCharsets.UTF_8));

        RuntimeWiring runtimeWiring = RuntimeWiring.newRuntimeWiring()
            .type("Query", typeWiring -> typeWiring
                .dataFetcher("toDos", toDosDataFetcher))
            .type("Mutation", typeWiring -> typeWiring
                .dataFetcher("createToDo", createToDoDataFetcher)
                .dataFetcher("completeToDo", completeToDoDataFetcher)
                .dataFetcher("deleteToDo", deleteToDoDataFetcher))
            .build();

        // Schema problems, such as unknown types in the text, surface here when the bean is
        // created, not when a request arrives.
        GraphQLSchema graphQLSchema = new SchemaGenerator().makeExecutableSchema(typeRegistry, runtimeWiring);
        return GraphQL.newGraphQL(graphQLSchema).build();
    }
}
