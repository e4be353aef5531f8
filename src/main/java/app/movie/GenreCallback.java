/*
 * Genre request callback; its listener accessor supplies the consumer that ApiCallback forwards
 * to.
 */
package app.movie;

public record GenreCallback(ApiClient client, MainResultCallback listener) implements ApiCallback<Object> {
}
