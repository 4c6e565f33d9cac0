// Stands in for the shrunk V3.j_2: Play Billing's QueryPurchasesParams.Builder (billing is not
// served); b is the product type ("subs"). The int is the merged class's kind (4 this builder).
package V3;

public class j_2 {
    public final int kind;
    public String b;

    public j_2(int kind) {
        this.kind = kind;
    }
}
