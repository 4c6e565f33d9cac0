// Stands in for the shrunk K5.b_2: Hilt's generated injector interface of SigninFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package K5;

public interface b_2 extends signin.SigninFragment_GeneratedInjector {
}
