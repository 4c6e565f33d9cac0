// Stands in for a shrunk log sender interface under a renamed name: log sends one line.
package ads;

public interface AdLogListener {
    AdLogResult log(String line);
}
