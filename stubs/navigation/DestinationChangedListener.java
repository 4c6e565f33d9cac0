// Stands in for the shrunk navigation.DestinationChangedListener:
// androidx.navigation.NavController.OnDestinationChangedListener.
package navigation;

public interface DestinationChangedListener extends androidx.navigation.NavController.OnDestinationChangedListener {
}
