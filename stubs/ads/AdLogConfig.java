// Stands in for a shrunk logger configuration under a renamed name (only handed over).
package ads;

public class AdLogConfig {
}
