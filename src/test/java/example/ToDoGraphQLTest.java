/*
 * Boots the service with an embedded server and sends GraphQL documents as JSON bodies of the form
 * {"query": ...}. The helpers layer on each other: post sends the request, data asserts there are
 * no errors and pulls one field, and create and find build on data. Every test shares the same
 * server and repository, so to-dos from other tests remain in the list. For that reason each test
 * looks up only the ids it created itself, instead of counting entries.
 */
package example;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Runs the service through its bean definitions and calls it over HTTP at /graphql.
 */
class ToDoGraphQLTest {
    private static EmbeddedServer server;
    private static HttpClient client;

    @BeforeAll
    static void start() {
        // Port -1 asks Micronaut for a random free port, so parallel or repeated runs do not
        // collide.
        server = ApplicationContext.run(EmbeddedServer.class, Collections.singletonMap("micronaut.server.port", -1));
        client = server.getApplicationContext().createBean(HttpClient.class, server.getURL());
    }

    @AfterAll
    static void stop() {
        // The client is closed before the server that its base URL points at.
        client.close();
        server.close();
    }

    private static Map<String, Object> post(String query) {
        // The blocking call waits for the response and parses the JSON body into a plain map with
        // "data" and, on failure, "errors".
        return client.toBlocking().retrieve(HttpRequest.POST("/graphql", Collections.singletonMap("query", query)), Map.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> T data(String query, String field) {
        Map<String, Object> response = post(query);
        // The message is built lazily, so the errors are only printed when the assertion fails.
        assertNull(response.get("errors"), () -> "errors: " + response.get("errors"));
        return (T) ((Map<String, Object>) response.get("data")).get(field);
    }

    private static Map<String, Object> create(String title) {
        // The title is spliced into the query as a string literal, and the mutation selects all
        // three fields so callers can compare whole maps.
        return data("mutation { createToDo(title: \"" + title + "\") { id title completed } }", "createToDo");
    }

    private static Map<String, Object> find(Object id) {
        List<Map<String, Object>> toDos = data("{ toDos { id title completed } }", "toDos");
        // Returns null when the id is absent, which the delete test relies on. Ids are compared as
        // strings, as they come back in the JSON.
        return toDos.stream().filter(toDo -> toDo.get("id").equals(id)).findFirst().orElse(null);
    }

    @Test
    void createToDoReturnsAnOpenToDoWithAFreshId() {
        Map<String, Object> first = create("Buy milk");
        Map<String, Object> second = create("Buy milk");

        assertEquals("Buy milk", first.get("title"));
        assertEquals(false, first.get("completed"));
        assertNotNull(first.get("id"));
        // Ids come from the repository's counter, so creating the same title twice still gives
        // distinct ids.
        assertNotEquals(first.get("id"), second.get("id"));
    }

    @Test
    void toDosListsWhatWasCreated() {
        Map<String, Object> created = create("Walk the dog");

        // Map equality checks that id, title and completed all read back unchanged.
        assertEquals(created, find(created.get("id")));
    }

    @Test
    void completeToDoMarksThatToDoCompleted() {
        Map<String, Object> created = create("Pay rent");
        Map<String, Object> other = create("Call mum");

        assertEquals(true, data("mutation { completeToDo(id: \"" + created.get("id") + "\") }", "completeToDo"));
        assertEquals(true, find(created.get("id")).get("completed"));
        // The other to-do stays open, which shows that completion touches only the given id.
        assertEquals(false, find(other.get("id")).get("completed"));
    }

    @Test
    void deleteToDoRemovesThatToDo() {
        Map<String, Object> created = create("Water plants");
        Map<String, Object> other = create("Read a book");

        assertEquals(true, data("mutation { deleteToDo(id: \"" + created.get("id") + "\") }", "deleteToDo"));
        assertNull(find(created.get("id")));
        assertNotNull(find(other.get("id")));
    }

    @Test
    void completeAndDeleteAnswerFalseForAnUnknownId() {
        // Repository ids are decimal numbers, so this id never matches and both mutations take
        // their false branch.
        assertEquals(false, data("mutation { completeToDo(id: \"no-such-id\") }", "completeToDo"));
        assertEquals(false, data("mutation { deleteToDo(id: \"no-such-id\") }", "deleteToDo"));
    }

    @Test
    void createToDoWithoutTitleAnswersWithAGraphQLError() {
        // Without the title argument the request is rejected before any fetcher runs. The response
        // therefore carries errors and no data.
        Map<String, Object> response = post("mutation { createToDo { id } }");

        assertFalse(((List<?>) response.get("errors")).isEmpty());
        assertNull(response.get("data"));
    }
}
