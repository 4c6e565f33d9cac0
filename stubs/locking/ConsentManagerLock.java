// Stands in for a shrunk lock object under a renamed name (created once, used as a mutex).
package locking;

public class ConsentManagerLock {
}
