package example.repository;

import example.domain.ToDo;

import javax.inject.Singleton;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the to-dos in memory, in the order they were created, for as long as the service runs.
 */
@Singleton
public class ToDoRepository {
    private final Map<String, ToDo> toDos = new LinkedHashMap<>();
    private long lastId;

    public synchronized List<ToDo> findAll() {
        return new ArrayList<>(toDos.values());
    }

    public synchronized ToDo create(String title) {
        ToDo toDo = new ToDo(String.valueOf(++lastId), title);
        toDos.put(toDo.getId(), toDo);
        return toDo;
    }

    /**
     * @return false where no to-do has that id
     */
    public synchronized boolean complete(String id) {
        ToDo toDo = toDos.get(id);
        if (toDo == null) {
            return false;
        }
        toDo.setCompleted(true);
        return true;
    }

    /**
     * @return false where no to-do has that id
     */
    public synchronized boolean delete(String id) {
        return toDos.remove(id) != null;
    }
}
