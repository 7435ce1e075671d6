/*
 * For each argument, opens a trace scope of that name, tags it, and runs a factory-made thread
 * that prints the name, joining it before the scope closes.
 */
import RalbeVio.TraceFactory;
import RalbeVio.TraceScope;

public class Example {

    public static void main(String[] args) throws InterruptedException {
        for (String name : args) {
            try (TraceScope scope = TraceFactory.INSTANCE.startScope(name)) {
                scope.tag("name", name);
                Thread thread = TraceFactory.INSTANCE.newThread(
                        () -> System.out.println(name + " ran on " + Thread.currentThread().getName()));
                thread.start();
                thread.join();
            }
        }
    }

}
