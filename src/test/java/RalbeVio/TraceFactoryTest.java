/*
 * Checks the shared TraceFactory.INSTANCE: closing a scope calls end exactly once, its threads run
 * the given runnable, and passing null to setThreadFactory keeps the factory set before.
 */
package RalbeVio;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class TraceFactoryTest {

    @Test
    public void closingAScopeEndsItOnce() {
        try (TraceScope scope = TraceFactory.INSTANCE.startScope("db")) {
            scope.tag("resource", "db");
        }
        AtomicInteger ends = new AtomicInteger();
        // Overriding end with a counter shows whether closing the scope reaches end, and how
        // often.
        try (TraceScope scope = new TraceScope(null) {
            @Override
            public void end() {
                ends.incrementAndGet();
            }
        }) {
            assertEquals(0, ends.get());
        }
        assertEquals(1, ends.get());
    }

    @Test
    public void defaultThreadRunsTheRunnable() throws InterruptedException {
        AtomicInteger runs = new AtomicInteger();
        Thread thread = TraceFactory.INSTANCE.newThread(runs::incrementAndGet);
        thread.start();
        thread.join();
        assertEquals(1, runs.get());
    }

    @Test
    public void customFactoryStaysAfterNull() {
        Thread made = new Thread(() -> {});
        try {
            TraceFactory.INSTANCE.setThreadFactory(r -> made);
            TraceFactory.INSTANCE.setThreadFactory(null);
            // The custom factory hands back the same prebuilt thread, so identity proves the null
            // call left it in place.
            assertSame(made, TraceFactory.INSTANCE.newThread(() -> {}));
        } finally {
            // INSTANCE is shared across tests, so the default factory is put back for those that
            // follow.
            TraceFactory.INSTANCE.setThreadFactory(new TraceFactory.DefaultThreadFactory());
        }
    }

}
