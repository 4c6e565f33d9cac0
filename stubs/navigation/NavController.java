// Stands in for navigation.NavController: androidx.navigation.NavController; hands on to A0.K_2
// through A0.NavController (findNavController gives this most derived one).
package navigation;

public class NavController extends A0.NavController {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
