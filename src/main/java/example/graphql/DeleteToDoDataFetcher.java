/*
 * Resolves the deleteToDo mutation by handing its id argument to the shared repository. It answers
 * true only if a to-do with that id was present and removed.
 */
package example.graphql;

import example.repository.ToDoRepository;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import javax.inject.Singleton;

@Singleton
public class DeleteToDoDataFetcher implements DataFetcher<Boolean> {
    private final ToDoRepository toDoRepository;

    public DeleteToDoDataFetcher(ToDoRepository toDoRepository) {
        this.toDoRepository = toDoRepository;
    }

    @Override
    public Boolean get(DataFetchingEnvironment env) {
        return toDoRepository.delete(env.getArgument("id"));
    }
}
