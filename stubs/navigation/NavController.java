// Stands in for navigation.NavController: androidx.navigation.NavController; hands on to A0.K_2.
package navigation;

public class NavController extends A0.K_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
