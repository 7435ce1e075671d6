/*
 * A trace scope that can be used with try-with-resources, because closing it ends it.
 */
package RalbeVio;

public class TraceScope implements AutoCloseable {

    public TraceScope(Object context) {}
    
    public void begin() {
        
    }
    
    public void finish() {
        
    }

    public void tag(String key, String value) {

    }

    public void recordError(Throwable error) {

    }

    public void recordFailure(Throwable failure) {

    }

    public void log(String message) {

    }
    
    public void end() {

    }

    @Override
    public void close() {
        // Routes close to end, so leaving a try block ends the scope.
        end();
    }

}
