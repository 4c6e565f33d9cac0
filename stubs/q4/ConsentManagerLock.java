// Stands in for a shrunk library class merged under q4.ConsentManagerLock: only passed to
// RaceUserAdapter, which ignores it (consent.ConsentManagerLock extends it).
package q4;

public class ConsentManagerLock {
}
