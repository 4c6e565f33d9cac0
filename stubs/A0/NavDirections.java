// Stands in for A0.NavDirections: androidx.navigation.NavDirections; hands on to A0.F_2.
package A0;

public interface NavDirections extends F_2 {
}
