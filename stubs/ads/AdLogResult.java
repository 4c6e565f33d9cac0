// Stands in for a shrunk log-result enum under a renamed name (a report sender's outcome).
package ads;

public enum AdLogResult {
    SUCCESS,
    FAILURE
}
