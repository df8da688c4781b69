/*
 * Resolves a GraphQL field with every stored to-do, ignoring the environment's arguments.
 */
package example.graphql;

import example.domain.ToDo;
import example.repository.ToDoRepository;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import javax.inject.Singleton;

@Singleton
public class ToDosDataFetcher implements DataFetcher<Iterable<ToDo>> {
    private final ToDoRepository toDoRepository;

    public ToDosDataFetcher(ToDoRepository toDoRepository) {
        this.toDoRepository = toDoRepository;
    }

    @Override
    public Iterable<ToDo> get(DataFetchingEnvironment env) {
        // The repository returns a copied list in creation order, so later creates or deletes
        // leave this result unchanged.
        return toDoRepository.findAll();
    }
}
