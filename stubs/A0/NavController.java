// Stands in for A0.NavController: androidx.navigation.NavController; hands on to A0.K_2.
package A0;

public class NavController extends K_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
