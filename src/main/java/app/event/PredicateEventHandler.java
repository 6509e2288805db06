/*
 * Wraps an EventPredicate as an EventHandler, so handling an event means testing it against the
 * predicate.
 */
package app.event;

public class PredicateEventHandler extends EventHandler {
    public final EventPredicate predicate;

    public PredicateEventHandler(EventPredicate eventPredicate) {
        this.predicate = eventPredicate;
    }

    @Override
    public boolean handle(Event event) {
        // A null predicate makes every event report false instead of throwing.
        return this.predicate != null && this.predicate.test(event);
    }

    public interface EventPredicate {
        boolean test(Event event);
    }
}
