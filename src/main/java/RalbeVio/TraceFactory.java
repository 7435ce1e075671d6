/*
 * A single shared instance creates trace scopes and builds threads through a replaceable
 * ThreadFactory, which starts as a factory that returns plain new Thread(r). A replacement factory
 * is stored here and also handed to ThreadFactoryHolder.
 */
package RalbeVio;

import java.util.concurrent.ThreadFactory;

public class TraceFactory {

    public static final TraceFactory INSTANCE = new TraceFactory();

    private ThreadFactory threadFactory;

    private TraceFactory() {
        threadFactory = new DefaultThreadFactory();
    }

    public TraceScope startScope(String resource) {
        return new TraceScope(null);
    }

    public Thread newThread(Runnable runnable) {
        return threadFactory.newThread(runnable);
    }

    public void setThreadFactory(ThreadFactory threadFactory) {
        // A null argument is ignored, so the previous factory stays in use.
        if (threadFactory != null) {
            this.threadFactory = threadFactory;
            ThreadFactoryHolder.setThreadFactory(threadFactory);
        }
    }

    static class DefaultThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r);
        }
    }

}
