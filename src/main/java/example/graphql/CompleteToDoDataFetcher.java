/*
 * Resolves the completeToDo mutation by handing its id argument to the shared repository. It
 * answers true only if a to-do with that id existed and is now completed.
 */
package example.graphql;

import example.repository.ToDoRepository;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import javax.inject.Singleton;

@Singleton
public class CompleteToDoDataFetcher implements DataFetcher<Boolean> {
    private final ToDoRepository toDoRepository;

    public CompleteToDoDataFetcher(ToDoRepository toDoRepository) {
        this.toDoRepository = toDoRepository;
    }

    @Override
    public Boolean get(DataFetchingEnvironment env) {
        return toDoRepository.complete(env.getArgument("id"));
    }
}
