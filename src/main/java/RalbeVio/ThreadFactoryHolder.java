package RalbeVio;

import java.util.concurrent.ThreadFactory;

public class ThreadFactoryHolder {

    /**
     * The factory last handed in, for the rest of the program.
     */
    private static ThreadFactory threadFactory;

    /**
     * Stores the argument as given, null included, replacing any earlier factory.
     */
    public static void setThreadFactory(ThreadFactory threadFactory) {
        ThreadFactoryHolder.threadFactory = threadFactory;
    }

}
