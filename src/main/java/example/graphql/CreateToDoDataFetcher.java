/*
 * Resolves a GraphQL field by reading its title argument and storing a new to-do, which the
 * repository returns with the next sequential id.
 */
package example.graphql;

import example.domain.ToDo;
import example.repository.ToDoRepository;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import javax.inject.Singleton;

@Singleton
public class CreateToDoDataFetcher implements DataFetcher<ToDo> {
    private final ToDoRepository toDoRepository;

    public CreateToDoDataFetcher(ToDoRepository toDoRepository) {
        this.toDoRepository = toDoRepository;
    }

    @Override
    public ToDo get(DataFetchingEnvironment env) {
        // An absent title argument comes through as null and is stored as is.
        return toDoRepository.create(env.getArgument("title"));
    }
}
