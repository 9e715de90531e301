// Stand-in for material3's IconButtonColors under its renamed name: a type the app's IconButton
// lambdas pass on; the stand-in's IconButton draws nothing, so it holds no colours.
package u0;

public final class d3_2 {
    private d3_2() {
    }
}
